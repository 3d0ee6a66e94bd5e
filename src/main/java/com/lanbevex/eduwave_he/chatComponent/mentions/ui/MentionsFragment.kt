/*
 * Shows a room's mentions in a ChatRoomAdapter list. load passes the fragment's room id to the
 * presenter, which calls back showMentions with the models or reports an error.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.ui

import android.content.Context
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ChatRoomAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView
import com.lanbevex.eduwave_he.chatComponent.widget.RoomListFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MentionsFragment : RoomListFragment(), MentionsView {
    @Inject
    lateinit var presenter: MentionsPresenter

    private val adapter = ChatRoomAdapter()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the lateinit presenter is set before the
        // fragment's later lifecycle steps run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun listAdapter() = adapter

    override fun load() = presenter.loadMentions(chatRoomId)

    override fun showMentions(dataSet: List<BaseUiModel<*>>) {
        adapter.setData(dataSet)
        // Passes true only for an empty result, so a room with zero mentions shows the empty
        // state.
        showEmpty(dataSet.isEmpty())
    }

    companion object {
        fun newInstance(chatRoomId: String): MentionsFragment = withRoom(MentionsFragment(), chatRoomId)
    }
}
