/*
 * Shows a full-screen, untitled dialog with a transparent background that displays one error
 * message and closes on OK or on a touch outside it. The message is stored both in a field and in
 * the fragment arguments, and onCreateDialog prefers the argument, falling back to the field.
 */
package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanbevex.eduwave_he.R

class NoteCharErrorDialog : DialogFragment() {
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown. The arguments keep
     * it for a dialog that the system recreates.
     */
    internal var errorMessage: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: Dialog
        dialog = Dialog(activity!!)
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_char_error_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()


        val tvTitle = dialog.findViewById(R.id.tvTitle) as TextView
        val tvOk = dialog.findViewById(R.id.tvOk) as TextView



        tvTitle.text = arguments?.getString("errorMessage") ?: errorMessage
        tvOk.setOnClickListener { dismiss() }


        return dialog
    }


    /**
     * Call this before the fragment's state is saved, because assigning arguments after that
     * throws; it replaces any earlier arguments bundle.
     */
    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
        arguments = Bundle().apply { putString("errorMessage", errorMessage) }
    }
}
