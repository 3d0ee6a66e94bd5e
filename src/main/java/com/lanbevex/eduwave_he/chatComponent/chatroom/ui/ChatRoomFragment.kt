package com.lanbevex.eduwave_he.chatComponent.chatroom.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomFragment : Fragment(), ChatRoomView {
    @Inject
    lateinit var presenter: ChatRoomPresenter

    @Inject
    lateinit var parser: MessageParser

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** The rows of the conversation, oldest first. */
    val messages = ArrayList<BaseUiModel<*>>()

    /** The people offered after "@". */
    var peopleSuggestions: List<PeopleSuggestionUiModel> = emptyList()

    override fun populatePeopleSuggestions(members: List<PeopleSuggestionUiModel>) {
        peopleSuggestions = members
    }

    override fun dispatchDeleteMessage(msgId: String) {
        messages.removeAll { it.messageId == msgId }
    }
}
