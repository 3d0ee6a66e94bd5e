package com.lanbevex.eduwave_he.chatComponent.files.uimodel

import chat.rocket.core.internal.model.MessagesITG
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import javax.inject.Inject

class FileUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val tokenRepository: TokenRepository
) {
    /** A file message holds the file's URL as its text; a path without a server is under the current one. */
    fun mapToUiModelList(messages: List<MessagesITG>): List<FileUiModel> = messages.map {
        val url = if (it.messageText.startsWith("http")) it.messageText else (serverInteractor.get() ?: "") + it.messageText
        FileUiModel(url.substringAfterLast('/'), url, it.messageType, it.userModel.userName ?: "")
    }
}
