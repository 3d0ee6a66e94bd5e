/*
 * Holds one book element, filled by Gson from the JSON keys, and lets it travel between Android
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the five
 * fields in the same order. CREATOR rebuilds instances from that stream.
 */
package com.lanbevex.eduwave_he.treeviewmodule

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class BookElementDatabase(
    @field:SerializedName("book_id") var bookId: Int? = 0,
    @field:SerializedName("element_id") var elementId: Int? = 0,
    @field:SerializedName("contentscript") var content: String? = "",
    @field:SerializedName("element_title") var element_title : String? = "",
    @field:SerializedName("element_parent_id") var element_parent_id : Int? = 0
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, and readValue with as?
     * keeps null Ints null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bookId)
        parcel.writeValue(elementId)
        parcel.writeString(content)
        parcel.writeString(element_title)
        parcel.writeValue(element_parent_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Parcelable framework can find it when it rebuilds objects.
     */
    companion object CREATOR : Parcelable.Creator<BookElementDatabase> {
        override fun createFromParcel(parcel: Parcel): BookElementDatabase {
            return BookElementDatabase(parcel)
        }

        override fun newArray(size: Int): Array<BookElementDatabase?> {
            return arrayOfNulls(size)
        }
    }
}
