/*
 * The calls SignupPresenter makes back to the screen while a sign-up request runs.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation

interface SignupView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
}
