/*
 * Builds the people-suggestion list for a chat room. It fetches one page of members with retries
 * and caches them in the users repository. The distinct authors of the room's last 100 messages
 * come first, then the remaining members, and the combined list goes to the view.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.User
import chat.rocket.common.model.UserStatus

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.util.retryIO

import timber.log.Timber

internal class ChatRoomPresenterLoadActiveMembersTask(private val presenter: ChatRoomPresenter,
                                                      private val chatRoomId: String, private val chatRoomType: String, private val offset: Long, private val filterSelfOut: Boolean) {
    suspend operator fun invoke() {
        try {
            val logTag = "getMembers($chatRoomId, $chatRoomType, $offset)"
            val members = retryIO(logTag) { ChatRoomPresenterLoadMembersRequest(presenter, chatRoomId, chatRoomType, offset).invoke() } as List<User>

            presenter.usersRepository.saveAll(members)
            // The current user's name comes from local storage. It is compared with message
            // authors only when filterSelfOut is set.
            val currentUserName = presenter.localRepository.get("username_")

            // Authors of recent messages come first, each once, optionally without the current user
            val recentMessages = presenter.messagesRepository.getRecentMessages(chatRoomId, 100).filter { msg ->
                !(filterSelfOut && msg.userModel?.userName == currentUserName)
            }.distinctBy { it.userModel?.userName }
            val recentMessagesAsModels = recentMessages.map {
                // Messages without a user model all share the name "", so distinctBy keeps only
                // one of them.
                val name = it.userModel?.userName ?: ""
                // Authors missing from the fetched page fall back to their username as display
                // name and to Offline status. For example, author "ann" not on this page gives
                // name "ann" and status Offline.
                val user = members.firstOrNull { it.username == name }
                val nameLower = user?.name ?: name
                val status = if (user != null) user.status else UserStatus.Offline()
                PeopleSuggestionUiModel("",
                        name, name, nameLower, status, true, mutableListOf(name, nameLower))
            }

            // Remaining members that are not already listed among the recent authors
            val memberModels = members
                    .filter { recentMessagesAsModels.none { recent -> recent.username == it.username } }
                    .map {
                        val name = it.username ?: ""
                        val nameLower = it.name ?: ""
                        PeopleSuggestionUiModel(
                                "", name, name, nameLower, it.status, true, mutableListOf(name, nameLower))
                    }
            // The initial capacity covers only the members; the list grows when the recent authors
            // are added first.
            val result = ArrayList<PeopleSuggestionUiModel>(memberModels.size)
            result.addAll(recentMessagesAsModels)
            result.addAll(memberModels)
            presenter.view.populatePeopleSuggestions(result)
        } catch (ex: RocketChatException) {
            // On a failed request the view gets no suggestions, and the users fetched so far stay
            // cached.
            Timber.e(ex)
        }
    }
}
