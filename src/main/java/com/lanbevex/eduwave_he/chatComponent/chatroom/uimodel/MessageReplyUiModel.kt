/*
 * Row data for a message reply, whose rawData is the MessageReply itself.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.MessageReply

/**
 * message comes last in the constructor, so positional calls must pass it after isTemporary.
 */
data class MessageReplyUiModel(
    override val rawData: MessageReply,
    override val messageId: String,
    override var reactions: List<ReactionUiModel>?,
    override var nextDownStreamMessage: BaseUiModel<*>?,
    override var preview: MessagesITG?,
    val isTemporary: Boolean,
    override val message: MessagesITG
) : BaseUiModel<MessageReply>
