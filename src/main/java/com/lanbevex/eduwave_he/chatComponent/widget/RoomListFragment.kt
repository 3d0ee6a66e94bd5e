/*
 * Base fragment for the room lists. It inflates a shared layout with a RecyclerView and an
 * empty-state text, attaches the subclass's adapter, then calls load. Subclasses supply
 * listAdapter and load, and report results through showEmpty or showGenericErrorMessage. The room
 * id comes from arguments set by withRoom.
 */
package com.lanbevex.eduwave_he.chatComponent.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.ui.ChatRoomActivity

/**
 * A list of one room (members, mentions, pinned, favourites, files): its rows, or a line saying it
 * is empty.
 */
abstract class RoomListFragment : Fragment() {
    /**
     * Throws if the fragment was created without withRoom, because both the arguments and the id
     * are asserted non-null.
     */
    protected val chatRoomId: String get() = arguments!!.getString(ChatRoomActivity.EXTRA_CHAT_ROOM_ID)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_room_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            // listAdapter is called each time the view is created, so after a view is recreated
            // the list uses whatever adapter the subclass returns then.
            adapter = listAdapter()
        }
        // load runs only after the adapter is attached, so results can be handed to it straight
        // away.
        load()
    }

    abstract fun listAdapter(): RecyclerView.Adapter<*>

    abstract fun load()

    /** Shows whether the list has rows, with [text] when it has none. */
    protected fun showEmpty(empty: Boolean, text: CharSequence = getString(R.string.chat_list_empty)) {
        // Does nothing once the view is gone, so results that arrive late are dropped silently.
        view?.findViewById<TextView>(R.id.text_empty)?.apply {
            visibility = if (empty) View.VISIBLE else View.GONE
            this.text = text
        }
    }

    fun showGenericErrorMessage() {
        Toast.makeText(context, R.string.chat_error, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The room id is written into extras, replacing any value the caller stored under the same
         * key. extras then becomes the fragment's arguments.
         */
        fun <F : RoomListFragment> withRoom(fragment: F, chatRoomId: String, extras: Bundle = Bundle()): F = fragment.apply {
            arguments = extras.apply { putString(ChatRoomActivity.EXTRA_CHAT_ROOM_ID, chatRoomId) }
        }
    }
}
