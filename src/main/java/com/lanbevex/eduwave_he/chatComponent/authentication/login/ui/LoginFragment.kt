package com.lanbevex.eduwave_he.chatComponent.authentication.login.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoginFragment : Fragment(), LoginView {
    @Inject
    lateinit var presenter: LoginPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
