/*
 * Holds the list of notes that Gson reads from the response's data key. It parcels the list as a
 * typed list, and each item is rebuilt through BookElementNotes.CREATOR.
 */
package com.lanbevex.eduwave_he.books.models.bookelementnotes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.books.models.BaseResponse

class BookElementNotesResponse(
    @SerializedName("data")
    val BookElementNotesList: ArrayList<BookElementNotes>
) : BaseResponse(), Parcelable {
    /**
     * Rebuilds the list with BookElementNotes.CREATOR and expects the list that writeToParcel
     * wrote. The !! throws if the Parcel holds a null list.
     */
    constructor(source: Parcel) : this(
        source.createTypedArrayList(BookElementNotes.CREATOR)!!
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(BookElementNotesList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookElementNotesResponse> = object : Parcelable.Creator<BookElementNotesResponse> {
            override fun createFromParcel(source: Parcel): BookElementNotesResponse {
                return BookElementNotesResponse(source)
            }

            override fun newArray(size: Int): Array<BookElementNotesResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
