/*
 * Injects its presenter on attach, loads the profile once the view exists and sends the edited
 * name on save. ProfilePresenter calls back into the ProfileView methods.
 */
package com.lanbevex.eduwave_he.chatComponent.profile.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfilePresenter
import com.lanbevex.eduwave_he.chatComponent.profile.presentation.ProfileView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_profile.*
import javax.inject.Inject

/** The user's name on the current server, editable. */
class ProfileFragment : Fragment(), ProfileView {
    @Inject
    lateinit var presenter: ProfilePresenter

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the presenter is set before any view callback
        // can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The name is read when the button is tapped, not when the listener is set.
        button_save.setOnClickListener { presenter.updateUserProfile(text_username.text.toString()) }
        // Runs for each new view, so recreating the view fetches the profile again.
        presenter.loadUserProfile()
    }

    /**
     * A null name leaves the field empty.
     */
    override fun showProfile(userName: String?) = text_username.setText(userName)

    /** Says so, and the chat home's header and session take the new name. */
    override fun showProfileUpdateSuccessfullyMessage() {
        showMessage(getString(R.string.msg_profile_updated_successfully))
        (activity as? ChatHomeActivity)?.presenter?.loadCurrentInfo()
    }

    override fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
