package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.emoji.EmojiReactionListener
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel

abstract class BaseViewHolder<T : BaseUiModel<*>>(
    itemView: View,
    protected val listener: ActionsListener,
    protected val reactionListener: EmojiReactionListener? = null
) : RecyclerView.ViewHolder(itemView) {
    // The model shown by this holder, null until the first bind
    var data: T? = null

    fun bind(data: T) {
        this.data = data
        bindViews(data)
    }

    abstract fun bindViews(data: T)

    /**
     * A long press on the view asks the listener for the actions on the bound message.
     */
    fun setupActionMenu(view: View) {
        view.setOnLongClickListener {
            data?.let { listener.onActionsRequested(view, it) }
            true
        }
    }
}
