/*
 * Holds a file's name, URL and attachment message, all required non-null strings.
 */
package chat.rocket.core.internal.model

import com.squareup.moshi.Json

data class FileData(
    @Json(name = "file_name") val fileName: String,
    @Json(name = "file_url") val fileUrl: String,
    @Json(name = "attachment_message") val attachmentMessage: String) {

}
