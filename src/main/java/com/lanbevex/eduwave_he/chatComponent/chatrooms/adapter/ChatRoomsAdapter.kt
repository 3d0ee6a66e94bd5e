/*
 * Binds a list of room models to item_chat_room rows; assigning rooms redraws the whole list, and
 * a tap hands the room to the listener given at construction.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatrooms.adapter.model.RoomUiModel
import kotlinx.android.synthetic.main.item_chat_room.view.*

/** The rows of the room list: name, last message, its date and the unread count. */
class ChatRoomsAdapter(private val listener: (RoomUiModel) -> Unit) : RecyclerView.Adapter<ChatRoomsAdapter.ViewHolder>() {
    // There is no diffing: each assignment redraws every row, even when the new list is equal.
    var rooms: List<RoomUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_room, parent, false))

    override fun getItemCount() = rooms.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(rooms[position])

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(room: RoomUiModel) = with(itemView) {
            text_chat_name.text = room.name
            text_last_message.text = room.lastMessage
            text_last_message_date.text = room.date
            text_total_unread_messages.text = room.unread
            // The unread badge is hidden when unread is null, which RoomUiModelMapper produces for
            // counts of zero or less.
            text_total_unread_messages.visibility = if (room.unread == null) View.GONE else View.VISIBLE
            // The listener is set on each bind, so a recycled view reports the room it currently
            // shows.
            setOnClickListener { listener(room) }
        }
    }
}
