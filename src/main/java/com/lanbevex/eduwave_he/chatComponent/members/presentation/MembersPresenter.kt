/*
 * Loads one page of a room's members from the current server and hands it to the view as row
 * models, together with a total. The work runs in a UI coroutine under the cancel strategy's jobs.
 * Client errors are logged and shown as a generic message.
 */
package com.lanbevex.eduwave_he.chatComponent.members.presentation

import chat.rocket.common.RocketChatException
import chat.rocket.common.model.roomTypeOf
import chat.rocket.core.internal.rest.getMembers
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModelMapper
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import javax.inject.Inject
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch
import timber.log.Timber

class MembersPresenter @Inject constructor(
        private val view: MembersView,
        private val navigator: MembersNavigator,
        private val strategy: CancelStrategy,
        private val dbManager: DatabaseManager,
        private val mapper: MemberUiModelMapper,
        private val serverInteractor: GetCurrentServerInteractor,
        private val factory: RocketChatClientFactory
) {
    /** One page of the room's members from [offset]. */
    fun loadChatRoomsMembers(chatRoomId: String, chatRoomType: String, offset: Long = 0) {
        launch(UI, parent = strategy.jobs) {
            try {
                // Requests 60 members from offset, so offset 0 gives members 1 to 60 and offset 60
                // the next page; the type text becomes a room type first. A current server must be
                // set, because the non-null assertion throws otherwise.
                val members = factory.create(serverInteractor.get()!!).getMembers(chatRoomId, roomTypeOf(chatRoomType), offset, 60)
                // The total from the server goes to the view along with the mapped page.
                view.showMembers(mapper.mapToUiModelList(members.result), members.total)
            } catch (ex: RocketChatException) {
                // Only RocketChatException is caught here; it is logged through Timber before the
                // view is told.
                Timber.e(ex)
                view.showGenericErrorMessage()
            }
        }
    }
}
