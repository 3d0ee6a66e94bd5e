/*
 * Request body for one level of a book's element tree, serialized by Gson with snake_case keys;
 * the school id and parent id may be null.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName

data class BookElementsBody(
        @SerializedName("k12_user_id") val k12UserId: Int,
        @SerializedName("k12_school_id") val k12SchoolId: String?,
        @SerializedName("book_id") val bookId: Int,
        @SerializedName("element_level_id") val elementLevelId: Int,
        @SerializedName("element_parent_id") val elementParentId: String?
)
