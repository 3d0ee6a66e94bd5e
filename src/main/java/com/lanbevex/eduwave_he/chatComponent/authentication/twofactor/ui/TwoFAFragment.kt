/*
 * Asks for the two-factor code after the name and password were given, keeping those two in the
 * fragment's arguments, and implements TwoFAView for its presenter. A click sends the stored name
 * and password, together with the typed code, to the presenter. The presenter then toggles the
 * confirm button and fills the message line.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation.TwoFAView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_two_fa.*

/** The two-factor code of the user who has just given name and password. */
class TwoFAFragment : Fragment(), TwoFAView {
    @Inject
    lateinit var presenter: TwoFAPresenter

    companion object {
        private const val USERNAME = "username"
        private const val PASSWORD = "password"

        /**
         * Builds the fragment with the name and password stored under USERNAME and PASSWORD. The
         * click handler reads both with !!, so an instance made without these arguments throws on
         * the first click.
         */
        fun newInstance(username: String, password: String) = TwoFAFragment().apply {
            arguments = Bundle().apply {
                putString(USERNAME, username)
                putString(PASSWORD, password)
            }
        }
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_two_fa, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_confirm.setOnClickListener {
            presenter.authenticate(arguments!!.getString(USERNAME)!!, arguments!!.getString(PASSWORD)!!,
                    text_two_factor_code.text.toString())
        }
    }

    override fun showLoading() {
        // With ?. this does nothing once the view is gone, since the presenter's coroutine may
        // finish after that.
        button_confirm?.isEnabled = false
    }

    override fun hideLoading() {
        button_confirm?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_two_factor_message?.text = message
    }
}
