/*
 * Envelope of server timing, record count and error fields around one FileData; every field is
 * non-null and has no default.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

data class FileUploadResponse(
    @Json(name = "process_time") val processTime: String,
    @Json(name = "total_records") val totalRecords: Int,
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_message") val errorMessage: String,
    @Json(name = "server_time") val serverTime: String,
    @Json(name = "data") val data: FileData) {

}
