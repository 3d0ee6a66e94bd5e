/*
 * Shows an existing note's text and highlight colour in a full-screen dialog for editing, with no
 * save action of its own. Edits go into the shared Note through a TextWatcher. The colour row also
 * copies the EditText into the note and hands the note and this dialog to NoteColorDialog before
 * closing. Back only dismisses.
 */
package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.presntation.common.NoteColor

class NoteEditDialog(context: Context? = null, note: Note = Note()) : DialogFragment() {
    /**
     * Because context is lateinit, onCreateDialog can test isInitialized to tell a constructed
     * instance from one the system recreated.
     */
    internal lateinit var context: Context
    internal lateinit var note: Note
    lateinit var noteEditDialog: NoteEditDialog

    /**
     * Only an Activity context initializes the fields; any other context leaves context and note
     * unset. The note is also kept in the arguments, from which a dialog that the system recreates
     * takes it back.
     */
    init {
        if (context is Activity) {
            this.context = context
            this.note = note
            noteEditDialog= this
            arguments = Bundle().apply { putParcelable("note", note) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the context was never set and there are no arguments, context and note stay unset,
        // and initializeUI throws on first access.
        if (!::context.isInitialized) arguments?.let { context = activity!!; note = it.getParcelable("note")!!; noteEditDialog = this }

        var dialog = Dialog(activity!!);
        initializeUI(dialog)
        return dialog


    }

    private fun initializeUI(dialog: Dialog) {
        val window = dialog!!.window
        // requestFeature has to come before setContentView, or Android throws.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_edit_dialog)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        var tvHighlighted = dialog.findViewById<TextView>(R.id.tvHighlighted);
        tvHighlighted.setText(getString(R.string.highlighted_color) +": " )
        var etNote = dialog.findViewById<EditText>(R.id.etNote);
        // The text is set even when it is empty, unlike in NoteDialog.
        etNote.setText(note.noteText)
        dialog.findViewById<TextView>(R.id.tvBack).setOnClickListener {
            dismiss()
        }
        dialog.findViewById<RelativeLayout>(R.id.rlChangeHighlightColor).setOnClickListener {
            val etNote = dialog.findViewById<EditText>(R.id.etNote);
            // The current field text is copied into the note before the note is handed on, so the
            // colour dialog receives what is on screen.
            note.noteText = etNote.text.toString()
            var dialog = NoteColorDialog.newInstance(context, note, noteEditDialog)
            dialog.show((context as FragmentActivity).supportFragmentManager, "")
            dismiss()
        }
        dialog.findViewById<EditText>(R.id.etNote).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                note.noteText = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // colorHexa is not checked for emptiness here. It must be a value Color.parseColor
        // accepts, and its position must index colors_names, or these lines throw.
        val position = NoteColor.getColorPostion(note.colorHexa)
        val colorsNames = getResources().getStringArray(R.array.colors_names)
        val name = colorsNames[position]
        val tvColorName = dialog.findViewById<TextView>(R.id.tvColorName);
        tvColorName.setText(name)
        val tvColor = dialog.findViewById<TextView>(R.id.tvColor);
        tvColor.setBackgroundColor(Color.parseColor(note.colorHexa))

    }
}
