/*
 * Exposes the layout id that a tree directory item is shown with.
 */
package com.lanbevex.eduwave_he.treeviewmodule

/**
 * (可选) 树目录条目的布局
 */
interface LayoutItemType {
    fun getLayoutId(): Int
}
