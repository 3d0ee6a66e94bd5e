package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

/**
 * One emoji under a message with the users who chose it.
 */
data class ReactionUiModel(
    val messageId: String,
    val shortname: String,
    val unicode: CharSequence,
    val count: Int,
    val usernames: List<String> = emptyList()
)
