/*
 * Success status kept as a string, the single constant of this object.
 */
package com.lanbevex.eduwave_he.books.data

object CodeStates {
    const val SUCCESSSTATUS = "1"
}
