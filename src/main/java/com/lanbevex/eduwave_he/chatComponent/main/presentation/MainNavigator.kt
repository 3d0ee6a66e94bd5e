/*
 * Swaps fragments in the chat home's container for the room list, channel creation, profile and
 * settings. It starts separate activities for a room, a server change or the login. Every fragment
 * screen except the room list goes on the back stack, so Back returns to the list.
 */
package com.lanbevex.eduwave_he.chatComponent.main.presentation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity
import com.lanbevex.eduwave_he.chatComponent.chatrooms.ui.ChatRoomsFragment
import com.lanbevex.eduwave_he.chatComponent.createchannel.ui.CreateChannelFragment
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import com.lanbevex.eduwave_he.chatComponent.profile.ui.ProfileFragment
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity
import com.lanbevex.eduwave_he.chatComponent.settings.ui.SettingsFragment

/** Moves between the chat home's screens and to the activities it opens. */
class MainNavigator(private val activity: ChatHomeActivity) {
    /** Back to the room list, which shows itself anew. */
    fun toChatList() {
        // With an empty container, the room list goes in without a back-stack entry.
        val manager = activity.supportFragmentManager
        // Otherwise, clearing the whole back stack uncovers the list that sits beneath every other
        // screen.
        if (manager.findFragmentById(R.id.fragment_container) == null) show(ChatRoomsFragment(), false)
        else manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun toCreateChannel() = show(CreateChannelFragment(), true)

    fun toProfile() = show(ProfileFragment(), true)

    fun toSettings() = show(SettingsFragment(), true)

    /**
     * Opens the room as its own activity on top of the home, with the id and name passed as
     * extras.
     */
    fun toChatRoom(chatRoomId: String, chatRoomName: String) {
        activity.startActivity(Intent(activity, ChatRoomActivity::class.java)
                .putExtra(CHAT_ROOM_ID, chatRoomId)
                .putExtra(CHAT_ROOM_NAME, chatRoomName))
    }

    /** Switches to the account of [serverUrl]. */
    fun switchOrAddNewServer(serverUrl: String) {
        activity.startActivity(Intent(activity, ChangeServerActivity::class.java).putExtra(ChangeServerActivity.SERVER_URL, serverUrl))
    }

    /** Leaves this home for the login of another server, through ChangeServerActivity's no-account branch. */
    fun toAddServer() {
        // Passes an empty URL as the server to switch to.
        switchOrAddNewServer("")
        // Finishing the home means Back from the next screen cannot return to this server's rooms.
        activity.finish()
    }

    /** Leaves the chat home for the login. */
    fun toNewServer() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java))
        // The home is finished here for the same reason as in toAddServer.
        activity.finish()
    }

    private fun show(fragment: Fragment, back: Boolean) {
        // replace takes the place of whatever fragment the container shows.
        val transaction = activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        // Only entries added here can be removed by the back-stack clear in toChatList.
        if (back) transaction.addToBackStack(null)
        transaction.commit()
    }

    companion object {
        const val CHAT_ROOM_ID = "chat_room_id"
        const val CHAT_ROOM_NAME = "chat_room_name"
    }
}
