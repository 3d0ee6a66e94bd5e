/*
 * Shows the sign-up form and implements SignupView. A click reads the name, e-mail and password as
 * typed and passes them to the presenter, which then toggles the create-account button and sets
 * the message line. The presenter is injected in onAttach, before onViewCreated sets the listener
 * that uses it.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.signup.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation.SignupView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_sign_up.*

/** A new account: name, e-mail and password. */
class SignupFragment : Fragment(), SignupView {
    @Inject
    lateinit var presenter: SignupPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_sign_up, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_create_account.setOnClickListener {
            // The three fields are passed exactly as typed, with no trimming or checks on this
            // side.
            presenter.signup(text_signup_name.text.toString(), text_signup_email.text.toString(),
                    text_signup_password.text.toString())
        }
    }

    override fun showLoading() {
        // With ?. this does nothing once the fragment's view is gone, since the presenter may call
        // back after that.
        button_create_account?.isEnabled = false
    }

    override fun hideLoading() {
        button_create_account?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_signup_message?.text = message
    }
}
