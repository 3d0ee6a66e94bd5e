/*
 * Pairs a color with a checked flag; equals and hashCode compare only the color, ignoring isCheck.
 */
package com.lanbevex.eduwave_he.books.presntation.common.colorpalette

class ColorPal(var color: Int, var isCheck: Boolean) {
    override fun equals(obj: Any?): Boolean {
        return if (obj is ColorPal) {
            obj.color == color
        } else false
    }

    override fun hashCode(): Int {
        return color
    }
}
