package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TwoFAFragment : Fragment(), TwoFAView {
    @Inject
    lateinit var presenter: TwoFAPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
