/*
 * Callbacks through which the presenter reports how a password change ended.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.presentation

interface PasswordView {
    fun showPasswordSuccessfullyUpdatedMessage()

    fun showPasswordFailsUpdateMessage(error: String)
}
