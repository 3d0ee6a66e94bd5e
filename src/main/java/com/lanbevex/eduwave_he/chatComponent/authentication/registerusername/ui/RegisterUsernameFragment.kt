package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernamePresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RegisterUsernameFragment : Fragment(), RegisterUsernameView {
    @Inject
    lateinit var presenter: RegisterUsernamePresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
