/*
 * Groups stateless helpers: a brightness test for choosing the text color, dp and pixel
 * conversions using the display density, and three views of one fixed ten-color palette. getColors
 * maps names to hex strings, sortedColorsNames maps keys 1 to 10 to the same names in palette
 * order, and sortedColors lists the hex strings in that order, so index i in sortedColors matches
 * key i+1 in sortedColorsNames. Each getter builds a new collection on every call.
 */
package com.lanbevex.eduwave_he.books.presntation.common.colorpalette

import android.content.Context
import android.graphics.Color
import java.util.SortedMap

object ColorUtils {
    // perceived brightness of the color; dark colors need white text
    fun isWhiteText(color: Int): Boolean {
        // The weights sum to 1000, so this is a 0 to 255 brightness after integer division; pure
        // blue gives 114*255/1000 = 29 (white text), while white gives 255 (dark text).
        return (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000 < 192
    }

    fun getDimensionDp(resID: Int, context: Context): Int {
        // getDimension returns pixels, so dividing by density gives dp, truncated; for example,
        // 24px at density 2.0 gives 12.
        return (context.resources.getDimension(resID) / context.resources.displayMetrics.density).toInt()
    }

    fun dip2px(dpValue: Float, context: Context): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values; for
        // example, 3dp at density 1.5 gives 4.5 + 0.5, which becomes 5.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getColors(): Map<String, String> {
        val m = HashMap<String, String>()


        m["Yellow"] = "#FFFF00"
        m["Alice Blue"] = "#F0F8FF"
        m["Blue"] = "#0000FF"
        m["Brown"] = "#A52A2A"
        m["Black"] = "#000000"
        m["Dark Blue"] = "#00008B"
        m["Dark Grey"] = "#A9A9A9"
        m["Dark Orange"] = "#FF8C00"
        m["Purple"] = "#800080"
        m["Light Pink"] = "#FFB6C1"


        return m
    }

    val sortedColorsNames: SortedMap<Int, String>
        get() {
            val colors = HashMap<Int, String>()
            colors[1] = "Yellow"
            colors[2] = "Alice Blue"
            colors[3] = "Blue"
            colors[4] = "Brown"
            colors[5] = "Black"
            colors[6] = "Dark Blue"
            colors[7] = "Dark Grey"
            colors[8] = "Dark Orange"
            colors[9] = "Purple"
            colors[10] = "Light Pink"

            return colors.toSortedMap()
        }

    val sortedColors: ArrayList<String>
        get() {

            val colors = ArrayList<String>()
            colors.add("#FFFF00")
            colors.add("#F0F8FF")
            colors.add("#0000FF")
            colors.add("#A52A2A")
            colors.add("#000000")
            colors.add("#00008B")
            colors.add("#A9A9A9")
            colors.add("#FF8C00")
            colors.add("#800080")
            colors.add("#FFB6C1")

            return colors
        }
}
