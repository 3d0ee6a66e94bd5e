/*
 * Shows the server-address form and implements ServerView. A click passes the typed text to the
 * presenter, which answers by toggling the connect button and setting the message line. Dagger
 * fills the presenter in onAttach, ahead of the listener set in onViewCreated.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.server.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerPresenter
import com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation.ServerView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_authentication_server.*

/** The chat server's address. */
class ServerFragment : Fragment(), ServerView {
    @Inject
    lateinit var presenter: ServerPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_authentication_server, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        button_connect.setOnClickListener { presenter.connect(text_server_url.text.toString()) }
    }

    override fun showLoading() {
        // With ?. these calls do nothing once the view is gone, since the presenter's coroutine
        // may call back after it is destroyed.
        button_connect?.isEnabled = false
    }

    override fun hideLoading() {
        button_connect?.isEnabled = true
    }

    override fun showMessage(message: String) {
        text_server_message?.text = message
    }

    // This goes through showMessage, so the notice uses the same message line as server errors.
    override fun showServerAlreadyAdded() = showMessage(getString(R.string.msg_server_already_added))
}
