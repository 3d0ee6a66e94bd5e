/*
 * Request body naming a book and one of its elements; hierarchyId is Any?, so its JSON shape
 * depends on the value passed.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName

data class EdupadiaRequestBody (
        @SerializedName("book_id")
        val bookId: Int,
        @SerializedName("element_id")
        val elementId: Int,
        @SerializedName("hierarchy_id")
        val hierarchyId: Any?
)
