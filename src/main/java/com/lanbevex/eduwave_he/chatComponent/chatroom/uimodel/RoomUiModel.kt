package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

/**
 * What the mapper needs to know about the room the messages belong to.
 */
data class RoomUiModel(
    val roles: List<String>,
    val isRoom: Boolean,
    val isBroadcast: Boolean = false
)
