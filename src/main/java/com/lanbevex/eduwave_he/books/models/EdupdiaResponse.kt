/*
 * Gson reads the response's "data" field as a plain string, next to the BaseResponse fields.
 */
package com.lanbevex.eduwave_he.books.models

import com.google.gson.annotations.SerializedName

data class EdupdiaResponse (
	@SerializedName("data")
	val data : String
):BaseResponse()
