/*
 * Shows a list of book element notes, each with its color name, a color swatch, the note text, and
 * edit and remove buttons. A caller installs its callback through setAdapterData and then feeds
 * lists through updateList. Button taps and list replacements go back to the caller through
 * OnModifyBtnClicked rather than being handled here.
 */
package com.lanbevex.eduwave_he.books.presntation.common.adapters

import android.graphics.Color
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorUtils
import com.wangjie.rapidfloatingactionbutton.RapidFloatingActionButton

import javax.inject.Inject

class EditNoteAdapter @Inject constructor() : RecyclerView.Adapter<EditNoteAdapter.EditNoteViewHolder>() {

    /**
     * Stays null until setAdapterData or updateList runs. getItemCount turns null into 0, so
     * onBindViewHolder is not reached while it is null.
     */
    private var data: List<BookElementNotes>? = null
    private var onModifyBtnClicked: OnModifyBtnClicked? = null
    /**
     * Maps a note's color_name to a color string, which onBindViewHolder hands to Color.parseColor
     * for the swatch.
     */
    private val notePalette = ColorUtils.getColors()

    interface OnModifyBtnClicked {
        fun onEditBtnClicked(note: BookElementNotes, position: Int)
        fun onRemoveBtnClicked(note: BookElementNotes, position: Int)
        fun onListSizeChanged(size: Int)
    }

    /**
     * Clears the list to an empty one and stores the callback. The click handlers call the
     * callback with !!, so this must run before any button is tapped.
     */
    fun setAdapterData(onModifyBtnClicked: OnModifyBtnClicked) {
        this.data = ArrayList()
        this.onModifyBtnClicked = onModifyBtnClicked
    }

    class EditNoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val noteColorIv: ImageView = itemView.findViewById(R.id.note_color_iv)
        val colorNameTv: TextView = itemView.findViewById(R.id.color_name_tv)
        val noteDescriptionTv: TextView = itemView.findViewById(R.id.note_description_tv)
        val editNoteBtn: RapidFloatingActionButton = itemView.findViewById(R.id.edit_note_btn)
        val removeNoteBtn: RapidFloatingActionButton = itemView.findViewById(R.id.remove_note_btn)
        val divider: View = itemView.findViewById(R.id.divider_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditNoteViewHolder {
        return EditNoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.edit_note_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: EditNoteViewHolder, position: Int) {
        val item = data!![position]
        holder.colorNameTv.text = item.color_name
        holder.noteDescriptionTv.text = item.note
        holder.noteColorIv.setBackgroundColor(Color.parseColor(notePalette[item.color_name]))
        // Each handler captures the item and position from this bind, so a tap reports the row as
        // it was last bound.
        holder.editNoteBtn.setOnClickListener {
            onModifyBtnClicked!!.onEditBtnClicked(item,position)
        }
        holder.removeNoteBtn.setOnClickListener {
            onModifyBtnClicked!!.onRemoveBtnClicked(item,position)
        }

        // The last item shows no divider
        holder.divider.visibility = if (position == data!!.size - 1) View.GONE else View.VISIBLE

        // Lets a note that is longer than its TextView be scrolled within it.
        holder.noteDescriptionTv.movementMethod = ScrollingMovementMethod()
    }

    /**
     * Replaces the list, redraws every row, then passes the new count to onListSizeChanged. For
     * example, after a remove leaves two of three notes, a two-item list reports size 2.
     */
    fun updateList(notes:ArrayList<BookElementNotes>){
        data = notes
        notifyDataSetChanged()
        onModifyBtnClicked?.onListSizeChanged(notes.size)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
