package com.lanbevex.eduwave_he.chatComponent.server.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerPresenter
import com.lanbevex.eduwave_he.chatComponent.server.presentation.ChangeServerView
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Switches to the server named by the SERVER_URL extra (or to another saved account) and closes. */
class ChangeServerActivity : AppCompatActivity(), ChangeServerView {
    @Inject
    lateinit var presenter: ChangeServerPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        presenter.loadServer(intent.getStringExtra(SERVER_URL))
    }

    companion object {
        const val SERVER_URL = "server_url"
    }
}
