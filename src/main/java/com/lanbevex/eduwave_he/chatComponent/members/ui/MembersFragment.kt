/*
 * Lists a room's members on the shared room-list screen. Each row shows the display name, then the
 * username and online state. The room id comes from the base class and the room type from the
 * arguments. The presenter's result sets the rows, a title with the count, and the empty state.
 */
package com.lanbevex.eduwave_he.chatComponent.members.ui

import android.content.Context
import android.os.Bundle
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersPresenter
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModel
import com.lanbevex.eduwave_he.chatComponent.widget.RoomListFragment
import com.lanbevex.eduwave_he.chatComponent.widget.RowsAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MembersFragment : RoomListFragment(), MembersView {
    @Inject
    lateinit var presenter: MembersPresenter

    private val adapter = RowsAdapter<MemberUiModel>({ it.displayName },
            { "@${it.username} · " + getString(if (it.online) R.string.chat_online else R.string.chat_offline) })

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the presenter is ready before any loading
        // starts.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun listAdapter() = adapter

    /**
     * A missing type argument is sent as an empty string.
     */
    override fun load() = presenter.loadChatRoomsMembers(chatRoomId,
            arguments?.getString(ChatRoomActivity.EXTRA_CHAT_ROOM_TYPE) ?: "")

    override fun showMembers(dataSet: List<MemberUiModel>, total: Long) {
        adapter.setItems(dataSet)
        // The title shows the total, cast to Int, rather than the number of rows on this page.
        activity?.title = getString(R.string.chat_members_count, total.toInt())
        showEmpty(dataSet.isEmpty())
    }

    companion object {
        /**
         * Adds the room type to the bundle given to withRoom alongside the room id, and load reads
         * it back from there.
         */
        fun newInstance(chatRoomId: String, chatRoomType: String): MembersFragment = withRoom(MembersFragment(), chatRoomId,
                Bundle().apply { putString(ChatRoomActivity.EXTRA_CHAT_ROOM_TYPE, chatRoomType) })
    }
}
