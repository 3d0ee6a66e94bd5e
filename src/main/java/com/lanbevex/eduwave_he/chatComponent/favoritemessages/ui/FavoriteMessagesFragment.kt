/*
 * Shows a room's favorite messages in a list. load asks the presenter to fetch them for the room
 * id, and showFavoriteMessages fills the adapter and toggles the empty state.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui

import android.content.Context
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ChatRoomAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesPresenter
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation.FavoriteMessagesView
import com.lanbevex.eduwave_he.chatComponent.widget.RoomListFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FavoriteMessagesFragment : RoomListFragment(), FavoriteMessagesView {
    @Inject
    lateinit var presenter: FavoriteMessagesPresenter

    private val adapter = ChatRoomAdapter()

    /**
     * Injection runs before super.onAttach so the lateinit presenter is set before load can use
     * it. Reading it earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun listAdapter() = adapter

    override fun load() = presenter.loadFavoriteMessages(chatRoomId)

    override fun showFavoriteMessages(dataSet: List<BaseUiModel<*>>) {
        adapter.setData(dataSet)
        // An empty result shows the empty state rather than a blank list.
        showEmpty(dataSet.isEmpty())
    }

    companion object {
        fun newInstance(chatRoomId: String): FavoriteMessagesFragment = withRoom(FavoriteMessagesFragment(), chatRoomId)
    }
}
