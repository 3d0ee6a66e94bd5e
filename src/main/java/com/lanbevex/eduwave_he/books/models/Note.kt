package com.lanbevex.eduwave_he.books.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelling keeps the id, the sentence, the note's text and its colour.
 */
class Note : Parcelable {
    var noteID = 0
    var sentence = ""
    var noteText = ""

    // Stored with a leading '#'; empty while the note has no colour.
    var colorHexa = ""
        set(value) {
            // Example: "FF0000" becomes "#FF0000", while "#FF0000" and "" are kept as is.
            field = if (value.isEmpty() || value.startsWith("#"))
                value
            else "#$value"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(noteID)
        dest.writeString(sentence)
        dest.writeString(noteText)
        dest.writeString(colorHexa)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Note> = object : Parcelable.Creator<Note> {
            override fun createFromParcel(parcel: Parcel): Note {
                return Note().apply {
                    noteID = parcel.readInt()
                    sentence = parcel.readString()!!
                    noteText = parcel.readString()!!
                    colorHexa = parcel.readString()!!
                }
            }

            override fun newArray(size: Int): Array<Note?> {
                return arrayOfNulls(size)
            }
        }
    }
}
