/*
 * Hands each incoming push's data map to PushManager.handle, with the manager injected in
 * onCreate.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Shows each chat push through the [PushManager]. */
class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    @Inject
    lateinit var pushManager: PushManager

    override fun onCreate() {
        super.onCreate()
        // Injected after super.onCreate and before any message arrives, so pushManager is set when
        // onMessageReceived runs.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        pushManager.handle(message.data)
    }
}
