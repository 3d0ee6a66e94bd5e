/*
 * A BaseResponse subclass whose payload is the Data object holding four urls.
 */
package com.lanbevex.eduwave_he.books.models.edukit

import com.lanbevex.eduwave_he.books.models.BaseResponse

data class EduKit(
    val data: Data
) : BaseResponse()
