/*
 * Holds a single url string; it has the same shape as Calculator but is a separate type.
 */
package com.lanbevex.eduwave_he.books.models.edukit

data class Converter(
    val url: String
)
