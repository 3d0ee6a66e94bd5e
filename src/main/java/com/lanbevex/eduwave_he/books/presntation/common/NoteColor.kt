/*
 * Holds a fixed palette of note colours, each with a hex string; both lookups match that string
 * exactly and throw IllegalArgumentException when nothing matches.
 */
package com.lanbevex.eduwave_he.books.presntation.common

enum class NoteColor(val value: String) {

    Yellow("#FFFF00"),
    Alice_Blue("#F0F8FF"),
    Blue("#0000FF"),
    Brown("#A52A2A"),
    Black("#000000"),
    Dark_Blue("#00008B"),
    Dark_Grey("#A9A9A9"),
    Dark_Orange("#FF8C00"),
    Purple("#800080"),
    Light_Pink("#FFB6C1");

    companion object {
        /**
         * Matches by hex value rather than by enum name; for example "#0000FF" gives Blue.
         */
        fun getByName(value: String): NoteColor {
            return values().find { it.value == value } ?: throw IllegalArgumentException("$value is not a valid PropName")
        }
        /**
         * Returns the declaration index, so "#A52A2A" gives 3; reordering the entries changes
         * every result.
         */
        internal fun getColorPostion(value: String): Int {
            return values().find { it.value == value }?.ordinal ?: throw IllegalArgumentException("$value is not a valid PropName")
        }
    }
}
