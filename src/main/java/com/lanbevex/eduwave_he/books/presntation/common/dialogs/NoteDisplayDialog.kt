package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lanbevex.eduwave_he.R

/**
 * Shows one message. The text must be set through setMessage before the dialog is created.
 */
class NoteDisplayDialog(context: Context? = null) : DialogFragment() {

    internal var message: String = ""
    internal lateinit var context: Context

    init {
        if (context is Activity) {
            this.context = context
        }
    }

    /**
     * The message is read only once, in onCreateDialog, so later calls do not update a dialog that
     * is already showing. If never set, it shows an empty string. The arguments keep it for a
     * dialog that the system recreates.
     */
    fun setMessage(message: String) {
        this.message = message
        arguments = Bundle().apply { putString("message", message) }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = Dialog(activity!!);

        val window = dialog.window
        // requestFeature has to come before setContentView.
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.setContentView(R.layout.book_note_display_dialog)
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        val tv_note = dialog.findViewById<TextView>(R.id.tv_note);
        tv_note.setText(arguments?.getString("message") ?: message)

        dialog.findViewById<TextView>(R.id.tv_title).setOnClickListener {
            dismiss()
        }
        return dialog
    }


}
