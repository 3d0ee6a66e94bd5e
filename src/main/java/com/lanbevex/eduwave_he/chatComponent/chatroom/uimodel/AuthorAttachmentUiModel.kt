/*
 * Row data for an author attachment: name, icon and formatted fields over the raw attachment.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.attachment.AuthorAttachment

data class AuthorAttachmentUiModel(
    val url: String,
    val id: Long,
    val authorName: String?,
    val authorIcon: String?,
    val fields: CharSequence?,
    override val message: MessagesITG,
    val attachment: AuthorAttachment,
    override val messageId: String,
    override var reactions: List<ReactionUiModel>?,
    override var preview: MessagesITG?
) : BaseUiModel<AuthorAttachment> {
    /**
     * Always returns attachment.
     */
    override val rawData: AuthorAttachment
        get() = attachment
    /**
     * A body property, so it starts null and is left out of equals, hashCode and copy.
     */
    override var nextDownStreamMessage: BaseUiModel<*>? = null
}
