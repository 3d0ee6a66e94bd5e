/*
 * Turns the screen's two actions, searching users and creating a room, into server calls. Each
 * call runs in a coroutine on the UI dispatcher, started as a child of the cancel strategy's job
 * so it stops when that job is cancelled. A new search cancels the one still held in searchJob
 * before it starts. Every call asks the factory for a client for whatever server the interactor
 * reports at that moment. Results and RocketChatException messages go back through the view, and a
 * successful creation moves on through the navigator.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.core.internal.rest.createChannel
import chat.rocket.core.internal.rest.spotlight
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainNavigator
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModel
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import com.lanbevex.eduwave_he.chatComponent.util.retryIO
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import javax.inject.Inject

/** Finds users to invite and creates a room with them; the room list then shows it. */
class CreateChannelPresenter @Inject constructor(
        private val view: CreateChannelView,
        private val strategy: CancelStrategy,
        private val mapper: MemberUiModelMapper,
        private val navigator: MainNavigator,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    /**
     * The search in flight, held so that the next query can cancel it before starting its own.
     */
    private var searchJob: Job? = null

    /**
     * Called anew for each request, so a change of current server between two calls is picked up.
     */
    private fun client() = factory.create(serverInteractor.get() ?: "")

    fun searchUser(query: String) {
        // Cancels the earlier search, if any, so that only the newest query's coroutine keeps
        // running.
        searchJob?.cancel()
        searchJob = launch(UI, parent = strategy.jobs) {
            try {
                // Only a RocketChatException that escapes retryIO is caught below; any other
                // exception is not handled here.
                val result = retryIO("spotlight($query)") { client().spotlight(query) }
                view.showUserSuggestion(mapper.mapToUiModelList(result.users))
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            }
        }
    }

    fun createChannel(channelName: String, members: List<MemberUiModel>) {
        launch(UI, parent = strategy.jobs) {
            try {
                // Members with a null userId are left out by mapNotNull; the rest are sent as
                // Ints.
                client().createChannel(channelName, members.mapNotNull { it.userId?.toInt() })
                // Reached only when createChannel returned without throwing, so a failed creation
                // keeps the user on this screen.
                navigator.toChatList()
            } catch (ex: RocketChatException) {
                view.showMessage(ex.message ?: "")
            }
        }
    }
}
