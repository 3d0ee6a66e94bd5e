/*
 * Shows one note read-only in a full-screen, untitled dialog with a transparent window background:
 * the selected sentence on the note's own colour, and the note text in a disabled field. The note
 * is read from a companion slot that all instances share, so setNote must run before the dialog is
 * created, or the not-null checks throw. Edit opens NoteEditDialog on the host activity's fragment
 * manager, while Delete, Cancel and Done each dismiss this dialog.
 */
package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.books.models.Note
import com.lanbevex.eduwave_he.books.presntation.common.NoteColor

class NoteSettingDialog (context: Context? = null) : DialogFragment() {

    internal lateinit var context: Context
    var enumColor : NoteColor?= null

    companion object{
        /**
         * Holds a single note for every instance, and it stays set after the dialog closes until
         * setNote replaces it.
         */
        internal var note: Note? = null
        fun setNote(note: Note){
            this.note = note
        }
    }

    init {
        // With a non-Activity context, or none when the system recreates the dialog, the activity
        // becomes the context in onCreateDialog.
        if (context is Activity){
            this.context = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When the constructor did not get an Activity, the host activity becomes the context;
        // activity!! throws if the fragment is not attached.
        if (!::context.isInitialized) context = activity!!
        val dialog = Dialog(activity!!)
        initializeUI(dialog)
        return dialog
    }

    fun getNote(): Note{
        return note!!
    }


    private fun initializeUI(dialog: Dialog){

        // The no-title feature has to be requested before setContentView, because the window
        // rejects feature requests once content is set.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_setting_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)

        // The fragment has no view of its own yet; the layout lives in the dialog
        dialog.findViewById<TextView>(R.id.tvSelectedText).text = note!!.sentence

        Log.d("color", note!!.colorHexa)
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on an unknown format.
        dialog.findViewById<TextView>(R.id.tvSelectedText).setBackgroundColor(Color.parseColor(note!!.colorHexa))
        dialog.findViewById<EditText>(R.id.etNoteContent).setText(note!!.noteText)
        // The field only displays the text here; editing goes through the Edit row.
        dialog.findViewById<EditText>(R.id.etNoteContent).isEnabled = false
        dialog.findViewById<RelativeLayout>(R.id.rlDeleteNote).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                dismiss()
            }
        })

        dialog.findViewById<TextView>(R.id.tvDone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                Toast.makeText(context, note!!.noteText, Toast.LENGTH_LONG).show()
            }
        })
        dialog.findViewById<TextView>(R.id.tvCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })

        dialog.findViewById<RelativeLayout>(R.id.rlEditNote).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // The cast needs the context to be a FragmentActivity, since the edit dialog is
                // shown on its supportFragmentManager.
                NoteEditDialog(context, note!!).show((context as FragmentActivity).supportFragmentManager, "")

            }
        })
        dialog.findViewById<TextView>(R.id.tvDone).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                dismiss()

            }
        })

    }
}
