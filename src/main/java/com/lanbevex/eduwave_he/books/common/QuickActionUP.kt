/*
 * Builds a pop-up of tappable text items in a linear layout and places it above a given rectangle,
 * or below the rectangle when there is no room above. Each added item becomes a TextView that
 * reports its position and action id to the listener, then closes the pop-up.
 */
package com.lanbevex.eduwave_he.books.common

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A row (or column) of text actions shown in a pop-up above a selection.
 */
class QuickActionUP(private val context: Context, orientation: Int) {
    companion object {
        const val HORIZONTAL = LinearLayout.HORIZONTAL
        const val VERTICAL = LinearLayout.VERTICAL
    }

    interface OnActionItemClickListener {
        fun onItemClick(source: QuickActionUP, pos: Int, actionId: Int)
    }

    private val track = LinearLayout(context).apply { this.orientation = orientation }
    private val items = ArrayList<ActionItem>()
    private var listener: OnActionItemClickListener? = null
    val popup = PopupWindow(track, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    fun addActionItem(item: ActionItem) {
        // The position is the item's index when it is added, read before the add.
        val pos = items.size
        items.add(item)
        track.addView(TextView(context).apply {
            text = item.title
            isSelected = item.isSelected
            setPadding(24, 16, 24, 16)
            setOnClickListener {
                // With no listener set, a tap still dismisses the pop-up.
                listener?.onItemClick(this@QuickActionUP, pos, item.actionId)
                popup.dismiss()
            }
        })
    }

    fun setOnActionItemClickListener(listener: OnActionItemClickListener) {
        this.listener = listener
    }

    /**
     * Shows the pop-up over [rect] (the selection, in the anchor's coordinates).
     */
    fun show(anchor: View, rect: Rect) {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Measured before showing so that its height is known. For example, an anchor at screen y
        // 100, rect.top 30 and height 150 give y = -20, so the pop-up is placed below the
        // selection at 100 + rect.bottom.
        track.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val y = location[1] + rect.top - track.measuredHeight
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + rect.left,
                if (y > 0) y else location[1] + rect.bottom)
    }
}
