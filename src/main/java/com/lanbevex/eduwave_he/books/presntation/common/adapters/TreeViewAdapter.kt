package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.treeviewmodule.BookElement
import com.lanbevex.eduwave_he.treeviewmodule.TreeViewBinder

/**
 * Shows a book's elements as an expandable tree: the roots first, a node's children right below it
 * while it is expanded. Each row's layout is its node's layoutId; the binder with that layout id
 * binds it (rows without a binder, such as the decoration, are only inflated).
 */
class TreeViewAdapter<T>(
    nodes: List<BookElement>,
    private val viewBinders: List<TreeViewBinder<TreeViewBinder.ViewHolder>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnTreeNodeListener {
        /** Returns true when it handled the click itself; false lets the adapter toggle the node. */
        fun onClick(node: BookElement, holder: RecyclerView.ViewHolder?): Boolean

        fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder?)
    }

    private val displayNodes = ArrayList<BookElement>(nodes)
    private var listener: OnTreeNodeListener? = null
    private var selected: BookElement? = null

    fun setOnTreeNodeListener(listener: OnTreeNodeListener) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int): Int = displayNodes[position].getLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return viewBinders.firstOrNull { it.getLayoutId() == viewType }?.provideViewHolder(view)
                ?: TreeViewBinder.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val node = displayNodes[position]
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                val clicked = displayNodes[pos]
                if (listener?.onClick(clicked, holder) != true && !clicked.isLeaf()) toggle(clicked)
            }
        }
        viewBinders.firstOrNull { it.getLayoutId() == node.getLayoutId() }
                ?.bindView(holder as TreeViewBinder.ViewHolder, position, node)
    }

    override fun getItemCount(): Int = displayNodes.size

    /** Expands a collapsed node (its children are shown below it) or collapses an expanded one. */
    private fun toggle(node: BookElement) {
        val position = displayNodes.indexOf(node)
        if (position < 0) return
        if (node.isExpand()) {
            node.collapseAll()
            displayNodes.removeAll { isDescendant(it, node) }
        } else {
            node.expand()
            displayNodes.addAll(position + 1, node.getChilderen())
        }
        notifyDataSetChanged()
    }

    private fun isDescendant(candidate: BookElement, ancestor: BookElement): Boolean {
        var p = candidate.parent
        while (p != null) {
            if (p === ancestor) return true
            p = p.parent
        }
        return false
    }

    /**
     * Expands [node] and, [level] levels down, returns its first child (selected first) with that
     * child's siblings; a leaf node gives itself and no siblings.
     */
    fun expandNode(node: BookElement, level: Int): Pair<BookElement?, List<BookElement>?>? {
        if (node.isLeaf()) return Pair(node, null)
        if (!node.isExpand()) toggle(node)
        val first = node.getChilderen().firstOrNull() ?: return null
        if (level > 1 && !first.isLeaf()) return expandNode(first, level - 1)
        return Pair(first, node.getChilderen())
    }

    /** Marks [child] as the selected element, expanding its parent if needed. */
    fun selectChild(child: BookElement) {
        selected?.isSelected = false
        child.isSelected = true
        selected = child
        val parent = child.parent
        if (parent != null && !parent.isExpand() && displayNodes.contains(parent)) toggle(parent)
        notifyDataSetChanged()
    }
}
