/*
 * Follows the lifecycle it is added to. On start it connects and on stop it disconnects, each time
 * through a client the factory creates for the current server. Both directions go through one
 * helper, so a current server with no saved account is neither connected nor disconnected here.
 */
package com.lanbevex.eduwave_he.chatComponent.app


import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import chat.rocket.core.internal.realtime.socket.connect
import chat.rocket.core.internal.realtime.socket.disconnect
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject

/** Connects the current server's socket while the app is in the foreground. */
class AppLifecycleObserver @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val rocketChatClientFactory: RocketChatClientFactory,
        private val getAccountInteractor: GetAccountInteractor
) : LifecycleObserver {

    /**
     * Added to ProcessLifecycleOwner in RocketChatApplication, so this start is the app's start,
     * not any single activity's.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        currentServerWithAccount()?.let { rocketChatClientFactory.create(it).connect() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        // Asks the factory again for the same server rather than keeping the client from
        // onEnterForeground.
        currentServerWithAccount()?.let { rocketChatClientFactory.create(it).disconnect() }
    }

    /**
     * Null when no current server is set or no account is saved for it; otherwise the server
     * string itself.
     */
    private fun currentServerWithAccount(): String? =
            serverInteractor.get()?.takeIf { getAccountInteractor.get(it) != null }
}
