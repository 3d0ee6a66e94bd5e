package com.lanbevex.eduwave_he.chatComponent.chatroom.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomFragment : Fragment() {
    @Inject
    lateinit var presenter: ChatRoomPresenter

    @Inject
    lateinit var parser: MessageParser

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
