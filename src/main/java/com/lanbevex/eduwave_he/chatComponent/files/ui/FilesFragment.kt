package com.lanbevex.eduwave_he.chatComponent.files.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesPresenter
import com.lanbevex.eduwave_he.chatComponent.files.presentation.FilesView
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FilesFragment : Fragment(), FilesView {
    @Inject
    lateinit var presenter: FilesPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
