/*
 * Runs one chat room screen for its ChatRoomView. Each action launches a coroutine on the UI
 * dispatcher, with the CancelStrategy's job as parent. The coroutine calls the current server's
 * client, stores what comes back in MessagesRepository and hands UiModelMapper's rows to the view.
 * History comes in pages of PAGE_SIZE, tracked by lastPage, loadingPage and allLoaded, and live
 * messages come from the socket's room channel. A failed text send is stored locally for the
 * scheduled job; uploads read their bytes on CommonPool before sending the file as a message.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import android.net.Uri
import chat.rocket.common.RocketChatException
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.ChatRoomsPayload
import chat.rocket.core.internal.model.LoadMessagesPayload
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.internal.model.UserModel
import chat.rocket.core.internal.realtime.socket.connect
import chat.rocket.core.internal.rest.chatRooms
import chat.rocket.core.internal.rest.favoriteMessage
import chat.rocket.core.internal.rest.loadMessages
import chat.rocket.core.internal.rest.pinMessage
import chat.rocket.core.internal.rest.sendMessage
import chat.rocket.core.internal.rest.uploadFile
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.UiModelMapper
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.ChatRoomSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper
import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.PermissionsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.RoomRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.UsersRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import com.lanbevex.eduwave_he.chatComponent.util.retryIO
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.withContext
import timber.log.Timber

/**
 * view, permissions, the repositories and client are internal rather than private, so code in the
 * same module, such as the task classes handed this presenter, can use them.
 */
