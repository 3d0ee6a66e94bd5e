/*
 * Holds a single url string, which Data keeps in its stop_watch field.
 */
package com.lanbevex.eduwave_he.books.models.edukit

data class StopWatch(
    val url: String
)
