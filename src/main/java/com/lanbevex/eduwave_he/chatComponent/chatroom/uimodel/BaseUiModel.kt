package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG

/**
 * One row of the chat room list, built from a server message. rawData is what the row shows.
 */
interface BaseUiModel<out T> {
    val message: MessagesITG
    val rawData: T
    val messageId: String
    var reactions: List<ReactionUiModel>?
    // The row shown just before this one for the same message, or null
    var nextDownStreamMessage: BaseUiModel<*>?
    var preview: MessagesITG?
}
