/*
 * A response whose "data" JSON object is read into a Data of assessments and learning objects.
 */
package com.lanbevex.eduwave_he.books.models.elementlearningmaterial

import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.books.models.BaseResponse

class ElementLearningMaterialsResponse(
    @SerializedName("data")
    val data: Data
) : BaseResponse()
