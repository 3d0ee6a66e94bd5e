package com.lanbevex.eduwave_he.chatComponent.createchannel.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelPresenter
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CreateChannelFragment : Fragment(), CreateChannelView {
    @Inject
    lateinit var createChannelPresenter: CreateChannelPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
