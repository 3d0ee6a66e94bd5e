/*
 * Lists BookModel entries by title, one material_child_item row each, with no click handling. The
 * list given to the constructor is the only data source, and nothing updates it.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.common.inflate
import com.lanbevex.eduwave_he.books.models.BookModel

class LearningMaterialAdapter(private val booksList: List<BookModel>) :
    RecyclerView.Adapter<LearningMaterialAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val childTitle: TextView = itemView.findViewById(R.id.child_title_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.inflate(R.layout.material_child_item, false))
    }

    override fun getItemCount(): Int {
        return booksList.size
    }

    /**
     * Rows map one to one onto booksList by position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = booksList[position]
        holder.childTitle.text = currentItem.bookTitle
    }
}
