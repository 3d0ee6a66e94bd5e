package com.lanbevex.eduwave_he.chatComponent.main.presentation

import com.lanbevex.eduwave_he.chatComponent.main.uimodel.NavHeaderUiModel
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account

interface MainView {
    /** The header, and the accounts of the other servers to switch to or remove. */
    fun setupNavHeader(model: NavHeaderUiModel, accounts: List<Account>)

    fun showMessage(message: String)
}
