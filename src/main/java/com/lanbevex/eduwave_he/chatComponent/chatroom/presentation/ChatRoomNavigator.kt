/*
 * Each public method builds one list screen for a room and hands it to show. The activity is
 * passed on every call, so the navigator keeps no reference to it, and one instance serves any
 * screen.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.favoritemessages.ui.FavoriteMessagesFragment
import com.lanbevex.eduwave_he.chatComponent.files.ui.FilesFragment
import com.lanbevex.eduwave_he.chatComponent.members.ui.MembersFragment
import com.lanbevex.eduwave_he.chatComponent.mentions.ui.MentionsFragment
import com.lanbevex.eduwave_he.chatComponent.pinnedmessages.ui.PinnedMessagesFragment

/** Opens the room's lists over the conversation, which stays as it is below them; Back returns to it. */
class ChatRoomNavigator {
    fun toMembersList(activity: FragmentActivity, chatRoomId: String, chatRoomType: String) =
            show(activity, MembersFragment.newInstance(chatRoomId, chatRoomType))

    fun toMentions(activity: FragmentActivity, chatRoomId: String) = show(activity, MentionsFragment.newInstance(chatRoomId))

    fun toPinnedMessageList(activity: FragmentActivity, chatRoomId: String) =
            show(activity, PinnedMessagesFragment.newInstance(chatRoomId))

    fun toFavoriteMessageList(activity: FragmentActivity, chatRoomId: String) =
            show(activity, FavoriteMessagesFragment.newInstance(chatRoomId))

    fun toFileList(activity: FragmentActivity, chatRoomId: String) = show(activity, FilesFragment.newInstance(chatRoomId))

    private fun show(activity: FragmentActivity, fragment: Fragment) {
        // Using add rather than replace keeps the conversation fragment attached with its state,
        // and addToBackStack(null) makes Back pop the list. The activity's layout needs a
        // fragment_container view, and a commit after state is saved throws IllegalStateException.
        activity.supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
    }
}
