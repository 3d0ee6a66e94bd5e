/*
 * Row data for a voice-message attachment: URL, title, int id and displayed length over the raw
 * AudioAttachment.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.model.attachment.AudioAttachment

/**
 * isPlaying is a constructor var, so it counts in equals and copy.
 */
data class AudioAttachmentUiModel(
    override val message: MessagesITG,
    override val rawData: AudioAttachment,
    override val messageId: String,
    val attachmentUrl: String,
    val attachmentTitle: CharSequence,
    val id: Int,
    override var reactions: List<ReactionUiModel>?,
    override var nextDownStreamMessage: BaseUiModel<*>?,
    override var preview: MessagesITG?,
    var isPlaying: Boolean,
    // mm:ss, or "" when the length could not be read
    val duration: String
) : BaseUiModel<AudioAttachment>
