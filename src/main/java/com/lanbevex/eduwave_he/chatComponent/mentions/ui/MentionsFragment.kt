package com.lanbevex.eduwave_he.chatComponent.mentions.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsPresenter
import com.lanbevex.eduwave_he.chatComponent.mentions.presentention.MentionsView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MentionsFragment : Fragment(), MentionsView {
    @Inject
    lateinit var presenter: MentionsPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
