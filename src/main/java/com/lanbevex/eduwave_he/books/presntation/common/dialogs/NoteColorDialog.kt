/*
 * Lets the user pick a note color from the NoteColor values in a list and writes the chosen hex
 * string straight into the Note, then reopens the note dialog it came from. newInstance records
 * the note, its current color and whether a NoteEditDialog or a NoteDialog launched it. Done
 * reopens that dialog type with the changed note, while Back first restores the saved color. Both
 * buttons then dismiss this dialog, so the reopened dialog carries the last tapped color unless
 * Back undid it.
 */
package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.booktree.TreeListView
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.presntation.common.NoteColor
import com.lanbevex.eduwave_he.books.presntation.common.adapters.ColorChooserAdapter

class NoteColorDialog : DialogFragment() {
    /**
     * Used to build the reopened dialog and, cast to FragmentActivity, to get its fragment
     * manager; that cast fails for any other Context.
     */
    internal var context: Context? = null
    internal var note: Note? = null
    internal var parentTree: TreeListView? = null
    /**
     * Filled by fillColorList in NoteColor.values() order, so a list position indexes the same
     * entry the adapter shows.
     */
    internal var colorData: ArrayList<NoteColor>? = null
    /**
     * The note's color when newInstance ran; Back writes it back.
     */
    internal var oldHexaColor: String? = null
    /**
     * Only its type is used: it decides whether Done and Back open a NoteEditDialog or a
     * NoteDialog, and any other type opens neither.
     */
    internal var dialogNote: DialogFragment? = null

    /**
     * The fields are set by newInstance. If the system recreates this fragment they are null, and
     * they come back from the arguments that newInstance keeps: the caller only by its type.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (note == null) arguments?.let {
            context = activity; note = it.getParcelable("note"); oldHexaColor = it.getString("oldHexaColor")
            dialogNote = if (it.getBoolean("edit")) NoteEditDialog() else NoteDialog()
        }
        val dialog: Dialog
        dialog = Dialog(activity!!)

        initializeUI(dialog)
        return dialog
    }


    private fun initializeUI(dialog: Dialog) {
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_color_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()


        val tvDone = dialog.findViewById(R.id.tvDone) as TextView
        // Opens a new dialog of the caller's type with the note as it is now, then closes this
        // one.
        tvDone.setOnClickListener {
            if (dialogNote is NoteEditDialog) {
                val n = NoteEditDialog(context!!, note!!)
                n.show((context as FragmentActivity).supportFragmentManager, "")
            } else if (dialogNote is NoteDialog) {
                val n = NoteDialog(context!!, note!!)
                n.show((context as FragmentActivity).supportFragmentManager, "")
            }


            dismiss()


        }

        val tvBack = dialog.findViewById(R.id.tvBack) as TextView
        // Works the same as Done, except that the list taps are undone first.
        tvBack.setOnClickListener {
            if (dialogNote is NoteEditDialog) {
                if (oldHexaColor != null) {// restore the original color
                    note!!.colorHexa = oldHexaColor!!
                }

                val n = NoteEditDialog(context!!, note!!)
                n.show((context as FragmentActivity).supportFragmentManager, "")
            } else if (dialogNote is NoteDialog) {
                if (oldHexaColor != null) {// restore the original color
                    note!!.colorHexa = oldHexaColor!!
                }

                val n = NoteDialog(context!!, note!!)
                n.show((context as FragmentActivity).supportFragmentManager, "")
            }

            dismiss()
        }


        // Fills colorData, which the click listener below indexes by position.
        fillColorList(dialog)




        val colorlist = dialog.findViewById<ListView>(R.id.lvColorChooser)
        colorlist.setOnItemClickListener { parent, view, position, id ->

            val strvalue = (colorData!!)[position].value
            // The note changes at once; a later tap overwrites it, and Back undoes it.
            note!!.colorHexa = strvalue
        }
    }

    private fun fillColorList(dialog: Dialog) {
        // A new list is built each time, so a rebuilt dialog does not repeat entries.
        colorData = ArrayList()


        for (noteColor in NoteColor.values()) {
            colorData!!.add(noteColor)
        }

        val adapter = ColorChooserAdapter(
                activity!!,
                colorData!!
        )

        dialog.findViewById<ListView>(R.id.lvColorChooser).adapter = adapter


    }

    companion object {

        /**
         * Sets the fields used on first creation and saves the note, its old color and an edit
         * flag in the arguments for recreation; putParcelable requires Note to be Parcelable.
         */
        fun newInstance(context: Context, note: Note, dialog: DialogFragment): NoteColorDialog {
            val noteColorDialog: NoteColorDialog

            noteColorDialog = NoteColorDialog()
            noteColorDialog.dialogNote = dialog
            noteColorDialog.context = context
            noteColorDialog.note = note
            noteColorDialog.oldHexaColor = note.colorHexa
            noteColorDialog.arguments = Bundle().apply {
                // The edit flag records only whether the caller is a NoteEditDialog, so any other
                // type comes back as a NoteDialog.
                putParcelable("note", note); putString("oldHexaColor", note.colorHexa); putBoolean("edit", dialog is NoteEditDialog)
            }

            return noteColorDialog
        }
    }


}
