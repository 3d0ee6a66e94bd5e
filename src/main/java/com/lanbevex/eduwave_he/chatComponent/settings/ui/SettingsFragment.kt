/*
 * Inflates the settings layout and opens PasswordActivity when the change-password text is tapped.
 * It goes through Dagger's support injection in onAttach, like the password fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.settings.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.settings.password.ui.PasswordActivity
import com.lanbevex.eduwave_he.chatComponent.settings.presentation.SettingsView
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_settings.*

/** The settings; "Change password" opens the password screen. */
class SettingsFragment : Fragment(), SettingsView {
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and needs a host that provides a fragment injector.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The hosting activity serves as the Intent's context. The password screen then runs as a
        // separate activity on top, and it finishes itself after a successful change.
        text_change_password.setOnClickListener { startActivity(Intent(activity, PasswordActivity::class.java)) }
    }
}
