/*
 * The calls TwoFAPresenter makes back to the screen while a two-factor login runs.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation

interface TwoFAView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
}
