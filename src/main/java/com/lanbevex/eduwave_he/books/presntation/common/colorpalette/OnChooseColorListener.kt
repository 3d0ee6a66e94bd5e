/*
 * Callback for a color chooser that reports the picked position and color, or a cancel.
 */
package com.lanbevex.eduwave_he.books.presntation.common.colorpalette

interface OnChooseColorListener {
    fun onChooseColor(position: Int, color: Int)

    fun onCancel()
}
