/*
 * Socket extensions that parse incoming JSON text, take its "data" object and turn it into a model
 * with the socket's moshi adapter. Each model is sent to coroutine channels from a coroutine
 * launched under parentJob, so the caller never waits on a send.
 */
package chat.rocket.core.internal.realtime.socket.message.collection

import chat.rocket.core.internal.model.MessagesITG
import chat.rocket.core.internal.realtime.socket.Socket
import chat.rocket.core.model.NotificationModel
import kotlinx.coroutines.experimental.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

const val STREAM_ROOM_MESSAGES = "onReceiveMessage"
const val STREAM_MESSAGE_SENT = "onMessageSent"
const val NOTIFICATIONCOUNTER = "OnReadNotification"

internal fun Socket.processRoomMessage(text: String) {
    try {
        // Expects {"data": {"MessageDetails": {...}}}; a missing key throws and is caught below.
        val jsonObject = JSONObject(text).getJSONObject("data")
        val message = jsonObject.getJSONObject("MessageDetails")
        val roomQueryAdapter = moshi.adapter(MessagesITG::class.java)
        val messagesITG: MessagesITG? = roomQueryAdapter.fromJson(message.toString())
        // A null adapter result sends nothing.
        messagesITG?.let { itg ->
            launch(parent = parentJob) {
                // The same object goes to both channels, messagesChannel first.
                messagesChannel.send(itg)
                roomChannel.send(itg)
            }
        }
    }catch (e: Exception){
        // Bad input is only logged and dropped.
        e.printStackTrace()
    }

}
/**
 * Errors reach the caller here, and the whole "data" object is the model, with no "MessageDetails"
 * nesting.
 */
@Throws(IOException::class, JSONException::class)
internal fun Socket.processNotificationCounter(text: String) {
    val jsonObject = JSONObject(text).getJSONObject("data")
    val roomQueryAdapter = moshi.adapter(NotificationModel::class.java)
    val notificationITG: NotificationModel? = roomQueryAdapter.fromJson(jsonObject.toString())
    notificationITG?.let { itg ->
        launch(parent = parentJob) {
            notificationChannel.send(itg)
        }
    }
}
