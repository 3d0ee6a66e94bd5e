/*
 * Supplies rows for a list of note colours. Each row shows a swatch filled with the NoteColor's
 * value and a name taken from the colors_names array at the same position. A row view passed back
 * by the list is reused instead of inflating a new one.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.presntation.common.NoteColor

class ColorChooserAdapter(
    private val activity: Activity,
    private val data: ArrayList<NoteColor>
) : BaseAdapter() {
    companion object {
        /**
         * The inflater lives in the companion, so all instances share it and each new adapter's
         * init replaces it.
         */
        private var inflater: LayoutInflater? = null
    }

    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return data.count()
    }

    override fun getItem(position: Int): Any {
        // Returns the position itself, not the NoteColor.
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val rowView = convertView ?: inflater!!.inflate(R.layout.book_color_list_row, null)

        val tvColor = rowView.findViewById<TextView>(R.id.tvColorPreview)
        val tvColorName  = rowView.findViewById<View>(R.id.tvSelected) as TextView
        // Names are matched to colours by index, so colors_names must have at least as many
        // entries as data.
        val names = activity.resources.getStringArray(R.array.colors_names)[position].toString()
        val color = data[position]

        // Color.parseColor throws IllegalArgumentException if value is not a colour string it
        // accepts, such as "#RRGGBB".
        tvColor.setBackgroundColor(Color.parseColor(color.value))
        tvColorName.text = names

        return rowView
    }


}
