package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.attachment.Attachment

/**
 * A quoted message: its author, time and a one-line preview of its text or first attachment.
 */
data class MessageAttachmentUiModel(
    override val message: MessagesITG,
    override val rawData: MessagesITG,
    override val messageId: String,
    val author: String?,
    val time: String?,
    val content: CharSequence,
    val isPinned: Boolean,
    val attachments: List<Attachment>?,
    override var reactions: List<ReactionUiModel>?,
    override var nextDownStreamMessage: BaseUiModel<*>?,
    override var preview: MessagesITG?,
    val isTemporary: Boolean
) : BaseUiModel<MessagesITG>
