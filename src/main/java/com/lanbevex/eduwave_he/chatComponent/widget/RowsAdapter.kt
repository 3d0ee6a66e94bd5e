/*
 * Generic RecyclerView adapter that turns each item into a row of two texts, using the title and
 * subtitle functions it is given. A tap on a row goes to onClick, which does nothing by default.
 */
package com.lanbevex.eduwave_he.chatComponent.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.R

/** Rows of a title and a subtitle, as the room's member and file lists show them. */
class RowsAdapter<T>(private val title: (T) -> CharSequence, private val subtitle: (T) -> CharSequence,
                     private val onClick: (T) -> Unit = {}) : RecyclerView.Adapter<RowsAdapter.RowViewHolder>() {
    // The adapter's own copy of the list: setItems replaces its contents, so later changes to the
    // caller's list do not appear.
    private val items = ArrayList<T>()

    fun setItems(list: List<T>) {
        items.clear()
        items.addAll(list)
        // Redraws every row; nothing is diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder =
            RowViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_row, parent, false))

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.text_title).text = title(item)
        holder.itemView.findViewById<TextView>(R.id.text_subtitle).text = subtitle(item)
        // The listener captures the item bound at this moment. It is set again on every bind, so a
        // recycled row reports its new item.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size

    class RowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
