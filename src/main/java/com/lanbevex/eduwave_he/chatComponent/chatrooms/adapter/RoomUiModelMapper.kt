/*
 * Turns stored room entities into list rows, one row per entity in the same order, formatting the
 * date and unread count and using a localized label for media messages.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter

import android.app.Application
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.db.model.ChatRoomEntity
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import com.lanbevex.eduwave_he.chatrooms.adapter.model.RoomUiModel

/** A stored room as a row of the room list. */
class RoomUiModelMapper(
        private val context: Application,
        private val settingsRepository: SettingsRepository,
        private val localRepository: LocalRepository
) {
    fun map(rooms: List<ChatRoomEntity>): List<RoomUiModel> = rooms.map { map(it) }

    /**
     * The timestamp keeps only what comes before its first dot, with T made a space: one ending
     * T10:15:30.500Z ends 10:15:30, and with no dot the whole string stays. Unread 0 gives null
     * and 3 gives "3". Name falls back to fullname. Types image, video, voice and file show a
     * string resource as last message, any other type the stored text.
     */
    fun map(room: ChatRoomEntity): RoomUiModel = RoomUiModel(
            id = room.id,
            type = room.type,
            name = room.name ?: room.fullname,
            avatar = "",
            date = room.lastMessageTimestamp.substringBefore('.').replace('T', ' '),
            unread = if (room.unread > 0) room.unread.toString() else null,
            alert = room.alert,
            lastMessage = when (room.type) {
                "image" -> context.getString(R.string.msg_preview_photo)
                "video" -> context.getString(R.string.msg_preview_video)
                "voice" -> context.getString(R.string.msg_preview_audio)
                "file" -> context.getString(R.string.msg_preview_file)
                else -> room.lastMessageText
            },
            lastMessageType = room.type)
}
