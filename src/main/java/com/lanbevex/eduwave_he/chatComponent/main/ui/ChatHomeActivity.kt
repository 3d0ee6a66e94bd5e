/*
 * Hosts the chat home. It injects itself, wires the header buttons to the presenter, connects the
 * server, loads the user, and fills one container with the room list or other screens. As MainView
 * it rebuilds the account rows each time the presenter sends a header. It also acts as the
 * injector for its fragments and for activities that ask it.
 */
package com.lanbevex.eduwave_he.chatComponent.main.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainPresenter
import com.lanbevex.eduwave_he.chatComponent.main.presentation.MainView
import com.lanbevex.eduwave_he.chatComponent.main.uimodel.NavHeaderUiModel
import com.lanbevex.eduwave_he.chatComponent.server.domain.model.Account
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.android.synthetic.main.activity_chat_home.*
import kotlinx.android.synthetic.main.item_account.view.*
import javax.inject.Inject

/** The chat home: a header with the user, the server and the other accounts, and the room list below. */
class ChatHomeActivity : AppCompatActivity(), MainView, HasSupportFragmentInjector, HasActivityInjector {
    /**
     * Handed to activities that ask this host for injection.
     */
    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Handed to fragments that ask this host for injection.
     */
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var presenter: MainPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so fragments that super restores can already find
        // their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_home)
        button_chat_rooms.setOnClickListener { presenter.toChatList() }
        button_create_channel.setOnClickListener { presenter.toCreateChannel() }
        button_profile.setOnClickListener { presenter.toProfile() }
        button_settings.setOnClickListener { presenter.toSettings() }
        button_logout.setOnClickListener { presenter.logout() }
        button_add_server.setOnClickListener { presenter.addServer() }
        // Connecting and loading the user happen on every creation, including after a rotation.
        presenter.connect()
        presenter.loadCurrentInfo()
        // Only on a first start; after recreation the fragment manager restores the shown screen
        // and its back stack.
        if (savedInstanceState == null) presenter.toChatList()
    }

    override fun setupNavHeader(model: NavHeaderUiModel, accounts: List<Account>) {
        text_user_name.text = model.userDisplayName
        // The server's site name, when it has one, is shown in place of the URL.
        text_server_url.text = model.serverSiteName ?: model.serverUrl
        // Old rows are cleared first, so a second header call does not duplicate accounts.
        layout_accounts.removeAllViews()
        // Each row is inflated without being attached, filled with the user name and server, and
        // then added.
        accounts.forEach { account ->
            val row = LayoutInflater.from(this).inflate(R.layout.item_account, layout_accounts, false)
            row.text_account_server.text = getString(R.string.account_on_server, account.userName, account.serverUrl)
            // Tapping the row text switches to that server, and the remove button forgets its
            // account.
            row.text_account_server.setOnClickListener { presenter.changeServer(account.serverUrl) }
            row.button_remove_account.setOnClickListener { presenter.removeAccount(account.serverUrl) }
            layout_accounts.addView(row)
        }
    }

    override fun showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector
}
