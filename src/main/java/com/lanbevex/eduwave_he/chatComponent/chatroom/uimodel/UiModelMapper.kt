/*
 * Turns chat messages into the list of UI models the chat room view shows. Each public map call
 * runs on CommonPool and sends every message through translate or translateAsNotReversed.
 * translate builds an optional attachment model from the message type string, then a text model
 * from mapMessage, and links them through nextDownStreamMessage. Settings, token and username are
 * read once at construction and shared by the helpers. A voice message suspends while MediaPlayer
 * reads the clip's length before its model is built.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log

import androidx.core.content.ContextCompat

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.ChatRoom
import chat.rocket.core.model.Message
import chat.rocket.core.model.MessageType
import chat.rocket.core.model.isSystemMessage
import chat.rocket.core.model.attachment.Attachment
import chat.rocket.core.model.attachment.AudioAttachment
import chat.rocket.core.model.attachment.AuthorAttachment
import chat.rocket.core.model.attachment.ColorAttachment
import chat.rocket.core.model.attachment.FileAttachment
import chat.rocket.core.model.attachment.GenericFileAttachment
import chat.rocket.core.model.attachment.ImageAttachment
import chat.rocket.core.model.attachment.MessageAttachment
import chat.rocket.core.model.attachment.VideoAttachment
import chat.rocket.core.model.url.Url

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.MessageReply
import com.lanbevex.eduwave_he.chatComponent.dagger.scope.PerFragment
import com.lanbevex.eduwave_he.chatComponent.helper.MessageHelper
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.ChatRoomsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.TokenRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.useRealName

import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.DefaultDispatcher
import kotlinx.coroutines.experimental.withContext

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import unnamed.DateTimeHelper

/**
 * One instance per fragment scope. The last four constructor parameters are read only while the
 * fields below are set up.
 */
