/*
 * Describes one note attached to a book element, holding its sentence, note text and colour, and
 * lets it travel between Android components as a Parcelable. The Parcel constructor must read the
 * fields in exactly the order that writeToParcel writes them. CREATOR links the two so the
 * framework can rebuild objects.
 */
package com.lanbevex.eduwave_he.books.models.bookelementnotes

import android.os.Parcel
import android.os.Parcelable

import com.lanbevex.eduwave_he.books.models.BaseResponse

class BookElementNotes() : BaseResponse(), Parcelable {
    var book_id: String = ""
    var book_element_id: String = ""
    /**
     * This is nullable, but writeToParcel writes null as 0, so a copy rebuilt from a Parcel never
     * holds null here.
     */
    var note_id: Int? = 0
    var note: String = ""
    var sentence: String = ""
    var color_id: String = ""
    var color_code: String = ""
    var color_name: String = ""
    var sentence_html: String? = ""
    var sentence_type: String? = ""

    /**
     * Builds a note from its text and colour only, so the book ids stay empty and note_id stays 0.
     */
    constructor(sentence: String, color_id: String, note: String, color_code: String, color_name: String) : this() {
        this.sentence = sentence
        this.color_id = color_id
        this.note = note
        this.color_code = color_code
        this.color_name = color_name
    }

    /**
     * The reads must follow the write order in writeToParcel. The non-null string fields use !!,
     * so reading a null for any of them throws. sentence_html and sentence_type may come back as
     * null.
     */
    constructor(source: Parcel?) : this() {
        book_id = source!!.readString()!!
        book_element_id = source.readString()!!
        note_id = source.readInt()
        note = source.readString()!!
        sentence = source.readString()!!
        color_id = source.readString()!!
        color_code = source.readString()!!
        color_name = source.readString()!!
        sentence_html = source.readString()
        sentence_type = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(book_id)
        dest.writeString(book_element_id)
        // A missing note id is written as 0
        dest.writeInt(note_id ?: 0)
        dest.writeString(note)
        dest.writeString(sentence)
        dest.writeString(color_id)
        dest.writeString(color_code)
        dest.writeString(color_name)
        dest.writeString(sentence_html)
        dest.writeString(sentence_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookElementNotes> = object : Parcelable.Creator<BookElementNotes> {
            override fun createFromParcel(source: Parcel): BookElementNotes {
                return BookElementNotes(source)
            }

            override fun newArray(size: Int): Array<BookElementNotes?> {
                return arrayOfNulls(size)
            }
        }
    }
}
