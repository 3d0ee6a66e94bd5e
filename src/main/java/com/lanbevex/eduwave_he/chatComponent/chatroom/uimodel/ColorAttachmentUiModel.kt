/*
 * Row data for a color attachment: a color as an Int and an optional description, over the raw
 * attachment.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.attachment.ColorAttachment

data class ColorAttachmentUiModel(
    val url: String,
    val id: Long,
    val color: Int,
    val description: CharSequence?,
    override val message: MessagesITG,
    val attachment: ColorAttachment,
    override val messageId: String,
    override var reactions: List<ReactionUiModel>?,
    override var preview: MessagesITG?
) : BaseUiModel<ColorAttachment> {
    /**
     * Always returns attachment.
     */
    override val rawData: ColorAttachment
        get() = attachment
    /**
     * Outside the constructor, so it starts null and is ignored by equals and copy.
     */
    override var nextDownStreamMessage: BaseUiModel<*>? = null
}
