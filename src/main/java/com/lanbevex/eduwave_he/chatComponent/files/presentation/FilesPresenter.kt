/*
 * Loads the attachments of a room from the current server and hands them to the view as file UI
 * models.
 */
package com.lanbevex.eduwave_he.chatComponent.files.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.model.ChatRoomAttachmentsPayload
import chat.rocket.core.internal.rest.getChatRoomAttachments
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.files.uimodel.FileUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class FilesPresenter @Inject constructor(
        private val view: FilesView,
        private val strategy: CancelStrategy,
        private val mapper: FileUiModelMapper,
        private val dbManager: DatabaseManager,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    /**
     * Launched on the UI dispatcher under strategy.jobs, so cancelling that Job abandons the
     * request. A RocketChatException is logged and shown as a generic error.
     */
    fun loadFiles(chatRoomId: String) {
        launch(UI, parent = strategy.jobs) {
            try {
                val messages = factory.create(serverInteractor.get()!!)
                        .getChatRoomAttachments(ChatRoomAttachmentsPayload(group_id = chatRoomId.toInt()))
                view.showFiles(mapper.mapToUiModelList(messages))
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showGenericErrorMessage()
            }
        }
    }
}
