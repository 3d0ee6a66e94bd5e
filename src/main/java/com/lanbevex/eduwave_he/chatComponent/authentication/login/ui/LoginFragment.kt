/*
 * Wires the login layout to LoginPresenter: the three buttons call it, and its LoginView callbacks
 * disable the log-in button during an attempt and show messages. Injection runs in onAttach, so
 * the presenter exists before any view is created.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.login.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation.LoginView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_log_in.*

/** User name and password; from here also sign-up and password reset. */
class LoginFragment : Fragment(), LoginView {
    @Inject
    lateinit var presenter: LoginPresenter

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, the order Dagger's support injection expects, so the
        // presenter is set by the time the view is built.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_log_in, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are read at tap time and passed on unchanged; nothing here trims them or
        // rejects empty input.
        button_log_in.setOnClickListener {
            presenter.authenticate(text_username.text.toString(), text_password.text.toString())
        }
        button_sign_up.setOnClickListener { presenter.signup() }
        button_forgot_password.setOnClickListener { presenter.forgotPassword() }
    }

    // The synthetic view lookup yields null once the fragment has no view, so these callbacks then
    // do nothing.
    override fun showLoading() {
        button_log_in?.isEnabled = false
    }

    override fun hideLoading() {
        button_log_in?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_login_message?.text = message
    }
}
