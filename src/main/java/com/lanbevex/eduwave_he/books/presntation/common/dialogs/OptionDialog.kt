/*
 * Builds, but does not show, an AlertDialog with the given title, message and delete icon, plus
 * two buttons that each call the listener passed in; the caller calls show() on the result.
 */
package com.lanbevex.eduwave_he.books.presntation.common.dialogs

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

import com.lanbevex.eduwave_he.R

class OptionDialog {


    companion object {
        fun AskOption(
            context: Context,
            title: String,
            message: String,
            PositiveBtnTxt : String,
            positveBtnListener: DialogInterface.OnClickListener,
            NegativeBtnTitle: String,
            NegativeBtnListener: DialogInterface.OnClickListener
        ): AlertDialog {

            // Because the dialog is cancelable, the back key closes it without running either
            // button listener.
            return AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(R.drawable.delete_icon)
                .setPositiveButton(PositiveBtnTxt, positveBtnListener)
                .setNegativeButton(NegativeBtnTitle, NegativeBtnListener)
                .setCancelable(true)
                .create()
        }
    }
}
