/*
 * Keeps the suggestion list and the click listener, and hands both to each holder's bind. token
 * records the trigger this adapter serves.
 */
package com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui

import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel

/**
 * Lists the suggestions for one token; subclasses only create the holders.
 */
abstract class SuggestionsAdapter<VH : BaseSuggestionViewHolder>(val token: String) : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<SuggestionModel>()
    private var itemClickListener: ItemClickListener? = null

    /**
     * The listener is passed at bind time, so a listener set after rows are shown reaches only
     * rows bound later.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(items[position], itemClickListener)

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(list: List<SuggestionModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: ItemClickListener?) {
        itemClickListener = listener
    }

    interface ItemClickListener {
        fun onClick(item: SuggestionModel)
    }
}
