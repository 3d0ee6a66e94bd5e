/*
 * Row data for a link preview: title, host, description and hero image URL over the raw Url.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.url.Url

data class UrlPreviewUiModel(
    override val message: MessagesITG,
    val urlData: Url,
    override val messageId: String,
    val title: CharSequence?,
    val hostName: String,
    val description: CharSequence?,
    val heroUrl: String?,
    override var reactions: List<ReactionUiModel>?,
    override var preview: MessagesITG?
) : BaseUiModel<Url> {
    /**
     * Always returns urlData.
     */
    override val rawData: Url
        get() = urlData
    /**
     * Starts null and, as a body property, is left out of equals.
     */
    override var nextDownStreamMessage: BaseUiModel<*>? = null
}
