package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesPresenter
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation.PinnedMessagesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PinnedMessagesFragment : Fragment(), PinnedMessagesView {
    @Inject
    lateinit var presenter: PinnedMessagesPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
