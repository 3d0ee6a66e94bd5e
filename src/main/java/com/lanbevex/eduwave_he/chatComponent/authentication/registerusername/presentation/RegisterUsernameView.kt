/*
 * What RegisterUsernamePresenter needs from its screen: a loading toggle and messages.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation

interface RegisterUsernameView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
}
