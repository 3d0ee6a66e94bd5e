/*
 * onReceive reads the reply text, server, group id and title from the intent, and returns early
 * without text or server. Otherwise it sends on a background coroutine while goAsync keeps the
 * broadcast open.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import chat.rocket.common.RocketChatException
import chat.rocket.core.Auth
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.rest.sendMessage
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

/**
 * Sends the text typed into a notification's inline reply to its room. Once sent, the room is answered:
 * its notification and the server's group go; if it fails, the notification says so.
 */
class DirectReplyReceiver : BroadcastReceiver() {
    @Inject
    lateinit var factory: ConnectionManagerFactory

    @Inject
    lateinit var groupedPushes: GroupedPush

    @Inject
    lateinit var pushManager: PushManager

    @Inject
    lateinit var manager: NotificationManager

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        val text = RemoteInput.getResultsFromIntent(intent)?.getCharSequence(PushManager.REMOTE_INPUT_REPLY)?.toString()
        val server = intent.getStringExtra(PushManager.PUSH_SERVER)
        // The group id is sent in the payload and is also the notification id to cancel. If it is
        // absent, it defaults to 0.
        val groupId = intent.getIntExtra(PushManager.EXTRA_GROUP_ID, 0)
        val title = intent.getStringExtra(PushManager.PUSH_TITLE) ?: ""
        // Blank or missing text, or no server, ends here before goAsync, so nothing is left
        // pending.
        if (text.isNullOrBlank() || server == null) return
        // Lets the work outlive onReceive. finish must follow, and the finally below makes sure it
        // does.
        val pending = goAsync()
        launch(CommonPool) {
            try {
                // text is non-null here, since the check above returned on null or blank text.
                factory.create(server).client.sendMessage(MessagePayLoad(Auth.user_profile_id, Auth.user_id, groupId,
                        null, null, null, null, text!!, null, null, "", "", 0))
                groupedPushes.groupMap.remove(server)
                // The room's notification is tagged with the server and numbered by the group id,
                // so both are needed to cancel it.
                manager.cancel(server, groupId)
                manager.cancel(PushManager.summaryId(server))
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Reply to room $groupId not sent")
                pushManager.show(server, groupId, title, context.getString(R.string.push_reply_failed, text))
            } finally {
                pending.finish()
            }
        }
    }
}
