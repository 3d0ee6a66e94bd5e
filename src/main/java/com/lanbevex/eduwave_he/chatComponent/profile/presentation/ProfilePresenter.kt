/*
 * loadUserProfile and updateUserProfile each start a UI-thread coroutine under strategy.jobs, call
 * the server and pass the returned user name to ProfileView. Chat failures show up as a message.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.me
import chat.rocket.core.internal.rest.updateProfile
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import com.lanbevex.eduwave_he.chatComponent.util.retryIO
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

import javax.inject.Inject

/** Reads the user's profile from the current server and saves changes to it. */
class ProfilePresenter @Inject constructor(
        private val view: ProfileView,
        private val strategy: CancelStrategy,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    /**
     * Builds a new client on each call. With no current server, an empty string goes to the
     * factory.
     */
    private fun client() = factory.create(serverInteractor.get() ?: "")

    fun loadUserProfile() {
        launch(UI, parent = strategy.jobs) {
            try {
                // Only this read goes through retryIO; the update below is sent once.
                view.showProfile(retryIO("me()") { client().me() }.userName)
            } catch (ex: RocketChatException) {
                // An exception without a message shows an empty string.
                view.showMessage(ex.message ?: "")
            }
        }
    }

    fun updateUserProfile(userName: String) {
        launch(UI, parent = strategy.jobs) {
            try {
                // The success message follows only after the server's answer is shown. A failure
                // skips both.
                view.showProfile(client().updateProfile(userName).userName)
                view.showProfileUpdateSuccessfullyMessage()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            }
        }
    }
}
