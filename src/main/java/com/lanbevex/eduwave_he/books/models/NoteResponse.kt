/*
 * Wraps a single BookElementNotes object that Gson reads from the response's "data" field.
 */
package com.lanbevex.eduwave_he.books.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes

class NoteResponse(@SerializedName("data")
                   val bookElementNotes: BookElementNotes) : BaseResponse(), Parcelable
