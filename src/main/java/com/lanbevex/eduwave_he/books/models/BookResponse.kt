/*
 * Gson maps the response's "data" array into a list of BookElement, next to whatever BaseResponse
 * contributes.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.treeviewmodule.BookElement

data class BookResponse(@SerializedName("data")
                        val bookElements: ArrayList<BookElement>) :
        BaseResponse()
