/*
 * Shows the reset-password form and implements ResetPasswordView for its presenter. A click hands
 * the typed e-mail to the presenter, which then drives the button's enabled state, the message
 * line and the sent toast. The presenter is injected in onAttach, which comes before onViewCreated
 * sets the listener that uses it.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.resetpassword.presentation.ResetPasswordPresenter
import com.lanbevex.eduwave_he.chatComponent.resetpassword.presentation.ResetPasswordView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_reset_password.*

/** The e-mail address to send a password reset to. */
class ResetPasswordFragment : Fragment(), ResetPasswordView {
    @Inject
    lateinit var presenter: ResetPasswordPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_reset_password.setOnClickListener { presenter.resetPassword(text_reset_email.text.toString()) }
    }

    override fun showLoading() {
        // The ?. operator makes these calls do nothing once the fragment has no view, since the
        // presenter's coroutine may call back after that.
        button_reset_password?.isEnabled = false
    }

    override fun hideLoading() {
        button_reset_password?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_reset_message?.text = message
    }

    override fun emailSent() {
        Toast.makeText(requireContext(), R.string.msg_reset_email_sent, Toast.LENGTH_LONG).show()
    }
}