@PerFragment
class UiModelMapper @Inject constructor(
    private val context: Context,
    private val parser: MessageParser,
    private val roomsInteractor: ChatRoomsInteractor,
    private val messageHelper: MessageHelper,
    tokenRepository: TokenRepository,
    serverInteractor: GetCurrentServerInteractor,
    getSettingsInteractor: GetSettingsInteractor,
    localRepository: LocalRepository
) {
    /**
     * Read once here. mapMessageReply asserts this value is non-null with !!, so it throws if get
     * returned null.
     */
    private val settings = getSettingsInteractor.get("")
    /**
     * attachmentUrl puts this value in front of any attachment path that does not start with
     * "http".
     */
    private val baseUrl = ""
    /**
     * attachmentUrl sends this token's userId and authToken as the rc_uid and rc_token query
     * parameters.
     */
    private val token = tokenRepository.get("")
    /**
     * Compared with the sender in isBroadcastReplyAvailable and passed to the parser when content
     * is rendered.
     */
    private val currentUsername = localRepository.get("username_")
    private val secondaryTextColor: Int = ContextCompat.getColor(context, R.color.colorSecondaryText)

    // implemented for single message
    suspend fun map(
        message: MessagesITG,
        roomUiModel: RoomUiModel = RoomUiModel(emptyList(), true)
    ): List<BaseUiModel<*>> {
        // The single-message path always goes through translate, so it can return an attachment
        // model as well as the text model.
        return translate(message, roomUiModel)
    }

    // implemented for list
    @Suppress("SuspendFunctionOnCoroutineScope")
    suspend fun map(
        messages: List<MessagesITG>,
        roomUiModel: RoomUiModel = RoomUiModel(emptyList(), true),
        asNotReversed: Boolean = false
    ): List<BaseUiModel<*>> =
        withContext(CommonPool) {
            // The capacity matches the message count. In translate mode one message can add two
            // models, and then the list grows past that capacity.
            val list = ArrayList<BaseUiModel<*>>(messages.size)
            messages.forEach { message ->
                if(asNotReversed){
                    list.addAll(translateAsNotReversed(message, roomUiModel))
                }else{
                    list.addAll(translate(message, roomUiModel))
                }
            }
            list

        }

    /**
     * For an "image" message the result is [ImageAttachmentUiModel, MessageUiModel]. After
     * linking, the text model points at the image model, and the image model points at null.
     */
    internal suspend fun translate(message: MessagesITG, roomUiModel: RoomUiModel): List<BaseUiModel<*>> = withContext(CommonPool) {
        val list = ArrayList<BaseUiModel<*>>()
        val attachmentModel = mapAttachment(message, message.messageType)
        attachmentModel?.let {
            list.add(it)
        }

        val model = mapMessage(message)
        // The text model takes the attachment model's preview, so both rows report the same
        // preview.
        if (list.isNotEmpty()) {
            model.preview = list.first().preview
        }
        list.add(model)
        // Walks from the last entry down. Each entry gets the entry added before it, and index 0
        // gets null from getOrNull(-1).
        for (i in list.size - 1 downTo 0) {
            list[i].nextDownStreamMessage = list.getOrNull(i - 1)
        }
        list
    }

    /**
     * Picks the model by the message type string and treats messageText as the attachment URL. Any
     * other type, including "text", returns null, so translate then emits only the text model.
     */
    private suspend fun mapFileAttachment(message: MessagesITG, attachment: String): BaseUiModel<*>? {
        return when (attachment) {
            "file" -> GenericFileAttachmentUiModel(message,GenericFileAttachment(null, null, null, null, message.messageText, null),message.messageId.toString(),message.messageText,"",message.messageId, null, null, null)
            "image" -> ImageAttachmentUiModel(message,ImageAttachment(null, null, null, null, null, message.messageText, null, null, null),message.messageId.toString(),message.messageText,"",message.messageId, null, null, null)
            "voice" -> {
                // A voice message waits on the media lookup before its model is built.
                val duration = getAudioDuration(message.messageText)
                // The duration is an empty string when the lookup failed.
                AudioAttachmentUiModel(message,AudioAttachment(null, null, null, null, null, message.messageText, null, null),message.messageId.toString(),message.messageText,"",message.messageId, null, null, null, false, duration)
            }
            "video" -> VideoAttachmentUiModel(message,VideoAttachment(null, null, null, null, null, message.messageText, null, null),message.messageId.toString(),message.messageText,"",message.messageId, null, null, null)
            else -> null
        }
    }

    // reads the length of the audio at the given url as mm:ss, empty if it can't be read
    internal suspend fun getAudioDuration(url: String): String {
        // Stays empty if any step below throws.
        var duration = ""
        // The media lookup runs on DefaultDispatcher, not the caller's dispatcher.
        withContext(DefaultDispatcher) {
            try {
                // If create returns null, assigning it to the non-null type throws. That lands in
                // the catch and leaves duration empty.
                val mp: MediaPlayer = MediaPlayer.create(context, Uri.parse(url))
                // Converts milliseconds to whole seconds, dropping any remainder.
                val totalSeconds = mp.duration.toString().toLong() / 1000
                mp.release()
                // For 3725 seconds: hours is 1, minutes is (3725 - 3600) / 60 = 2, and seconds is
                // 3725 - 3720 = 5. The format prints only minutes and seconds, giving "02:05".
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds - hours * 3600) / 60
                val seconds = totalSeconds - (hours * 3600 + 60 * minutes)
                duration = String.format("%02d:%02d", minutes, seconds)
            } catch (e: Exception) {
                // The failure is logged and the caller gets the empty string.
                Log.e("invalid_sound", "invalid sound url: $e")
            }
        }
        return duration
    }

    /**
     * Builds only the text model. The list then holds one element, so the preview copy does not
     * apply, and linking sets nextDownStreamMessage to null.
     */
    internal suspend fun translateAsNotReversed(message: MessagesITG, roomUiModel: RoomUiModel): List<BaseUiModel<*>> = withContext(CommonPool) {
        val list = ArrayList<BaseUiModel<*>>()

        val model = mapMessage(message)
        if (list.isNotEmpty()) {
            model.preview = list.first().preview
        }
        list.add(model)
        for (i in list.size - 1 downTo 0) {
            list[i].nextDownStreamMessage = list.getOrNull(i - 1)
        }

        // dropLast(1) of a one-element list is empty. The sole model ends with null reactions and
        // no downstream link.
        list.dropLast(1).forEach {
            it.reactions = emptyList()
        }
        list.last().reactions = null
        list.last().nextDownStreamMessage = null
        list
    }

    /**
     * All four conditions must hold. The username check uses equality, so a null sender username
     * counts as different unless currentUsername is also null.
     */
    private fun isBroadcastReplyAvailable(roomUiModel: RoomUiModel, message: Message): Boolean {
        return roomUiModel.isRoom &&
                roomUiModel.isBroadcast &&
                !message.isSystemMessage() &&
                message.sender?.username != currentUsername
    }

    private fun mapMessageReply(message: MessagesITG, chatRoom: ChatRoom): MessageReplyUiModel {
        // Both branches read userModel.userName and fall back to an empty string. The reply model
        // carries that name with an empty second MessageReply field.
        val userName = if (useRealName(settings!!)) {
            message.userModel.userName ?: message.userModel.userName ?: ""
        } else {
            message.userModel.userName ?: ""
        }
        return MessageReplyUiModel(
            MessageReply(userName, ""),
            message.messageId.toString(),
            emptyList(),
            null, null, false, message = message
        )
    }

    private fun mapUrl(message: MessagesITG, url: Url): BaseUiModel<*>? {
        // A preview model is built only when the URL is not marked ignoreParse and has metadata.
        // hostName is empty when no parsed URL exists.
        return if (!url.ignoreParse && url.meta != null) {
            UrlPreviewUiModel(
                message = message,
                urlData = url,
                messageId = message.messageId.toString(),
                title = url.meta?.title,
                hostName = url.parsedUrl?.hostname ?: "",
                description = url.meta?.description,
                heroUrl = url.meta?.imageUrl,
                reactions = null,
                preview = null
            )
        } else {
            null
        }
    }

    private suspend fun mapAttachment(message: MessagesITG, attachment: String): BaseUiModel<*>? {
        // Here the attachment is the message type string, forwarded unchanged.
        return mapFileAttachment(message, attachment)
    }

    private fun mapColorAttachment(message: MessagesITG, attachment: ColorAttachment): BaseUiModel<*> {
        // The id is derived from the message id and attachment URL through attachmentId.
        val id = attachmentId(message, attachment)
        return ColorAttachmentUiModel(
            url = attachment.url,
            id = id,
            color = attachment.color.color,
            description = attachment.text,
            message = message,
            attachment = attachment,
            messageId = message.messageId.toString(),
            reactions = null,
            preview = null
        )
    }

    private fun mapAuthorAttachment(message: MessagesITG, attachment: AuthorAttachment): AuthorAttachmentUiModel {
        // Builds one styled text from the fields. Each title is bold, followed by a newline and
        // then the value if it is non-empty, with a blank line between fields. Fields A/"1" and
        // B/"" give "A\n1\n\nB\n". Null fields give null.
        val fields = attachment.fields?.let { list ->
            val span = SpannableStringBuilder()
            list.forEachIndexed { index, field ->
                span.setSpan(
                    StyleSpan(Typeface.BOLD),
                    span.length,
                    span.append(field.title).length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                span.append("\n")
                if (field.value.isNotEmpty()) {
                    span.append(field.value)
                }
                if (index != list.size - 1) {
                    span.append("\n\n")
                }
            }
            // Wraps the builder in an immutable spanned copy for the model.
            SpannedString(span)
        }
        val id = attachmentId(message, attachment)
        return AuthorAttachmentUiModel(
            url = attachment.url,
            id = id,
            authorName = attachment.authorName,
            authorIcon = attachment.authorIcon,
            fields = fields,
            message = message,
            attachment = attachment,
            messageId = message.messageId.toString(),
            reactions = null,
            preview = null
        )
    }

    private fun mapMessageAttachment(message: MessagesITG, attachment: MessageAttachment): MessageAttachmentUiModel {
        val nameOfUrl = attachment.author
        val time = attachment.timestamp?.let {
            getTime(it)
        }
        // The preview label depends on the type of the first nested attachment. Otherwise it falls
        // back to the attachment text or an empty string.
        val previewMessage = when (attachment.attachments?.firstOrNull()) {
            is ImageAttachment -> context.getString(R.string.msg_preview_photo)
            is VideoAttachment -> context.getString(R.string.msg_preview_video)
            is AudioAttachment -> context.getString(R.string.msg_preview_audio)
            is GenericFileAttachment -> context.getString(R.string.msg_preview_file)
            else -> attachment.text ?: ""
        }
        return MessageAttachmentUiModel(
            message,
            message,
            message.messageId.toString(),
            nameOfUrl,
            time,
            previewMessage,
            false,
            null,
            null,
            null,
            null,
            false
        )
    }

    /**
     * The id is the Int hashCode of "messageId_url" widened to Long. It stays within Int range,
     * and two different pairs can get the same id.
     */
    private fun attachmentId(message: MessagesITG, attachment: Attachment): Long {
        return "${message.messageId}_${attachment.url}".hashCode().toLong()
    }

    /**
     * Falls back to the last path segment of the URL, and then to an empty string if the URL does
     * not parse.
     */
    private fun attachmentTitle(attachment: FileAttachment): CharSequence =
        attachment.title ?: attachment.url.toHttpUrlOrNull()?.pathSegments?.last() ?: ""

    private fun attachmentUrl(attachment: FileAttachment): String {
        // URLs starting with "http", which includes "https", are returned unchanged.
        return if (attachment.url.startsWith("http")) {
            attachment.url
        } else {
            val fullUrl = "$baseUrl${attachment.url}"
            val builder = fullUrl.toHttpUrlOrNull()?.newBuilder()
            builder?.addQueryParameter("rc_uid", token?.userId)
            builder?.addQueryParameter("rc_token", token?.authToken)
            // If the prefixed string does not parse as an HTTP URL, it is returned without the
            // auth parameters.
            builder?.build()?.toString() ?: fullUrl
        }
    }

    @Suppress("SuspendFunctionOnCoroutineScope")
    internal suspend fun mapMessage(message: MessagesITG): BaseUiModel<*> = withContext(CommonPool) {
        val sender = getSenderName(message)
        // The pattern with milliseconds is tried first, then the one without. Both parse in the
        // device's default time zone. The instances are local, so none is shared across pool
        // threads, which matters because SimpleDateFormat is not thread-safe.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")

        val creationDate = try {
            val date: Date = simpleDateFormat.parse(message.creationDate)
            getTime(date.time)
        } catch (ex: Exception) {
            try {
                val date: Date = simpleDateFormat2.parse(message.creationDate)
                getTime(date.time)
            } catch (e: Exception) {
                // When neither pattern matches, the failure is logged and the time shown is empty.
                Log.e("timeParse", e.message)
                ""
            }

        }

        // Only "text" messages carry body content. For attachment types messageText holds the URL,
        // and the attachment model shows it instead.
        val content = if (message.messageType == "text") message.messageText else ""

        // A missing avatar becomes an empty string.
        MessageUiModel(
            message,
            message,
            message.messageId.toString(),
            message.userModel.user_avatar?:"",
            creationDate,
            sender,
            content,
            false,
            null,
            null,
            message,
            false,
            false
        )
    }

    private fun getSenderName(message: MessagesITG): CharSequence {
        // toString on a null userName gives the text "null", not an empty string.
        return message.userModel.userName.toString()
    }

    private fun getTime(timestamp: Long): String {
        // Converts epoch milliseconds to a local date-time, then formats it through
        // DateTimeHelper.
        return DateTimeHelper.getTime(DateTimeHelper.getLocalDateTime(timestamp))
    }

    /**
     * System messages get a fixed sentence. All others are rendered by the parser, which also
     * receives the current username.
     */
    private fun getContent(message: Message): CharSequence = when (message.isSystemMessage()) {
        true -> getSystemMessage(message)
        false -> parser.render(message, currentUsername)
    }

    private fun getSystemMessage(message: Message): CharSequence {
        // Each handled system type maps to a string resource. The added, removed, renamed, muted
        // and unmuted formats take message.message and then the sender's username, and the role
        // formats put the role between them. Any other type throws InvalidParameterException, so a
        // system type missing from this list fails getContent.
        val messageStr = when (message.type) {
            is MessageType.MessageRemoved -> context.getString(R.string.message_removed)
            is MessageType.UserJoined -> context.getString(R.string.message_user_joined_channel)
            is MessageType.UserLeft -> context.getString(R.string.message_user_left)
            is MessageType.UserAdded -> {
                context.getString(
                    R.string.message_user_added_by, message.message, message.sender?.username
                )
            }
            is MessageType.RoomNameChanged -> {
                context.getString(
                    R.string.message_room_name_changed,
                    message.message,
                    message.sender?.username
                )
            }
            is MessageType.UserRemoved -> {
                context.getString(
                    R.string.message_user_removed_by, message.message, message.sender?.username
                )
            }
            is MessageType.MessagePinned -> {
                context.getString(R.string.message_pinned)
            }
            is MessageType.UserMuted -> {
                context.getString(
                    R.string.message_muted, message.message, message.sender?.username
                )
            }
            is MessageType.UserUnMuted -> {
                context.getString(
                    R.string.message_unmuted, message.message, message.sender?.username
                )
            }
            is MessageType.SubscriptionRoleAdded -> {
                context.getString(
                    R.string.message_role_add,
                    message.message,
                    message.role,
                    message.sender?.username
                )
            }
            is MessageType.SubscriptionRoleRemoved -> {
                context.getString(
                    R.string.message_role_removed,
                    message.message,
                    message.role,
                    message.sender?.username
                )
            }
            else -> throw InvalidParameterException("Invalid message type: ${message.type}")
        }

        // The whole text is set italic and gray with flags 0, so neither span spreads to text
        // inserted at its edges.
        return SpannableStringBuilder(messageStr).apply {
            setSpan(StyleSpan(Typeface.ITALIC), 0, length, 0)
            setSpan(ForegroundColorSpan(Color.GRAY), 0, length, 0)
        }
    }

}