class ChatRoomPresenter @Inject constructor(
        internal val view: ChatRoomView,
        private val navigator: ChatRoomNavigator,
        private val strategy: CancelStrategy,
        private val chatRoomsInteractor: ChatRoomsInteractor,
        internal val permissions: PermissionsInteractor,
        private val uriInteractor: UriInteractor,
        internal val messagesRepository: MessagesRepository,
        internal val usersRepository: UsersRepository,
        private val roomsRepository: RoomRepository,
        internal val localRepository: LocalRepository,
        private val userHelper: UserHelper,
        private val mapper: UiModelMapper,
        private val jobSchedulerInteractor: JobSchedulerInteractor,
        private val messageHelper: MessageHelper,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: ConnectionManagerFactory
) {
    /** The client of the current server. */
    internal val client: RocketChatClient
        get() = factory.create(serverInteractor.get()!!).client

    /**
     * Highest page shown so far; it is 0 before the first load, so lastPage + 1 starts at page 1.
     */
    private var lastPage = 0
    /**
     * Set before launch rather than inside the coroutine, so scroll events arriving before the
     * request runs already see a load in progress and are dropped.
     */
    private var loadingPage = false
    /**
     * True once a page comes back short. With PAGE_SIZE 30, a page of 12 ends paging, while a
     * history of exactly 60 takes a third, empty request to find the end.
     */
    private var allLoaded = false

    /** Shows the room's first page, then its new messages as they come, and loads the suggestions. */
    fun setupChatRoom(roomId: String, roomType: String) {
        client.connect()
        // Page 1 makes showMessages replace whatever the list held.
        loadMessages(roomId, 1)
        subscribeRoomMessages(roomId)
        loadActiveMembers(roomId, roomType, 0, true)
        loadChatRoomsSuggestions()
    }

    /** The next older page, unless one is loading or the last one came. */
    fun loadOlderMessages(roomId: String) {
        if (!loadingPage && !allLoaded) loadMessages(roomId, lastPage + 1)
    }

    private fun loadMessages(roomId: String, page: Int) {
        loadingPage = true
        launch(UI, parent = strategy.jobs) {
            view.showLoading()
            try {
                val messages = retryIO("loadMessages($roomId, $page)") {
                    // roomId must be numeric text, since the API takes the room as an Int.
                    client.loadMessages(LoadMessagesPayload(Auth.user_profile_id, roomId.toInt(), page, PAGE_SIZE))
                }
                messagesRepository.saveAll(messages)
                // Updated only after success: a failed page leaves lastPage unchanged, so the next
                // scroll to the top asks for that page again.
                lastPage = page
                allLoaded = messages.size < PAGE_SIZE
                view.showMessages(mapper.map(messages), page == 1)
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showMessage(R.string.chat_error)
            } finally {
                // Cleared on success, failure or cancellation alike; otherwise loadOlderMessages
                // would stay blocked.
                loadingPage = false
                view.hideLoading()
            }
        }
    }

    /** Messages of this room pushed by the server while the screen is open. */
    private fun subscribeRoomMessages(roomId: String) {
        launch(UI, parent = strategy.jobs) {
            // The channel carries every room's messages. The loop suspends between messages and
            // ends only when the channel closes or the parent job is cancelled.
            for (message in client.socket.roomChannel) {
                // groupId is compared as text with roomId; other rooms' messages are skipped
                // without being stored.
                if (message.groupId.toString() != roomId) continue
                messagesRepository.save(message)
                view.showNewMessage(mapper.map(message))
            }
        }
    }

    fun sendMessage(roomId: String, text: String) {
        // Blank text, such as three spaces, is dropped without touching the composer.
        if (text.isBlank()) return
        // Cleared before the request, so the text is gone from the composer if sending fails; the
        // failure branch shows it as a row instead.
        view.clearMessageComposition()
        launch(UI, parent = strategy.jobs) {
            try {
                val sent = retryIO("sendMessage($roomId)") { client.sendMessage(payload(roomId.toInt(), text, "")) }
                messagesRepository.save(sent)
                view.showNewMessage(mapper.map(sent))
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                // Kept with a temporary (negative) id; the job sends it when it can.
                val unsent = MessagesITG(-(System.currentTimeMillis() % Int.MAX_VALUE).toInt(), text, "text",
                        UserModel(Auth.user_id, Auth.user_profile_id, Auth.user_name, null, null, null, null, null, null, null),
                        roomId.toInt(), 0, 0, Auth.user_profile_id, SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").format(Date()))
                // Stored before the job is scheduled, so MessageService finds it in getAllUnsent.
                messagesRepository.save(unsent)
                jobSchedulerInteractor.scheduleSendingMessages()
                view.showNewMessage(mapper.map(unsent))
            }
        }
    }

    /** Sends a photo taken with the camera, turned upright and shrunk. */
    fun uploadImage(roomId: String, uri: Uri) {
        upload(roomId, uri) {
            // Runs inside upload's read, so on CommonPool; a Uri that does not decode as a bitmap
            // is sent as its raw bytes.
            val bitmap = uriInteractor.getBitmap(uri)
            if (bitmap == null) uriInteractor.getInputStream(uri)?.use { it.readBytes() } else {
                // ChatRoomPresenterCompressImageLambda leaves its result in stream.element; an
                // empty element yields null bytes, and upload then shows the upload-failed
                // message.
                val stream = Ref.ObjectRef<InputStream?>()
                ChatRoomPresenterCompressImageLambda(bitmap, uriInteractor.context, uri, uriInteractor.getMimeType(uri), stream)()
                stream.element?.readBytes()
            }
        }
    }

    /** Sends a video taken with the camera, compressed when the converter manages it. */
    fun uploadVideo(roomId: String, uri: Uri) {
        upload(roomId, uri) {
            // A new file in the cache directory on each call, named by the current time in ms; it
            // is deleted once its bytes are read.
            val out = File(uriInteractor.context.cacheDir, "video_${System.currentTimeMillis()}.mp4")
            // When the check returns false, the untouched original is read and sent instead.
            if (ChatRoomPresenterVideoCompressCheck(uri, out.path)()) out.readBytes().also { out.delete() }
            else uriInteractor.getInputStream(uri)?.use { it.readBytes() }
        }
    }

    /** Sends a recorded voice message. */
    fun uploadAudio(roomId: String, file: File) {
        launch(UI, parent = strategy.jobs) {
            // The MIME type is fixed at audio/mp4 whatever the file holds; the file is read on
            // CommonPool, and sendFile then runs back on the UI dispatcher.
            sendFile(roomId, file.name, "audio/mp4", withContext(CommonPool) { file.readBytes() })
        }
    }

    /**
     * read returns null when nothing could be read, which ends in the upload-failed message; the
     * sent name falls back to "file" when the Uri gives none.
     */
    private fun upload(roomId: String, uri: Uri, read: suspend () -> ByteArray?) {
        launch(UI, parent = strategy.jobs) {
            val bytes = withContext(CommonPool) { read() }
            if (bytes == null) view.showMessage(R.string.chat_upload_failed)
            else sendFile(roomId, uriInteractor.getFileName(uri) ?: "file", uriInteractor.getMimeType(uri), bytes)
        }
    }

    /**
     * Two requests: uploadFile stores the bytes, then a message carrying file.attachmentMessage
     * and file.fileUrl is sent, and only this second one goes through retryIO. Unlike a text send,
     * a failure here keeps nothing locally.
     */
    private suspend fun sendFile(roomId: String, fileName: String, mimeType: String, bytes: ByteArray) {
        view.showLoading()
        try {
            val file = client.uploadFile(roomId.toInt(), fileName, mimeType, bytes).data
            val sent = retryIO("sendMessage($roomId, ${file.fileName})") {
                client.sendMessage(payload(roomId.toInt(), file.attachmentMessage, file.fileUrl))
            }
            messagesRepository.save(sent)
            view.showNewMessage(mapper.map(sent))
        } catch (ex: RocketChatException) {
            Timber.e(ex)
            view.showMessage(R.string.chat_upload_failed)
        } finally {
            view.hideLoading()
        }
    }

    /**
     * Builds a send request from the signed-in user's ids in Auth; attachment is "" for plain text
     * and the file's URL for uploads.
     */
    private fun payload(roomId: Int, text: String, attachment: String) = MessagePayLoad(Auth.user_profile_id, Auth.user_id,
            roomId, null, null, null, null, text, null, null, attachment, "", 0)

    fun deleteMessage(roomId: String, id: String) {
        launch(UI, parent = strategy.jobs) {
            ChatRoomPresenterDeleteMessageTask(this@ChatRoomPresenter, roomId, id)()
        }
    }

    /**
     * Always passes true, so these only pin or favorite and never undo either.
     */
    fun pinMessage(roomId: String, id: String) = messageAction(R.string.chat_message_pinned) { client.pinMessage(roomId, id, true) }

    fun favoriteMessage(roomId: String, id: String) =
            messageAction(R.string.chat_message_favorited) { client.favoriteMessage(roomId, id, true) }

    /**
     * done is the string shown on success; any RocketChatException shows the generic chat error
     * instead. The value call returns is ignored.
     */
    private fun messageAction(done: Int, call: suspend () -> Any) {
        launch(UI, parent = strategy.jobs) {
            try {
                call()
                view.showMessage(done)
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                view.showMessage(R.string.chat_error)
            }
        }
    }

    fun loadActiveMembers(chatRoomId: String, chatRoomType: String, offset: Long, filterSelfOut: Boolean) {
        launch(UI, parent = strategy.jobs) {
            ChatRoomPresenterLoadActiveMembersTask(this@ChatRoomPresenter, chatRoomId, chatRoomType, offset, filterSelfOut)()
        }
    }

    /** The user's rooms, offered after "#": the ones listed already, else the server's list. */
    fun loadChatRoomsSuggestions() {
        launch(UI, parent = strategy.jobs) {
            try {
                // A current server must be set, or the !! throws.
                val rooms = chatRoomsInteractor.get(serverInteractor.get()!!)
                // The rooms already stored take precedence; the server is asked only when that
                // list is empty.
                val list = if (rooms.isNotEmpty()) rooms else client.chatRooms(ChatRoomsPayload(Auth.user_profile_id))
                view.populateRoomSuggestions(list.map {
                    // A room with no title gets "" as its text, name and only search term. It then
                    // matches only a bare "#", whose empty query matches every room.
                    val title = it.groupTitle ?: ""
                    ChatRoomSuggestionUiModel(title, title, it.groupMembers, listOf(title))
                })
            } catch (ex: RocketChatException) {
                Timber.e(ex)
            }
        }
    }

    companion object {
        /**
         * Serves both as the number of messages asked for and as the mark of a full page.
         */
        const val PAGE_SIZE = 30
    }
}
