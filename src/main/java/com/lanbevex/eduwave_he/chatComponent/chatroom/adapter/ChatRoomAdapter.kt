/*
 * Holds one chat room's rows in dataSet and maps each row's model type to a layout and view
 * holder. setData replaces the rows, appendData adds at the end, prependData adds at the start and
 * removeItem removes by message id. Each change is followed by a notify call so the list redraws.
 * Long presses go to the given ActionsListener and replies to replyCallback; both are no-ops by
 * default.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.AudioAttachmentUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.MessageReplyUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.MessageUiModel

/**
 * The rows of a conversation, newest first (the list is laid out from the bottom): for each
 * message its attachment row (image, video, file or voice) below its bubble.
 */
class ChatRoomAdapter(
        private val listener: ActionsListener = object : ActionsListener {
            override fun onActionsRequested(anchor: View, item: BaseUiModel<*>) {}
        },
        private val replyCallback: (String, String) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    val dataSet = ArrayList<BaseUiModel<*>>()

    // Any model that is not a message, audio or reply model gets the attachment type, whose holder
    // handles images, videos and files.
    override fun getItemViewType(position: Int): Int = when (dataSet[position]) {
        is MessageUiModel -> VIEW_TYPE_MESSAGE
        is AudioAttachmentUiModel -> VIEW_TYPE_AUDIO
        is MessageReplyUiModel -> VIEW_TYPE_REPLY
        else -> VIEW_TYPE_ATTACHMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_AUDIO -> AudioViewHolder(inflater.inflate(R.layout.item_message_audio, parent, false), listener)
            VIEW_TYPE_REPLY -> MessageReplyViewHolder(inflater.inflate(R.layout.item_message_reply, parent, false),
                    listener, null, replyCallback)
            VIEW_TYPE_ATTACHMENT -> AttachmentViewHolder(inflater.inflate(R.layout.item_message_attachment, parent, false), listener)
            else -> MessageViewHolder(inflater.inflate(R.layout.item_message, parent, false), listener).apply {
                setupActionMenu(itemView)
            }
        }
    }

    // The cast is unchecked: each holder was made by onCreateViewHolder for the type that
    // getItemViewType gives the same row, so it matches the row's model.
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<BaseUiModel<*>>).bind(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size

    /** Replaces all rows. */
    fun setData(rows: List<BaseUiModel<*>>) {
        dataSet.clear()
        dataSet.addAll(rows)
        notifyDataSetChanged()
    }

    /** Adds older rows at the end; rows already shown are left out. */
    fun appendData(rows: List<BaseUiModel<*>>) {
        // A row is left out only when one with the same messageId and the same class is already
        // shown, so a message's bubble and attachment row, which share an id, can both go in. For
        // example, with message m5 shown, [message m5, message m4, image m4] adds only the last
        // two.
        val fresh = rows.filter { row -> dataSet.none { it.messageId == row.messageId && it.javaClass == row.javaClass } }
        val start = dataSet.size
        dataSet.addAll(fresh)
        notifyItemRangeInserted(start, fresh.size)
    }

    /** Adds the rows of a new message at the start, unless it is shown already. */
    fun prependData(rows: List<BaseUiModel<*>>) {
        // Only the first row's id is checked, standing for the whole message; the empty check also
        // keeps first() from throwing.
        if (rows.isEmpty() || dataSet.any { it.messageId == rows.first().messageId }) return
        dataSet.addAll(0, rows)
        notifyItemRangeInserted(0, rows.size)
    }

    fun removeItem(messageId: String) {
        dataSet.removeAll { it.messageId == messageId }
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_MESSAGE = 1
        private const val VIEW_TYPE_AUDIO = 2
        private const val VIEW_TYPE_REPLY = 3
        private const val VIEW_TYPE_ATTACHMENT = 4
    }
}
