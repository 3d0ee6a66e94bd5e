package com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation

interface ResetPasswordView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
    /** The server took the request and e-mails the reset link. */
    fun emailSent()
}
