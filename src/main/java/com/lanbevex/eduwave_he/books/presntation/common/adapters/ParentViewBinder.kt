/*
 * Fills one row of a book tree with an element's title and shows its expanded or collapsed state.
 * The tree framework gets the row layout from getLayoutId and creates holders through
 * provideViewHolder. It then calls bindView, which hands the node's content to
 * ParentViewHolder.bind. The binder can also be called as a four-argument function, but that call
 * does nothing.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.treeviewmodule.BookElement
import com.lanbevex.eduwave_he.treeviewmodule.TreeViewBinder

class ParentViewBinder : TreeViewBinder<ParentViewBinder.ParentViewHolder>(),
    (View?, BookElement, Int, (BookElement) -> Unit) -> Unit {
    override fun provideViewHolder(itemView: View): ParentViewHolder {
        return ParentViewHolder(itemView)
    }

    private var positionIndicator: Int = 0
    companion object {
        var childposition: Int = 0
        private val childrenPosition = MutableLiveData<Int>()
    }
    private val itemStateArray = SparseBooleanArray()

    inner class ParentViewHolder(itemView: View) : TreeViewBinder.ViewHolder(itemView) {
        fun bind(bookElement: BookElement) {
            // Set title
            val title = itemView.findViewById<TextView>(R.id.row_cell_text_multilevel)
            title.text = bookElement.elementDescription
            // Both branches set all three views, so no visibility from an earlier bind of the same
            // holder is left behind.
            if (bookElement.isExpand()) {
                val viewLline: View = itemView.findViewById(R.id.view)
                viewLline.visibility = View.VISIBLE
                val inButton: ImageView = itemView.findViewById(R.id.ib_row_cell_control)
                inButton.visibility = View.GONE
                val inButton2: ImageView = itemView.findViewById(R.id.ib_row_cell_control_down)
                inButton2.visibility = View.VISIBLE
            } else {
                val viewLline: View = itemView.findViewById(R.id.view)
                // INVISIBLE hides the divider but keeps its space, so the row height stays the
                // same in either state; the arrow that is not shown is GONE and takes no space.
                viewLline.visibility = View.INVISIBLE
                val inButton: ImageView = itemView.findViewById(R.id.ib_row_cell_control)
                inButton.visibility = View.VISIBLE
                val inButton2: ImageView = itemView.findViewById(R.id.ib_row_cell_control_down)
                inButton2.visibility = View.GONE
            }
        }
    }

    override fun bindView(holder: ParentViewHolder, position: Int, node: BookElement) {
        holder.bind(node.getContent())
    }

    override fun getLayoutId(): Int {
        return R.layout.row_book_element
    }

    /**
     * The body is empty, so calling the binder as a function has no effect.
     */
    override fun invoke(
        p1: View?,
        p2: BookElement,
        p3: Int,
        p4: Function1<BookElement, Unit>
    ) {

    }
}
