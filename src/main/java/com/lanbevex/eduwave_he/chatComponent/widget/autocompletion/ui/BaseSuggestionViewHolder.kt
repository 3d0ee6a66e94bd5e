/*
 * Holder type that every suggestion row extends, so SuggestionsAdapter can bind any
 * SuggestionModel to it together with the optional click listener.
 */
package com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel

abstract class BaseSuggestionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: SuggestionModel, itemClickListener: SuggestionsAdapter.ItemClickListener?)
}
