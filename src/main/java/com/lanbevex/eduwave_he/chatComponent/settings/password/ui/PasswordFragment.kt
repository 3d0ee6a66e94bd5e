package com.lanbevex.eduwave_he.chatComponent.settings.password.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordPresenter
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PasswordFragment : Fragment(), PasswordView {
    @Inject
    lateinit var presenter: PasswordPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
