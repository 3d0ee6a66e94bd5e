package com.lanbevex.eduwave_he.chatComponent.profile.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfilePresenter
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ProfileFragment : Fragment(), ProfileView {
    @Inject
    lateinit var presenter: ProfilePresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
