/*
 * Shows the reactions of one message as text chips, followed by a single "+" chip. setReactions
 * swaps in the message id and its reactions, then redraws. Positions below the reaction count bind
 * a reaction chip, and the one position after them binds the add chip, which hands the stored
 * message id to onAddReaction. Each reaction chip gets its LocalRepository from a Dagger component
 * it builds when created.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import chat.rocket.android.emoji.EmojiReactionListener
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.ReactionUiModel
import com.lanbevex.eduwave_he.chatComponent.dagger.DaggerLocalComponent
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import javax.inject.Inject

/**
 * The reactions under one message, one chip each, then a "+" chip to add one.
 */
class MessageReactionsAdapter(
    private val listener: EmojiReactionListener?,
    private val onAddReaction: (messageId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val reactions = ArrayList<ReactionUiModel>()
    private var messageId = ""

    fun setReactions(messageId: String, list: List<ReactionUiModel>) {
        this.messageId = messageId
        reactions.clear()
        reactions.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * With 3 reactions, positions 0 to 2 are reaction chips and position 3, the extra one from
     * getItemCount, is the add chip; an empty list gives only the add chip.
     */
    override fun getItemViewType(position: Int) = if (position < reactions.size) REACTION_VIEW_TYPE else ADD_REACTION_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both kinds of chip are plain TextViews made in code, so no layout is inflated.
        val view = TextView(parent.context)
        return if (viewType == REACTION_VIEW_TYPE) SingleReactionViewHolder(view, listener) else AddReactionViewHolder(view, onAddReaction)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SingleReactionViewHolder -> holder.bind(reactions[position])
            is AddReactionViewHolder -> holder.bind(messageId)
        }
    }

    override fun getItemCount() = reactions.size + 1

    class SingleReactionViewHolder(
        view: View,
        private val listener: EmojiReactionListener?
    ) : RecyclerView.ViewHolder(view) {
        @Inject
        lateinit var localRepository: LocalRepository

        init {
            DaggerLocalComponent.builder().context(view.context).build().inject(this)
        }

        fun bind(reaction: ReactionUiModel) {
            with(itemView as TextView) {
                text = "${reaction.unicode} ${reaction.count}"
                // Marked when the current user is among those who reacted
                isSelected = reaction.usernames.contains(localRepository.get("username_"))
                // A tap reports the reaction's message id and shortname to the listener; with a
                // null listener the tap does nothing.
                setOnClickListener { listener?.onReactionTouched(reaction.messageId, reaction.shortname) }
            }
        }
    }

    class AddReactionViewHolder(
        view: View,
        private val onAddReaction: (messageId: String) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        fun bind(messageId: String) {
            with(itemView as TextView) {
                text = "+"
                // The click uses the id passed in at bind time, which setReactions last set.
                setOnClickListener { onAddReaction(messageId) }
            }
        }
    }

    companion object {
        private const val REACTION_VIEW_TYPE = 0
        private const val ADD_REACTION_VIEW_TYPE = 1
    }
}
