package com.lanbevex.eduwave_he.chatComponent.chatrooms.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsPresenter
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChatRoomsFragment : Fragment(), ChatRoomsView {
    @Inject
    lateinit var presenter: ChatRoomsPresenter

    @Inject
    lateinit var factory: ChatRoomsViewModelFactory

    @Inject
    lateinit var dbManager: DatabaseManager

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
