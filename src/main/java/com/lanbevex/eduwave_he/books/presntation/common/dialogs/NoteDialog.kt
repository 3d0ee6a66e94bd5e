/*
 * Shows a note's highlighted sentence in a full-screen dialog, lets the user type the note text
 * and saves it through ModifyNoteViewModel. The shared Note object carries all edits: the
 * TextWatcher writes each change into it, the colour row passes it and this dialog to
 * NoteColorDialog, and Done sends its text, sentence and colour id to insertNote. The modifyNote
 * observer reacts to the server's answer by adding a BookElementNotes to the list in
 * NoteCommonData and closing the dialog. The note must be set before onCreateDialog runs, either
 * by the constructor with an Activity or from the arguments.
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
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.dagger.modules.APIModule
import com.lanbevex.eduwave_he.books.domain.EditNoteUseCase
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.books.presntation.common.NoteColor
import com.lanbevex.eduwave_he.books.presntation.common.colorpalette.ColorUtils
import com.lanbevex.eduwave_he.books.presntation.factories.ViewModelFactory
import com.lanbevex.eduwave_he.books.presntation.note.ModifyNoteViewModel
import com.lanbevex.eduwave_he.books.presntation.note.NoteCommonData
import com.lanbevex.eduwave_he.books.presntation.viewstate.DataState
import com.lanbevex.eduwave_he.books.data.CodeStates

class NoteDialog(context: Context? = null, note: Note = Note()) : DialogFragment() {

    internal var context: Context? = null
    internal lateinit var note: Note
    /**
     * A reference to this same dialog, handed to NoteColorDialog; it is set both in init and when
     * the dialog is restored from arguments, so it is ready before any click.
     */
    lateinit var noteDialog: NoteDialog

    /**
     * Fields are set only when the context is an Activity. With any other context, note is never
     * initialized and the first access throws. The note is also kept in the arguments, the only
     * state that a dialog which the system recreates (through the no-argument constructor) has.
     */
    init {
        if (context is Activity) {
            this.context = context
            this.note = note
            noteDialog = this
            arguments = Bundle().apply { putParcelable("note", note) }
        }
    }

    lateinit var selectedText: String

    /** The note's colour as the 1-based color_id of the palette. */
    private val colorId: Int get() = NoteColor.getColorPostion(note.colorHexa) + 1

    /**
     * The dialog has no fragment view, so the layout and listeners go on the Dialog itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A recreated instance has a null context, so context, note and noteDialog are rebuilt
        // here; the !! throws if the arguments hold no "note".
        if (context == null) arguments?.let { context = activity; note = it.getParcelable("note")!!; noteDialog = this }
        return Dialog(activity!!).also { initializeUI(it) }
    }


    private fun initializeUI(dialog: Dialog) {
        val window = dialog!!.window
        // requestFeature must run before setContentView, or Android throws, so the order of these
        // calls matters.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_dialog)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val tv_Selected_text = dialog.findViewById<TextView>(R.id.tv_selected_text);
        val tv_highlighted = dialog.findViewById<TextView>(R.id.tv_highlighted);
        tv_Selected_text.setText(note.sentence);
        tv_highlighted.setText(getResources().getString(R.string.highlighted_color)+" :")
        // An empty noteText leaves the EditText with the text the layout gives it.
        if (note.noteText.isNotEmpty()) {
            val et_note = dialog.findViewById<EditText>(R.id.et_note);
            et_note.setText(note.noteText)
        }
        if (note.colorHexa.isNotEmpty()) {
            tv_Selected_text.setBackgroundColor(Color.parseColor(note.colorHexa))
            // The palette position indexes colors_names directly, for example position 2 picks the
            // third name, while colorId adds 1 to the same position.
            val position = NoteColor.getColorPostion(note.colorHexa)
            val colorsNames = getResources().getStringArray(R.array.colors_names)
            val name = colorsNames[position]
            val tv_colorName = dialog.findViewById<TextView>(R.id.tv_color_name);
            tv_colorName.setText(name)
        }
        // Done stores the note through NotesCRUD, as the reader's Add note screen does; once the
        // server has it, it joins the element's notes (list and page) and the dialog closes.
        val model = ViewModelProviders.of(this, ViewModelFactory(activity!!.application,
                EditNoteUseCase(APIModule().run { provideBooksService(provideRetrofite()) }))).get(ModifyNoteViewModel::class.java)
        // The observer follows this fragment's lifecycle. LOADING states are ignored, and every
        // other state that is not a success with SUCCESSSTATUS shows state.message in a toast.
        model.modifyNote.observe(this, Observer { state ->
            if (state!!.dataState == DataState.SUCCESS && state.data!!.errorCode == CodeStates.SUCCESSSTATUS) {
                // If no list has been published yet, a new ArrayList is started.
                val notes = NoteCommonData.elementNote.value?.data ?: ArrayList()
                // colorId serves as the colour id string and as the key into sortedColorsNames, so
                // position 0 gives id "1" and key 1. The !! throws if that key has no name.
                notes.add(BookElementNotes(note.sentence, colorId.toString(), note.noteText, note.colorHexa,
                        ColorUtils.sortedColorsNames[colorId]!!).apply { note_id = state.data.bookElementNotes.note_id })
                model.puplishNoteElementListData(notes)
                dismiss()
            } else if (state.dataState != DataState.LOADING) {
                Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
            }
        })
        dialog.findViewById<TextView>(R.id.tv_done).setOnClickListener {
            // Notes saved without a chosen color default to yellow
            if (note.colorHexa.isEmpty()) {
                // This default is set before insertNote reads colorId, so the saved id matches it.
                note.colorHexa = "#FFFF00"
            }
            // Whitespace-only text counts as empty. In that case a message is shown, nothing is
            // sent, and this dialog stays open.
            if (note.noteText.trim().isEmpty()) {
                var dialog = NoteDisplayDialog(context!!)
                dialog.setMessage(getString(R.string.empty_note))
                // The context must be a FragmentActivity, or this cast throws.
                dialog.show((context as FragmentActivity).supportFragmentManager, "")
            } else {
                model.insertNote(note.noteText, note.sentence, colorId, "")
            }

        }

        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }



        dialog.findViewById<RelativeLayout>(R.id.rl_change_highlight_color).setOnClickListener {
            // Typed text is already in note through the TextWatcher, so the colour dialog gets the
            // current text. This dialog is dismissed once that dialog has been shown.
            var dialog = NoteColorDialog.newInstance(context!!,note, noteDialog)
            dialog.show((context as FragmentActivity).supportFragmentManager, "")
            dismiss()
        }
        dialog.findViewById<EditText>(R.id.et_note).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Keeping note.noteText in step on every change lets Done and the colour dialog
                // use the note without reading the EditText.
                note.noteText = s.toString()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

}
