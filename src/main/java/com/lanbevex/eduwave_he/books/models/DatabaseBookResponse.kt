/*
 * Holds book elements and their notes, which Gson maps from the "data" and "notes" fields, and
 * moves them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same list order, because readTypedList consumes the parcel sequentially using each
 * type's CREATOR. CREATOR rebuilds instances through that constructor.
 */
package com.lanbevex.eduwave_he.books.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.treeviewmodule.BookElementDatabase

class DatabaseBookResponse(bookElements: ArrayList<BookElementDatabase>,
                           bookElementNotesList: ArrayList<BookElementNotes>) : Parcelable {
    @SerializedName("data")
    var bookElements = bookElements

    @SerializedName("notes")
    var bookElementNotesList = bookElementNotesList

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel order: the elements are written first, then the notes list.
        dest.writeTypedList(bookElements)
        dest.writeTypedList(bookElementNotesList)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // The parcelled lists are read into the new instance's lists.
    constructor(parcel: Parcel) : this(
            arrayListOf<BookElementDatabase>().also {
                parcel.readTypedList(it, BookElementDatabase.CREATOR)
            },
            arrayListOf<BookElementNotes>().also {
                parcel.readTypedList(it, BookElementNotes.CREATOR)
            })

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatabaseBookResponse> = object : Parcelable.Creator<DatabaseBookResponse> {
            override fun createFromParcel(parcel: Parcel): DatabaseBookResponse {
                return DatabaseBookResponse(parcel)
            }

            // The framework uses this to allocate typed arrays, whose entries stay null until they
            // are filled.
            override fun newArray(size: Int): Array<DatabaseBookResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
