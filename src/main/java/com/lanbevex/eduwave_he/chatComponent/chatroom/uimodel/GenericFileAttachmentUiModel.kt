/*
 * Row data for a generic file attachment: URL, title and an int id over the raw attachment.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.attachment.GenericFileAttachment

/**
 * nextDownStreamMessage is a constructor value here, so it counts in equals and copy.
 */
data class GenericFileAttachmentUiModel(
    override val message: MessagesITG,
    override val rawData: GenericFileAttachment,
    override val messageId: String,
    val attachmentUrl: String,
    val attachmentTitle: CharSequence,
    val id: Int,
    override var reactions: List<ReactionUiModel>?,
    override var nextDownStreamMessage: BaseUiModel<*>?,
    override var preview: MessagesITG?
) : BaseUiModel<GenericFileAttachment>
