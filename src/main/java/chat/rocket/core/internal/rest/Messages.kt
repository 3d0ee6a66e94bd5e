package chat.rocket.core.internal.rest

import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.FileUploadResponse
import chat.rocket.core.internal.model.LoadMessagesPayload
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.model.MessagesITG
import com.squareup.moshi.Types
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * One page of a room's messages, newest first; the server counts them as read.
 */
suspend fun RocketChatClient.loadMessages(payload: LoadMessagesPayload): List<MessagesITG> =
        post("chat/messages", payload, Types.newParameterizedType(List::class.java, MessagesITG::class.java))

/**
 * Posts a message (text, or a file sent before with [uploadFile] as its attachment) and returns
 * it as stored.
 */
suspend fun RocketChatClient.sendMessage(payload: MessagePayLoad): MessagesITG =
        post("chat/send", payload, MessagesITG::class.java)

/**
 * Deletes a message of the room and returns it; the server lets only its sender do it.
 */
suspend fun RocketChatClient.deleteMessage(roomId: String, msgId: String, asUser: Boolean): MessagesITG =
        post("chat/delete", mapOf("group_id" to roomId.toInt(), "message_id" to msgId.toInt(), "as_user" to asUser),
                MessagesITG::class.java)

/**
 * Uploads a file for a room; the reply gives the URL to post as a message's attachment.
 */
suspend fun RocketChatClient.uploadFile(groupId: Int, fileName: String, mimeType: String, bytes: ByteArray): FileUploadResponse {
    val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("group_id", groupId.toString())
            .addFormDataPart("file", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
            .build()
    val text = call(requestBuilder("chat/upload").post(body).build())
    return moshi.adapter(FileUploadResponse::class.java).fromJson(text)!!
}
