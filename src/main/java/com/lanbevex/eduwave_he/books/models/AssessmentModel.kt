/*
 * Holds one assessment's settings and state as Gson maps them from JSON, and moves them between
 * Android components as a Parcelable. writeToParcel writes all twenty fields in declaration order,
 * and the Parcel constructor reads them back in that same order, so the two must always change
 * together. Each Boolean travels as a single byte, 1 for true and 0 for false.
 */
package com.lanbevex.eduwave_he.books.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentModel(
        @SerializedName(value = "welcome_message")
        val welcomeMessage: String?,
        @SerializedName(value = "summary")
        val summary: String?,
        @SerializedName(value = "can_retake")
        val canRetake: Boolean,
        @SerializedName(value = "retake_message")
        val retakeMessage: String?,
        @SerializedName(value = "exam_id")
        val examId: Int,
        @SerializedName(value = "exam_title")
        val examTitle: String?,
        @SerializedName(value = "exam_type_id")
        val examTypeId: Int,
        @SerializedName(value = "exam_from_date")
        val examFromDate: String?,
        @SerializedName(value = "exam_to_date")
        val examToDate: String?,
        @SerializedName(value = "exam_status_id")
        val examStatusId: Int,
        @SerializedName(value = "exam_technique_id")
        val examTechniqueId: Int,
        @SerializedName(value = "remaining_time")
        val remainingTime: String?,
        @SerializedName(value = "duration")
        val duration: Int,
        @SerializedName(value = "pass_mark")
        val passMark: Int,
        @SerializedName(value = "total_question_weights")
        val totalQuestionWeights: Int,
        @SerializedName(value = "result")
        val result: Int,
        @SerializedName(value = "question_count")
        val questionCount: Int,
        @SerializedName(value = "question_order_type")
        val questionOrderType: Int,
        @SerializedName(value = "has_password")
        val hasPassword: Boolean,
        @SerializedName(value = "view_result_flag")
        val viewResultFlag: Boolean
) : Parcelable {
    // Reads each value in exactly the order writeToParcel wrote it. A byte of 1 becomes true, and
    // any other non-zero byte would also read as true.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    // This order defines the parcel layout, for example welcomeMessage, summary, then one
    // canRetake byte before retakeMessage. Adding a field means inserting its write and its read
    // at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(welcomeMessage)
        parcel.writeString(summary)
        parcel.writeByte(if (canRetake) 1 else 0)
        parcel.writeString(retakeMessage)
        parcel.writeInt(examId)
        parcel.writeString(examTitle)
        parcel.writeInt(examTypeId)
        parcel.writeString(examFromDate)
        parcel.writeString(examToDate)
        parcel.writeInt(examStatusId)
        parcel.writeInt(examTechniqueId)
        parcel.writeString(remainingTime)
        parcel.writeInt(duration)
        parcel.writeInt(passMark)
        parcel.writeInt(totalQuestionWeights)
        parcel.writeInt(result)
        parcel.writeInt(questionCount)
        parcel.writeInt(questionOrderType)
        parcel.writeByte(if (hasPassword) 1 else 0)
        parcel.writeByte(if (viewResultFlag) 1 else 0)
    }

    // 0 means the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up Parcelable creators through a static field named CREATOR, and naming the
    // companion object CREATOR provides it. createFromParcel delegates to the Parcel constructor,
    // and newArray returns an array of the given size filled with nulls.
    companion object CREATOR : Parcelable.Creator<AssessmentModel> {
        override fun createFromParcel(parcel: Parcel): AssessmentModel {
            return AssessmentModel(parcel)
        }

        override fun newArray(size: Int): Array<AssessmentModel?> {
            return arrayOfNulls(size)
        }
    }
}
