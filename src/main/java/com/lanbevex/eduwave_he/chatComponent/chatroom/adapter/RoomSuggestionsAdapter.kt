/*
 * Supplies the room rows for the autocompletion widget and passes "#" to the base
 * SuggestionsAdapter. onCreateViewHolder inflates one suggestion_room_item per row, and each
 * holder fills in the full name and name, then forwards taps on the row to the item click
 * listener.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.RoomSuggestionsAdapter.RoomSuggestionsViewHolder
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.ChatRoomSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui.BaseSuggestionViewHolder
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui.SuggestionsAdapter

class RoomSuggestionsAdapter : SuggestionsAdapter<RoomSuggestionsViewHolder>("#") {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomSuggestionsViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.suggestion_room_item, parent, false)
        return RoomSuggestionsViewHolder(itemView)
    }

    class RoomSuggestionsViewHolder(itemView: View) : BaseSuggestionViewHolder(itemView) {
        override fun bind(item: SuggestionModel, itemClickListener: SuggestionsAdapter.ItemClickListener?) {
            // The cast assumes every item given to this adapter is a ChatRoomSuggestionUiModel;
            // any other SuggestionModel throws a ClassCastException here.
            val suggestion = item as ChatRoomSuggestionUiModel
            with(itemView) {
                this.findViewById<TextView>(R.id.text_fullname).text = suggestion.fullName

                this.findViewById<TextView>(R.id.text_name).text = suggestion.name
                // The listener is nullable, so a tap does nothing when none has been supplied.
                setOnClickListener { itemClickListener?.onClick(item) }
            }
        }
    }
}
