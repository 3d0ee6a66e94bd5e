/*
 * Immutable display data for one chat room entry, where id, type, name and avatar must be passed
 * and every other field defaults to null or false.
 */
package com.lanbevex.eduwave_he.chatrooms.adapter.model

import chat.rocket.common.model.UserStatus

data class RoomUiModel(
    val id: String,
    val type: String,
    val name: String?,
    val avatar: String,
    val date: CharSequence? = null,
    val unread: String? = null,
    val alert: Boolean = false,
    val lastMessage: String? = null,
    val status: UserStatus? = null,
    val username: String? = null,
    val lastMessageType:String?=null
)
