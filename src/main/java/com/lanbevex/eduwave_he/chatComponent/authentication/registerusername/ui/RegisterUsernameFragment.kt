/*
 * Takes a new user name and sends it to RegisterUsernamePresenter, with the user id and auth token
 * the fragment was created with. The presenter drives the button's enabled state and the message
 * text. The id and token are kept as fragment arguments, so they survive the system recreating the
 * fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernamePresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.registerusername.presentation.RegisterUsernameView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_register_username.*

/** The user name of an account that is logged in but has none yet. */
class RegisterUsernameFragment : Fragment(), RegisterUsernameView {
    @Inject
    lateinit var presenter: RegisterUsernamePresenter

    // Keys of the arguments Bundle: newInstance writes them and the click handler reads them.
    companion object {
        private const val USER_ID = "user_id"
        private const val AUTH_TOKEN = "auth_token"

        /**
         * The fragment must be created through this: the click handler requires both arguments
         * with !! and throws if either is missing.
         */
        fun newInstance(userId: String, authToken: String) = RegisterUsernameFragment().apply {
            arguments = Bundle().apply {
                putString(USER_ID, userId)
                putString(AUTH_TOKEN, authToken)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the presenter is set before any view exists.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_register_username, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_use_this_username.setOnClickListener {
            // The arguments are read at tap time; the user name is passed untrimmed and unchecked.
            presenter.registerUsername(text_new_username.text.toString(), arguments!!.getString(USER_ID)!!,
                    arguments!!.getString(AUTH_TOKEN)!!)
        }
    }

    // The synthetic lookup yields null once the fragment has no view, so these callbacks then do
    // nothing.
    override fun showLoading() {
        button_use_this_username?.isEnabled = false
    }

    override fun hideLoading() {
        button_use_this_username?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_register_username_message?.text = message
    }
}
