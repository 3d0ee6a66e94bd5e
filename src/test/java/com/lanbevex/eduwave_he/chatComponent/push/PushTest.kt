/*
 * Delivers intents shaped like those of the Firebase push service to the app's
 * FirebaseMessagingService and checks the notifications it posts through the shadow
 * NotificationManager. Each room gets a notification tagged with its server url, and each server
 * gets a summary whose lines list the pending messages. The init block sets amal's ids in Auth and
 * saves her token for the server, and the reply test expects its message to be posted as amal. The
 * reply and the token tests poll with a deadline, because those requests reach ChatServer from
 * other threads.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import com.lanbevex.eduwave_he.idleUntil
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import chat.rocket.common.model.Token
import chat.rocket.core.Auth
import chat.server.ChatServer
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.infrastructure.SharedPreferencesCurrentServerRepository
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A chat push as the push service gets it: shown grouped per server, dismissed, answered inline. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val server = ChatServer().apply { start() }
    private val amal = server.addUser("amal", "pw1")
    private val badr = server.addUser("badr", "pw2")
    private val room = server.addRoom("Class 5A", amal, badr)
    private val app = RuntimeEnvironment.getApplication() as RocketChatApplication
    /**
     * The shadow lets tests read posted notifications back by tag and id.
     */
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    init {
        Auth.user_profile_id = amal.profileId
        Auth.user_id = amal.userId
        app.tokenRepository.save(server.url, Token(amal.userId.toString(), amal.token))
    }

    @After
    fun stop() = server.close()

    /**
     * The payload names badr as sender and the room's group id. from selects the server url the
     * push claims to come from, and defaults to the test's server.
     */
    private fun push(text: String, from: String = server.url) {
        val message = JSONObject().put("message_id", 1).put("message_text", text).put("message_type", "text")
                .put("user_model", JSONObject().put("user_name", badr.userName)).put("group_id", room.groupId)
                .put("parent_id", 0).put("row_number", 1).put("creation_date", "2024-01-01T10:00:00.000")
        val intent = Intent(app, FirebaseMessagingService::class.java)
                .setAction(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(PushManager.PUSH_SERVER, from).putExtra(PushManager.PUSH_TITLE, room.title)
                .putExtra(PushManager.PUSH_MESSAGE, message.toString())
        // Builds the service and passes the intent once through onStartCommand, as the system
        // would for one incoming message.
        Robolectric.buildService(FirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Reads the summary notification for this server's url. The !! fails the test if it carries no
     * text lines.
     */
    private fun summaryLines(): List<String> = notifications.getNotification(PushManager.summaryId(server.url))
            .extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)!!.map { it.toString() }

    @Test
    fun pushesAreGroupedPerServerAndDismissingClearsTheGroup() {
        push("Homework is on page 12")
        push("And page 13")
        // Room notifications are looked up by the server url as tag and the group id as id.
        val roomNotification = notifications.getNotification(server.url, room.groupId)
        assertEquals(server.url, roomNotification.group)
        assertEquals("badr: And page 13", roomNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The summary keeps every message in arrival order, while the room notification shows only
        // the latest one.
        assertEquals(listOf("badr: Homework is on page 12", "badr: And page 13"), summaryLines())

        // Sending the delete intent and then running the main looper processes the dismissal
        // before the next push.
        roomNotification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        push("Page 14")
        // After the dismissal the summary restarts with only the new message.
        assertEquals(listOf("badr: Page 14"), summaryLines())
    }

    @Test
    fun anInlineReplyIsPostedToTheRoomOfItsServer() {
        push("Who has the book?")
        // Same group id, different server: the tag keeps it a separate notification, so the first
        // server's notification is not replaced.
        push("A room of another server with the same id", "http://other.invalid/")
        assertEquals("badr: A room of another server with the same id", notifications.getNotification("http://other.invalid/", room.groupId)
                .extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val action = NotificationCompat.getAction(notifications.getNotification(server.url, room.groupId), 0)!!
        val reply = Intent()
        // The reply text is stored under PushManager.REMOTE_INPUT_REPLY, the key the action's
        // RemoteInput reads.
        RemoteInput.addResultsToIntent(action.remoteInputs, reply,
                Bundle().apply { putCharSequence(PushManager.REMOTE_INPUT_REPLY, "I have it") })
        // The reply intent is merged into the action's PendingIntent as its fill-in.
        action.actionIntent.send(app, 0, reply)

        // The wait's result is not checked; the assertion below fails if nothing arrived.
        idleUntil(5000) { server.messages(room.groupId).isNotEmpty() }
        // Exactly one message reaches this server's room, sent by amal with the typed text.
        assertEquals(listOf("amal" to "I have it"), server.messages(room.groupId).map { it.sender.userName to it.text })
    }

    @Test
    fun aNewPushTokenIsRegisteredWithTheCurrentServer() {
        // The current server is saved first, because the token has to be registered with the
        // current server.
        SharedPreferencesCurrentServerRepository(app.getSharedPreferences("rocket.chat", 0), "current_server").save(server.url)
        Robolectric.buildService(FirebaseTokenService::class.java, Intent(app, FirebaseTokenService::class.java)
                .setAction(com.google.firebase.messaging.FirebaseMessagingService.ACTION_NEW_TOKEN)
                .putExtra(com.google.firebase.messaging.FirebaseMessagingService.EXTRA_TOKEN, "device-1"))
                .create().startCommand(0, 1)

        val until = System.currentTimeMillis() + 5000
        // Polls every 20 ms for up to 5 s, since the registration request runs on another thread.
        while (server.pushToken(amal) == null && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals("device-1", server.pushToken(amal))
    }
}
