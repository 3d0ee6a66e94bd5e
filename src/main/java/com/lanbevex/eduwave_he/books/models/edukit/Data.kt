/*
 * Groups four objects that each hold a url into one payload, which EduKit nests.
 */
package com.lanbevex.eduwave_he.books.models.edukit

data class Data(
    val calculator: Calculator,
    val converter: Converter,
    val periodic_table: PeriodicTable,
    val stop_watch: StopWatch
)
