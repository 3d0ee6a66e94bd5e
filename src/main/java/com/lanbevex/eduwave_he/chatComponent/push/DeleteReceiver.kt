package com.lanbevex.eduwave_he.chatComponent.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import dagger.android.AndroidInjection
import javax.inject.Inject

/** A dismissed chat notification clears its server's group, so the next push starts a new summary. */
class DeleteReceiver : BroadcastReceiver() {
    @Inject
    lateinit var groupedPushes: GroupedPush

    override fun onReceive(context: Context, intent: Intent) {
        AndroidInjection.inject(this, context)
        intent.getStringExtra(PushManager.PUSH_SERVER)?.let { groupedPushes.groupMap.remove(it) }
    }
}
