/*
 * What the profile presenter shows: a name, a success note or any message.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.presentation

interface ProfileView {
    fun showProfile(userName: String?)

    fun showProfileUpdateSuccessfullyMessage()

    fun showMessage(message: String)
}
