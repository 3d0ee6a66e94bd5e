package com.lanbevex.eduwave_he.chatComponent.chatroom.domain

/**
 * The room a broadcast message is answered in and the link to the message.
 */
data class MessageReply(val roomName: String, val permalink: String)
