/*
 * Row data for a text message: avatar, time, sender, content, and pinned and temporary flags.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel

import chat.rocket.core.internal.model.MessagesITG

/**
 * isFirstUnread is a var, so it can be changed after the row is built.
 */
data class MessageUiModel(
    override val message: MessagesITG,
    override val rawData: MessagesITG,
    override val messageId: String,
    val avatar: String,
    val time: String,
    val senderName: CharSequence,
    val content: CharSequence,
    val isPinned: Boolean,
    override var reactions: List<ReactionUiModel>?,
    override var nextDownStreamMessage: BaseUiModel<*>?,
    override var preview: MessagesITG?,
    var isFirstUnread: Boolean,
    val isTemporary: Boolean
) : BaseUiModel<MessagesITG>
