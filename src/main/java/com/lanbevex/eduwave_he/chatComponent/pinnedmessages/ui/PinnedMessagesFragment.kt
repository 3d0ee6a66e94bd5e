/*
 * Lists a room's pinned messages. load passes the fragment's room id to the presenter, and
 * showPinnedMessages fills the adapter and sets the empty state.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui

import android.content.Context
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ChatRoomAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesPresenter
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView
import com.lanbevex.eduwave_he.chatComponent.widget.RoomListFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PinnedMessagesFragment : RoomListFragment(), PinnedMessagesView {
    @Inject
    lateinit var presenter: PinnedMessagesPresenter

    private val adapter = ChatRoomAdapter()

    override fun onAttach(context: Context) {
        // Inject first, because the presenter field is lateinit and must be set before the
        // fragment's later steps use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun listAdapter() = adapter

    override fun load() = presenter.loadPinnedMessages(chatRoomId)

    override fun showPinnedMessages(dataSet: List<BaseUiModel<*>>) {
        adapter.setData(dataSet)
        // True only for zero pinned messages.
        showEmpty(dataSet.isEmpty())
    }

    companion object {
        /**
         * Creates the fragment for one room through the base class's withRoom.
         */
        fun newInstance(chatRoomId: String): PinnedMessagesFragment = withRoom(PinnedMessagesFragment(), chatRoomId)
    }
}
