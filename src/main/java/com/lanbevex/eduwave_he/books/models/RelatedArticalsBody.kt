/*
 * Request body naming an original book's element, with a boolean that Gson sends as
 * is_related_article_admin.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName

data class RelatedArticalsBody (
        @SerializedName("original_book_id") val originalBookId: Int,
        @SerializedName("element_id") val elementId: Int,
        @SerializedName("is_related_article_admin") val isRelatedArticleAdmin: Boolean
)
