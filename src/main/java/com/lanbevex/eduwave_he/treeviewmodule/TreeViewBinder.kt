/*
 * Subclasses supply a layout id, create their ViewHolder and bind a BookElement at a given
 * position. The nested ViewHolder adds a typed findViewById lookup on its itemView.
 */
package com.lanbevex.eduwave_he.treeviewmodule

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 目录视图构造器
 * 负责条目显示与事件的接收
 */
abstract class TreeViewBinder<VH : RecyclerView.ViewHolder> : LayoutItemType {
    /**
     * 构造 ViewHolder
     */
    abstract fun provideViewHolder(itemView: View): VH

    /**
     * 绑定 ViewHolder
     */
    abstract fun bindView(holder: VH, position: Int, node: BookElement)

    open class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        protected fun <T : View> findViewById(id: Int): T {
            return itemView.findViewById<View>(id) as T
        }
    }
}
