package com.lanbevex.eduwave_he.chatComponent.push

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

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
    }
}
