package com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation

interface ServerView {
    fun showLoading()
    fun hideLoading()
    fun showMessage(message: String)
    /** The server is already one of the saved accounts'. */
    fun showServerAlreadyAdded()
}
