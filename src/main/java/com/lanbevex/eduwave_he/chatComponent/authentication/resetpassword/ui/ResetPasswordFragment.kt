package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation.ResetPasswordPresenter
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ResetPasswordFragment : Fragment(), ResetPasswordView {
    @Inject
    lateinit var presenter: ResetPasswordPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
