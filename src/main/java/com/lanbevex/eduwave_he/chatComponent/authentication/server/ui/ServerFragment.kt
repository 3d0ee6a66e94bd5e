package com.lanbevex.eduwave_he.chatComponent.authentication.server.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ServerFragment : Fragment(), ServerView {
    @Inject
    lateinit var presenter: ServerPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
