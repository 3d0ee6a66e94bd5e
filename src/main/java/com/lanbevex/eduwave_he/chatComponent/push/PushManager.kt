/*
 * Turns chat pushes into Android notifications: handle parses a push's data into one line and
 * passes it to show, and showReply does the same for the user's own reply. show appends the line
 * to the server's list in the shared GroupedPush map. It then posts the room's notification,
 * tagged with the server and numbered by the room's groupId, and then the server's summary, which
 * lists every line kept for that server. Both notifications carry the same delete intent, and each
 * room's notification carries a reply action aimed at DirectReplyReceiver.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import chat.rocket.core.internal.model.MessagesITG
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

/**
 * Shows the chat server's pushes. A push's data names the server ([PUSH_SERVER]), the room's title
 * ([PUSH_TITLE]) and the message as the server stores it ([PUSH_MESSAGE], a message's JSON). Each room
 * has a notification with its last line and an inline reply; each server a summary of all its lines
 * since its group was last dismissed.
 */
class PushManager @Inject constructor(
        private val groupedPushes: GroupedPush,
        private val manager: NotificationManager,
        private val moshi: Moshi,
        private val getAccountInteractor: GetAccountInteractor,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val context: Context
) {
    fun handle(data: Map<String, String>) {
        // A push without a server, or whose message JSON decodes to null, is dropped without
        // showing anything; malformed JSON makes Moshi throw out of this method.
        val server = data[PUSH_SERVER] ?: return
        val message = data[PUSH_MESSAGE]?.let { moshi.adapter(MessagesITG::class.java).fromJson(it) } ?: return
        // Fallback order for the title: the push's title, then the sender's username, then the
        // server itself.
        val title = data[PUSH_TITLE] ?: message.userModel.userName ?: server
        show(server, message.groupId, title, "${message.userModel.userName}: ${message.messageText}")
    }

    /** The user's own reply joins the room's lines under the account's name. */
    fun showReply(server: String, groupId: Int, title: String, text: String) {
        // With no saved account for the server, the line starts with the push_me string instead of
        // a username.
        val me = getAccountInteractor.get(server)?.userName ?: context.getString(R.string.push_me)
        show(server, groupId, title, "$me: $text")
    }

    fun show(server: String, groupId: Int, title: String, line: String) {
        // Channels exist only from API 26 on; re-creating an existing channel id on every push
        // leaves the user's choices for it unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_HIGH))
        }
        // The list is shared by every room of the server; copy-on-write lets the summary iterate
        // while another push adds a line.
        val lines = groupedPushes.groupMap.getOrPut(server) { CopyOnWriteArrayList() }
        // Lines are only ever added here; nothing in this class removes them.
        lines.add(line)

        // The data URI makes the intent unique per server and room, so servers "a" and "b" that
        // both have groupId 7 get separate PendingIntents instead of one overwriting the other's
        // extras.
        val replyIntent = Intent(context, DirectReplyReceiver::class.java).setAction(ACTION_REPLY)
                .setData(Uri.fromParts("chat", server, groupId.toString()))
                .putExtra(PUSH_SERVER, server).putExtra(EXTRA_GROUP_ID, groupId).putExtra(PUSH_TITLE, title)
        // FLAG_MUTABLE lets the system fill the typed reply into the intent, and
        // FLAG_UPDATE_CURRENT refreshes the title extra on an existing PendingIntent.
        val reply = NotificationCompat.Action.Builder(R.mipmap.ic_launcher, context.getString(R.string.push_reply),
                PendingIntent.getBroadcast(context, groupId, replyIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))
                .addRemoteInput(RemoteInput.Builder(REMOTE_INPUT_REPLY).setLabel(context.getString(R.string.push_reply)).build())
                .build()
        // Tag plus id identify the room's notification, so a new push for the same room replaces
        // it and shows only the latest line.
        manager.notify(server, groupId, NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(line)
                .setGroup(server)
                .setAutoCancel(true)
                .setDeleteIntent(deleteIntent(server))
                .addAction(reply)
                .build())

        // The summary shows every kept line of the server, not only this room's lines.
        val inbox = NotificationCompat.InboxStyle()
        lines.forEach { inbox.addLine(it) }
        // Posted without a tag, so even when summaryId equals a room's groupId it cannot replace
        // that room's notification, which carries the server as tag.
        manager.notify(summaryId(server), NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(server)
                .setContentText(context.getString(R.string.push_summary, lines.size))
                .setStyle(inbox)
                .setGroup(server)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setDeleteIntent(deleteIntent(server))
                .build())
    }

    /**
     * The request code and intent depend only on the server, so every notification of one server
     * shares this one PendingIntent; no fill-in is needed, so it stays immutable.
     */
    private fun deleteIntent(server: String): PendingIntent =
            PendingIntent.getBroadcast(context, summaryId(server),
                    Intent(context, DeleteReceiver::class.java).setAction(ACTION_DELETE).putExtra(PUSH_SERVER, server),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

    /**
     * These keys are shared by the push data and the intents built here, so renaming one breaks
     * reading it back.
     */
    companion object {
        const val PUSH_SERVER = "server"
        const val PUSH_TITLE = "title"
        const val PUSH_MESSAGE = "message"
        const val EXTRA_GROUP_ID = "group_id"
        const val REMOTE_INPUT_REPLY = "REMOTE_INPUT_REPLY"
        const val ACTION_REPLY = "com.lanbevex.eduwave_he.chat.REPLY"
        const val ACTION_DELETE = "com.lanbevex.eduwave_he.chat.DELETE_PUSHES"
        // Changing this id creates a new channel, and the user's settings for the old one no
        // longer apply.
        private const val CHANNEL_ID = "chat_messages"

        /** The id of a server's summary notification; a room's notification has the room's id. */
        fun summaryId(server: String): Int = server.hashCode()
    }
}
