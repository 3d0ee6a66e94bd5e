package com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SignupFragment : Fragment(), SignupView {
    @Inject
    lateinit var presenter: SignupPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
