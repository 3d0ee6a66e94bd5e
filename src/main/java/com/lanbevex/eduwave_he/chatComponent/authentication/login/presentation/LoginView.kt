/*
 * What LoginPresenter needs from its screen: a loading toggle and messages.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation

interface LoginView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
}
