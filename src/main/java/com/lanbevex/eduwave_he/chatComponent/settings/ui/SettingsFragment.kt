package com.lanbevex.eduwave_he.chatComponent.settings.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.settings.presentation.SettingsView
import dagger.android.support.AndroidSupportInjection

class SettingsFragment : Fragment(), SettingsView {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
