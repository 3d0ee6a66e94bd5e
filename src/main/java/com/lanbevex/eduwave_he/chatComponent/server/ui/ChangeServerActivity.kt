package com.lanbevex.eduwave_he.chatComponent.server.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerPresenter
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView
import dagger.android.AndroidInjection
import javax.inject.Inject

class ChangeServerActivity : AppCompatActivity(), ChangeServerView {
    @Inject
    lateinit var presenter: ChangeServerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
