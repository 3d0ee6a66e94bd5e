/*
 * Injected in onAttach, the screen builds its adapter in onViewCreated, observes
 * ChatRoomsViewModel's rooms and errors, then asks it to reload; errors appear as toasts and taps
 * go to the presenter.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatrooms.adapter.ChatRoomsAdapter
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsPresenter
import com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation.ChatRoomsView
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModel
import com.lanbevex.eduwave_he.chatComponent.chatrooms.viewmodel.ChatRoomsViewModelFactory
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_chat_rooms.*
import javax.inject.Inject

/** The user's rooms with their last message and unread count; a tap opens the room. */
class ChatRoomsFragment : Fragment(), ChatRoomsView {
    @Inject
    lateinit var presenter: ChatRoomsPresenter

    @Inject
    lateinit var factory: ChatRoomsViewModelFactory

    @Inject
    lateinit var dbManager: DatabaseManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter and factory are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_chat_rooms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ChatRoomsAdapter { room -> presenter.loadChatRoom(room) }
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = adapter
        // Scoped to this fragment, so the same view model and its socket connection survive
        // configuration changes; the factory is used only on first creation.
        val viewModel = ViewModelProviders.of(this, factory).get(ChatRoomsViewModel::class.java)
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not add duplicates.
        viewModel.getChatRooms().observe(viewLifecycleOwner, Observer { rooms ->
            adapter.rooms = rooms
            text_no_chat_rooms.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.getErrors().observe(viewLifecycleOwner, Observer { message -> showMessage(message) })
        // reload posts the stored rooms first and then fetches from the server, so cached rows
        // appear before the network answers; it runs on each view creation.
        viewModel.reload()
    }

    override fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
