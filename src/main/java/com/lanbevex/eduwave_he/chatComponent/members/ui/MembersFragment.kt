package com.lanbevex.eduwave_he.chatComponent.members.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersPresenter
import com.lanbevex.eduwave_he.chatComponent.members.presentation.MembersView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MembersFragment : Fragment(), MembersView {
    @Inject
    lateinit var presenter: MembersPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
