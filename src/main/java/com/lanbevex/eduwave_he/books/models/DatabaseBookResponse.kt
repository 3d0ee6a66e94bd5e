package com.lanbevex.eduwave_he.books.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lanbevex.eduwave_he.books.models.bookelementnotes.BookElementNotes
import com.lanbevex.eduwave_he.treeviewmodule.BookElementDatabase

/**
 * Holds book elements and their notes, mapped from the JSON keys "data" and "notes".
 */
class DatabaseBookResponse(bookElements: ArrayList<BookElementDatabase>,
                           bookElementNotesList: ArrayList<BookElementNotes>) : Parcelable {
    @SerializedName("data")
    var bookElements = bookElements

    @SerializedName("notes")
    var bookElementNotesList = bookElementNotesList

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel order: the notes list is written first, then the elements.
        dest.writeTypedList(bookElementNotesList)
        dest.writeTypedList(bookElements)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // The parcelled lists are read but not kept; the instance starts with empty lists.
    constructor(parcel: Parcel) : this(
            arrayListOf<BookElementDatabase>().also {
                parcel.readArrayList(BookElementDatabase::class.java.classLoader)
            },
            arrayListOf<BookElementNotes>().also {
                parcel.readArrayList(BookElementNotes::class.java.classLoader)
            })

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatabaseBookResponse> = object : Parcelable.Creator<DatabaseBookResponse> {
            override fun createFromParcel(parcel: Parcel): DatabaseBookResponse {
                return DatabaseBookResponse(parcel)
            }

            override fun newArray(size: Int): Array<DatabaseBookResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
