/*
 * Hosts one conversation. It injects itself and places a ChatRoomFragment, built from the intent's
 * id and type, in fragment_container under TAG_CHAT_ROOM_FRAGMENT. Menu picks go to
 * ChatRoomNavigator, which stacks list screens above the conversation. As
 * HasSupportFragmentInjector, it supplies the injector that ChatRoomFragment uses in onAttach, and
 * it passes activity results on to the tagged fragment.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomNavigator
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * One conversation: started with the room's id, name and type as extras ([EXTRA_CHAT_ROOM_ID],
 * [EXTRA_CHAT_ROOM_NAME], [EXTRA_CHAT_ROOM_TYPE]); its menu opens the room's lists.
 */
class ChatRoomActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var serverInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var navigator: ChatRoomNavigator

    @Inject
    lateinit var managerFactory: ConnectionManagerFactory

    /**
     * Read from the intent on each access; a missing id makes the !! throw NullPointerException.
     */
    private val chatRoomId: String get() = intent.getStringExtra(EXTRA_CHAT_ROOM_ID)!!
    /**
     * A missing type becomes "" rather than null.
     */
    private val chatRoomType: String get() = intent.getStringExtra(EXTRA_CHAT_ROOM_TYPE) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate because fragments restored there attach at once and ask this
        // activity for its injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_room)
        title = intent.getStringExtra(EXTRA_CHAT_ROOM_NAME)
        // A list may show its own title; back in the conversation the room's name returns.
        supportFragmentManager.addOnBackStackChangedListener {
            // A count of 0 means only the conversation is left, as after Back from the members
            // list.
            if (supportFragmentManager.backStackEntryCount == 0) title = intent.getStringExtra(EXTRA_CHAT_ROOM_NAME)
        }
        // On recreation the fragment manager restores the conversation fragment itself; adding one
        // here as well would give two.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, ChatRoomFragment.newInstance(chatRoomId, chatRoomType), TAG_CHAT_ROOM_FRAGMENT)
                    .commit()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_chat_room, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each item id maps to one list and returns true; unknown ids go to super.
        when (item.itemId) {
            R.id.action_members -> navigator.toMembersList(this, chatRoomId, chatRoomType)
            R.id.action_mentions -> navigator.toMentions(this, chatRoomId)
            R.id.action_pinned_messages -> navigator.toPinnedMessageList(this, chatRoomId)
            R.id.action_favorite_messages -> navigator.toFavoriteMessageList(this, chatRoomId)
            R.id.action_files -> navigator.toFileList(this, chatRoomId)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /** The camera (started on this activity by com.ralrito.video) answers here; the conversation takes the file. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Found by the tag given in onCreate; when no such fragment exists, the result is dropped.
        supportFragmentManager.findFragmentByTag(TAG_CHAT_ROOM_FRAGMENT)?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dagger's dispatching injector, which finds the subcomponent for each fragment class.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    companion object {
        const val EXTRA_CHAT_ROOM_ID = "chat_room_id"
        const val EXTRA_CHAT_ROOM_NAME = "chat_room_name"
        const val EXTRA_CHAT_ROOM_TYPE = "chat_room_type"
        const val TAG_CHAT_ROOM_FRAGMENT = "ChatRoomFragment"
    }
}
