package com.lanbevex.eduwave_he.chatComponent.server.presentation

import android.content.Intent
import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity
import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity
import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity

class ChangeServerNavigator(private val activity: ChangeServerActivity) {
    /** A new chat home, for the server just made current, in place of the old one. */
    fun toChatRooms() {
        activity.startActivity(Intent(activity, ChatHomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        activity.finish()
    }

    /** The login, for a server with no account here. */
    fun toNewServer() {
        activity.startActivity(Intent(activity, AuthenticationActivity::class.java).putExtra(AuthenticationActivity.NEW_SERVER, true))
        activity.finish()
    }
}
