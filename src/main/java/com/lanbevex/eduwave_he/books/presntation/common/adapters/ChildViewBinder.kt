/*
 * Binds a BookElement from the tree view to a children_item row. The row shows the node's
 * description, or its book title when there is none, and its background is highlighted when the
 * node is selected.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.treeviewmodule.BookElement
import com.lanbevex.eduwave_he.treeviewmodule.TreeViewBinder

class ChildViewBinder : TreeViewBinder<ChildViewBinder.ChildViewHolder>(){
    override fun provideViewHolder(itemView: View): ChildViewHolder {
        return ChildViewHolder(itemView)
    }

    override fun bindView(holder: ChildViewHolder, position: Int, node: BookElement) {

        // Null and empty descriptions both fall back to the book title.
        if(node.elementDescription!=null && node.elementDescription != "")
        {
            holder.childItem.text = node.elementDescription
        }
        else
        {
            holder.childItem.text = node.bookTitle
        }

        // isSelected is nullable, and the !! makes binding throw if it is null, so every bound
        // node must have it set. Both branches set a colour, so a reused row never keeps the
        // previous node's highlight.
        if(node.isSelected!!)
        {
            holder.parentLayout.setBackgroundColor(ResourcesCompat.getColor(holder.parentLayout.context.resources, R.color.cell_selected_color, null))
        }
        else
        {
            holder.parentLayout.setBackgroundColor(ResourcesCompat.getColor(holder.parentLayout.context.resources, R.color.white, null))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.children_item
    }

    class ChildViewHolder(itemView: View) : TreeViewBinder.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and then reused on every bind.
         */
        val childItem: TextView = itemView.findViewById<TextView>(R.id.child_item)!!
        val parentLayout: LinearLayout = itemView.findViewById<LinearLayout>(R.id.child_Layout)!!
    }
}
