package com.lanbevex.eduwave_he.chatComponent.authentication.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.presentation.AuthenticationPresenter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The chat's entry: the chat home for a saved login, otherwise (or with [NEW_SERVER]) the login flow's screens. */
class AuthenticationActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: AuthenticationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)
        if (savedInstanceState == null) presenter.loadCredentials(intent.getBooleanExtra(NEW_SERVER, false))
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {
        /** A boolean extra: show the server screen for another server even with a saved login. */
        const val NEW_SERVER = "new_server"
    }
}
