/*
 * Renders ColorPal entries as square swatches in a RecyclerView and turns a tap into a single
 * selection. The host passes the listener, the list and the orientation together through
 * setAdapterData. Until that call the list is empty. The adapter keeps the caller's list and
 * changes it directly: a tap flips each entry's isCheck, redraws, and then reports the position
 * and colour value to the listener.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorPal
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorUtils
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.OnChooseColorListener

import javax.inject.Inject

/**
 * The note colour palette: one swatch per colour, a check mark on the chosen one.
 */
class ColorViewAdapter @Inject constructor() : RecyclerView.Adapter<ColorViewAdapter.ColorViewHolder>() {
    /**
     * Null until setAdapterData is called; a tap before then still moves the check mark but
     * reports it to no one.
     */
    private var listener: OnChooseColorListener? = null
    /**
     * Kept by reference, so the isCheck flags set on a tap are written into the caller's own
     * ColorPal objects.
     */
    private var colors: ArrayList<ColorPal> = ArrayList()
    /**
     * Read only in onCreateViewHolder, where it picks 36 (landscape) or 44 as the value passed to
     * ColorUtils.dip2px for the swatch size.
     */
    private var isLandscape = false

    /**
     * Replaces all three settings and redraws every row; a new isLandscape only sizes holders
     * created after this call, not ones already made.
     */
    fun setAdapterData(listener: OnChooseColorListener, colors: ArrayList<ColorPal>, isLandscape: Boolean) {
        this.listener = listener
        this.colors = colors
        this.isLandscape = isLandscape
        notifyDataSetChanged()
    }

    class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val swatch: TextView = itemView.findViewById(R.id.color_swatch)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.color_palette_item, parent, false)
        // Width and height both get this one value, so every swatch is square.
        val size = ColorUtils.dip2px(if (isLandscape) 36f else 44f, parent.context)
        view.layoutParams.width = size
        view.layoutParams.height = size
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        holder.swatch.setBackgroundColor(color.color)
        // The check mark is the only text a swatch shows; an unchecked one gets an empty string.
        holder.swatch.text = if (color.isCheck) "\u2713" else ""
        // ARGB ints: -0x1 is opaque white and -0x1000000 is opaque black, picked against the
        // background by ColorUtils.isWhiteText.
        holder.swatch.setTextColor(if (ColorUtils.isWhiteText(color.color)) -0x1 else -0x1000000)
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, because the
            // row may have moved since it was bound; NO_POSITION means it is no longer laid out,
            // so the tap is dropped.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Sets the tapped entry and clears all others, so exactly one is checked; every row is
            // redrawn because the old check can be anywhere.
            colors.forEachIndexed { i, c -> c.isCheck = i == pos }
            notifyDataSetChanged()
            listener?.onChooseColor(pos, colors[pos].color)
        }
    }

    override fun getItemCount(): Int = colors.size
}
