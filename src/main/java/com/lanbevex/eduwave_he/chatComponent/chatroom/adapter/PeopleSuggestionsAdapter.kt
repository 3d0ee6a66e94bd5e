/*
 * Feeds the "@" autocompletion list. Each holder inflates a suggestion_room_item row. Its bind
 * fills the row with the person's full name and their user name behind an "@", and routes a tap on
 * the whole row to the listener it is given.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui.BaseSuggestionViewHolder
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui.SuggestionsAdapter

/** The people offered after "@": name and @user name. */
class PeopleSuggestionsAdapter : SuggestionsAdapter<PeopleSuggestionsAdapter.PeopleSuggestionViewHolder>("@") {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleSuggestionViewHolder =
            PeopleSuggestionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.suggestion_room_item, parent, false))

    class PeopleSuggestionViewHolder(itemView: View) : BaseSuggestionViewHolder(itemView) {
        override fun bind(item: SuggestionModel, itemClickListener: SuggestionsAdapter.ItemClickListener?) {
            // Only PeopleSuggestionUiModel items may reach this adapter; any other SuggestionModel
            // makes this cast throw ClassCastException.
            val person = item as PeopleSuggestionUiModel
            itemView.findViewById<TextView>(R.id.text_fullname).text = person.name
            itemView.findViewById<TextView>(R.id.text_name).text = "@${person.username}"
            // Set anew on every bind, so a recycled row never keeps the previous item's click;
            // with a null listener the tap does nothing.
            itemView.setOnClickListener { itemClickListener?.onClick(item) }
        }
    }
}
