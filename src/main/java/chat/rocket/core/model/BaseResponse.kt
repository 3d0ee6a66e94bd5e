/*
 * Wraps a server reply: timing, record count and error fields are nullable, while data is a typed
 * list.
 */
package chat.rocket.core.model

data class BaseResponse <T>(val process_time : String?,
                             val total_records : Int?,
                             val error_code : Int?,
                             val error_message : String?,
                             val server_time : String?,
                             val data : List<T>
)
