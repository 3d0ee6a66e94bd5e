/*
 * Holds a single url string, the same one-field shape as the other url holders.
 */
package com.lanbevex.eduwave_he.books.models.edukit

data class PeriodicTable(
    val url: String
)
