/*
 * Holds response fields shared across server replies, filled by Gson from the keys in
 * @SerializedName. The class is open so that specific responses can extend it. Its parcel form
 * carries no field values, so an instance rebuilt from a Parcel holds only the defaults, 0 and
 * empty strings.
 */
package com.lanbevex.eduwave_he.books.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class BaseResponse() : Parcelable {
    @SerializedName("total_records")
    var totalRecords: Int = 0
        /**
         * Only this class, or Gson through reflection, can change totalRecords.
         */
        private set
    @SerializedName("process_time")
    val processTime: String = ""
    @SerializedName("error_code")
    val errorCode: String = ""
    @SerializedName("error_message")
    val errorMessage: String = ""
    @SerializedName("server_time")
    val serverTime: String = ""

    /**
     * Ignores source and falls back to the defaults, which matches writeToParcel writing nothing.
     */
    constructor(source: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResponse> = object : Parcelable.Creator<BaseResponse> {
            override fun createFromParcel(source: Parcel): BaseResponse = BaseResponse(source)
            override fun newArray(size: Int): Array<BaseResponse?> = arrayOfNulls(size)
        }
    }
}
