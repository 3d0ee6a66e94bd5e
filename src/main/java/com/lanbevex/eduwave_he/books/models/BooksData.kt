/*
 * Process-wide mutable state that any caller can read or overwrite: the current book element, a
 * book id, and two pairs of a JSON body with a string.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.JsonObject
import com.lanbevex.eduwave_he.treeviewmodule.BookElement

object BooksData {
    var bookElment: BookElement? = null
    var bookId = 0

    /**
     * Reading either lateinit pair before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var RequestBody : Pair<JsonObject, String>
    lateinit var bookNotesBody : Pair<JsonObject, String>
}
