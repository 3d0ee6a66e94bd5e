/*
 * Holds a single url string and gets value equality from being a data class.
 */
package com.lanbevex.eduwave_he.books.models.edukit

data class Calculator(
    val url: String
)
