/*
 * For each new push token, stores it locally first and then, if a current server is set, registers
 * it with that server on a background coroutine.
 */
package com.lanbevex.eduwave_he.chatComponent.push

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.registerPushToken
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

/** Keeps the device's push token and registers it with the current chat server. */
class FirebaseTokenService : com.google.firebase.messaging.FirebaseMessagingService() {
    @Inject
    lateinit var factory: RocketChatClientFactory

    @Inject
    lateinit var getCurrentServerInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        // Saved before the server check, so a token that arrives with no current server is still
        // kept.
        localRepository.save(KEY_PUSH_TOKEN, token)
        // With no current server, nothing is registered now.
        val server = getCurrentServerInteractor.get() ?: return
        launch(CommonPool) {
            try {
                factory.create(server).registerPushToken(token)
            } catch (ex: RocketChatException) {
                Timber.e(ex, "Push token not registered with $server")
            }
        }
    }

    companion object {
        /**
         * The key the token is stored under in LocalRepository.
         */
        const val KEY_PUSH_TOKEN = "KEY_PUSH_TOKEN"
    }
}
