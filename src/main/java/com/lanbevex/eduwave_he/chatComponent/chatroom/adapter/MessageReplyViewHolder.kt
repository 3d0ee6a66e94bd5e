/*
 * Binds a reply item in the chat room list: the action menu is set up once at construction, and
 * each bind wires the reply button so a tap sends the message's room name and permalink to
 * replyCallback.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.View
import android.widget.Button

import chat.rocket.android.emoji.EmojiReactionListener

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.MessageReplyUiModel

class MessageReplyViewHolder(
    itemView: View,
    listener: ActionsListener,
    reactionListener: EmojiReactionListener? = null,
    private val replyCallback: (String, String) -> Unit
) : BaseViewHolder<MessageReplyUiModel>(itemView, listener, reactionListener) {

    init {
        setupActionMenu(itemView)
    }

    override fun bindViews(data: MessageReplyUiModel) {
        with(itemView) {
            // The listener is replaced on every bind, so a recycled row always reports the data it
            // currently shows.
            findViewById<Button>(R.id.button_message_reply).setOnClickListener {
                data.rawData.let {
                    replyCallback(it.roomName, it.permalink)
                }
            }
        }
    }
}
