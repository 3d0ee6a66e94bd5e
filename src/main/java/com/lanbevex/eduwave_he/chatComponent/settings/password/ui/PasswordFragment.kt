/*
 * Reads the two password fields when the button is pressed and hands them to the presenter. As the
 * presenter's view, it shows the outcome as a toast. Its dependencies are injected in onAttach
 * through the hosting activity's fragment injector.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.password.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordPresenter
import com.lanbevex.eduwave_he.chatComponent.settings.password.presentation.PasswordView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_password.*
import javax.inject.Inject

/** The current and the new password; the screen closes once the server has changed it. */
class PasswordFragment : Fragment(), PasswordView {
    @Inject
    lateinit var presenter: PasswordPresenter

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the presenter is in place before any later lifecycle
        // step can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The synthetic view properties resolve against fragment_password, which exists only after
        // onCreateView has inflated it.
        button_change_password.setOnClickListener {
            // The text is passed exactly as typed; empty fields are not checked here.
            presenter.updatePassword(text_current_password.text.toString(), text_new_password.text.toString())
        }
    }

    override fun showPasswordSuccessfullyUpdatedMessage() {
        Toast.makeText(context, R.string.msg_password_updated_successfully, Toast.LENGTH_SHORT).show()
        // Finishing the host activity closes the screen. activity is null once the fragment has
        // been detached, and then nothing is closed.
        activity?.finish()
    }

    /**
     * The error text is shown as given, which may be empty.
     */
    override fun showPasswordFailsUpdateMessage(error: String) = Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
}
