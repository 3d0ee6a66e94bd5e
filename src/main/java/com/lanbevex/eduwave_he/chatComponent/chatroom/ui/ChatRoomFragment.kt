/*
 * Is the conversation screen and the presenter's ChatRoomView. It wires the message list,
 * composer, capture buttons and "@"/"#" autocompletion to ChatRoomPresenter, whose coroutines call
 * back into the view methods below. Injection happens in onAttach; onViewCreated builds the views
 * and listeners and only then calls setupChatRoom. Suggestions handed in by the presenter are
 * filtered on every edit against the token before the cursor, and picking one rewrites that token
 * in place.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ActionsListener
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.ChatRoomAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.PeopleSuggestionsAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.adapter.RoomSuggestionsAdapter
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomPresenter
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.ChatRoomSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.helper.MessageParser
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.ui.SuggestionsAdapter
import com.ralrito.audio.RecodingFragment
import com.ralrito.audio.RecorderDelegate
import com.ralrito.audio.Recording
import com.ralrito.video.ImageCapture
import com.ralrito.video.VideoRecorder
import com.ralrito.video.utils.Configuration
import dagger.android.support.AndroidSupportInjection
import io.github.memfis19.annca.internal.configuration.AnncaConfiguration
import java.io.File
import javax.inject.Inject

class ChatRoomFragment : Fragment(), ChatRoomView, ActionsListener, RecorderDelegate {
    @Inject
    lateinit var presenter: ChatRoomPresenter

    @Inject
    lateinit var parser: MessageParser

    override fun onAttach(context: Context) {
        // Before super.onAttach, so presenter and parser are set before any later callback uses
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Arguments come from newInstance; a fragment made any other way has none, and this throws.
     */
    private val chatRoomId: String get() = arguments!!.getString(ChatRoomActivity.EXTRA_CHAT_ROOM_ID)!!
    private val chatRoomType: String get() = arguments!!.getString(ChatRoomActivity.EXTRA_CHAT_ROOM_TYPE) ?: ""

    /** The rows of the conversation, newest first. */
    val adapter = ChatRoomAdapter(this) { roomName, permalink -> replyTo(roomName, permalink) }
    /**
     * Built once per fragment instance, so they outlive a destroyed view; onViewCreated sets their
     * click listener again.
     */
    private val peopleAdapter = PeopleSuggestionsAdapter()
    private val roomAdapter = RoomSuggestionsAdapter()

    /** The people offered after "@". */
    var peopleSuggestions: List<PeopleSuggestionUiModel> = emptyList()
    /**
     * Empty until populateRoomSuggestions is called, so until then "#" shows no list.
     */
    private var roomSuggestions: List<ChatRoomSuggestionUiModel> = emptyList()

    private lateinit var textMessage: EditText
    private lateinit var suggestions: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_chat_room, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        textMessage = view.findViewById(R.id.text_message)
        suggestions = view.findViewById(R.id.recycler_view_suggestions)
        suggestions.layoutManager = LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // reverseLayout puts position 0 at the bottom, so newest-first data reads oldest to
            // newest downward, and a prepended message lands at the bottom.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            adapter = this@ChatRoomFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires on every upward scroll at the top; the presenter's loadingPage and
                // allLoaded flags drop the repeats.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The top of the list (its end, as it is laid out from the bottom) asks for an older page.
                    if (dy < 0 && !recyclerView.canScrollVertically(-1)) presenter.loadOlderMessages(chatRoomId)
                }
            })
        }
        view.findViewById<View>(R.id.button_send).setOnClickListener {
            presenter.sendMessage(chatRoomId, textMessage.text.toString())
        }
        view.findViewById<View>(R.id.button_add_image).setOnClickListener { ImageCapture().startCapture(requireContext(), this) }
        view.findViewById<View>(R.id.button_add_video).setOnClickListener { VideoRecorder().startVideoRecoding(requireContext(), this) }
        view.findViewById<View>(R.id.button_voice).setOnClickListener {
            RecodingFragment.newInstance().apply { setRecorderLister(this@ChatRoomFragment) }
                    .show(childFragmentManager, "recording")
        }
        // One listener serves both adapters, because insertSuggestion keeps whichever prefix, "@"
        // or "#", the current token has.
        val listener = object : SuggestionsAdapter.ItemClickListener {
            override fun onClick(item: SuggestionModel) = insertSuggestion(item.text)
        }
        peopleAdapter.setOnClickListener(listener)
        roomAdapter.setOnClickListener(listener)
        textMessage.addTextChangedListener(object : TextWatcher {
            // Runs after every change, including the edits made by insertSuggestion and
            // clearMessageComposition. After an insertion the text ends in a space, so the token
            // is empty and the list hides.
            override fun afterTextChanged(s: Editable) = showSuggestions()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Called last, once the views and listeners exist, since the presenter's callbacks write
        // into them.
        presenter.setupChatRoom(chatRoomId, chatRoomType)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, as when the request is cancelled, or any denial ends here; otherwise
        // the capture that was asked for starts again.
        if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) return
        when (requestCode) {
            Configuration.REQUEST_CAMERA_PERMISSIONS_PHOTO -> ImageCapture().startCapture(requireContext(), this)
            Configuration.REQUEST_CAMERA_PERMISSIONS_VIDEO -> VideoRecorder().startVideoRecoding(requireContext(), this)
        }
    }

    /** The camera's result, which [ChatRoomActivity] passes on: the photo or video taken, by its file path. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val path = data?.getStringExtra(AnncaConfiguration.Arguments.FILE_PATH)
        // Nothing is uploaded unless the capture finished OK and returned a file path.
        if (resultCode != Activity.RESULT_OK || path == null) return
        when (requestCode) {
            Configuration.PHOTO_REQUEST_CODE -> presenter.uploadImage(chatRoomId, Uri.fromFile(File(path)))
            Configuration.VIDEO_REQUEST_CODE -> presenter.uploadVideo(chatRoomId, Uri.fromFile(File(path)))
        }
    }

    override fun sendAudio(recording: Recording) {
        presenter.uploadAudio(chatRoomId, File(recording.path))
    }

    /** The word being typed, when it starts with @ or #. */
    private fun currentToken(): String? {
        val end = textMessage.selectionEnd.takeIf { it >= 0 } ?: textMessage.text.length
        // The token runs from just after the last space or newline before the cursor up to the
        // cursor. For "hi @jo" with the cursor at 6, the space is at 2, so the token is "@jo";
        // with no separator, -1 + 1 starts it at 0.
        val start = textMessage.text.substring(0, end).lastIndexOfAny(charArrayOf(' ', '\n')) + 1
        return textMessage.text.substring(start, end).takeIf { it.startsWith("@") || it.startsWith("#") }
    }

    private fun showSuggestions() {
        val token = currentToken()
        // A bare "@" gives an empty query, which every item matches.
        val query = token?.drop(1) ?: ""
        // A case-insensitive prefix match against any entry of the item's searchList.
        val matching: (SuggestionModel) -> Boolean = { item -> item.searchList.any { it.startsWith(query, true) } }
        when {
            token == null -> suggestions.visibility = View.GONE
            token.startsWith("@") -> show(peopleAdapter, peopleSuggestions.filter(matching))
            else -> show(roomAdapter, roomSuggestions.filter(matching))
        }
    }

    private fun show(adapter: SuggestionsAdapter<*>, items: List<SuggestionModel>) {
        adapter.setItems(items)
        // The single suggestions list switches between the two adapters and hides when nothing
        // matches.
        suggestions.adapter = adapter
        suggestions.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun insertSuggestion(text: String) {
        val token = currentToken() ?: return
        val end = textMessage.selectionEnd.takeIf { it >= 0 } ?: textMessage.text.length
        // Replaces the token before the cursor with its prefix, the picked text and a space, so
        // "hi @jo" with "john" becomes "hi @john ".
        textMessage.text.replace(end - token.length, end, token[0] + text + " ")
        suggestions.visibility = View.GONE
    }

    /** Answers a broadcast message: the composer is addressed to its sender, with its link. */
    private fun replyTo(roomName: String, permalink: String) {
        // With an empty permalink the text would end in two spaces, and the replace turns "@team
        // " into "@team ".
        textMessage.setText("@$roomName $permalink ".replace("  ", " "))
        textMessage.setSelection(textMessage.text.length)
    }

    override fun onActionsRequested(anchor: View, item: BaseUiModel<*>) {
        // The order of these labels must match the indices below: 0 deletes, 1 pins and any other
        // index favorites.
        val actions = arrayOf(getString(R.string.chat_delete), getString(R.string.chat_pin), getString(R.string.chat_favorite))
        AlertDialog.Builder(context).setItems(actions) { _, which ->
            when (which) {
                0 -> presenter.deleteMessage(chatRoomId, item.messageId)
                1 -> presenter.pinMessage(chatRoomId, item.messageId)
                else -> presenter.favoriteMessage(chatRoomId, item.messageId)
            }
        }.show()
    }

    override fun populatePeopleSuggestions(members: List<PeopleSuggestionUiModel>) {
        peopleSuggestions = members
    }

    override fun populateRoomSuggestions(chatRooms: List<ChatRoomSuggestionUiModel>) {
        roomSuggestions = chatRooms
    }

    override fun dispatchDeleteMessage(msgId: String) = adapter.removeItem(msgId)

    override fun showMessages(dataSet: List<BaseUiModel<*>>, clearDataSet: Boolean) {
        if (clearDataSet) adapter.setData(dataSet) else adapter.appendData(dataSet)
    }

    override fun showNewMessage(dataSet: List<BaseUiModel<*>>) {
        adapter.prependData(dataSet)
        // Position 0 is the bottom of this reversed list; view? makes the scroll a no-op once the
        // fragment's view is gone.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
    }

    override fun clearMessageComposition() {
        textMessage.setText("")
    }

    override fun showLoading() {
        // view? turns calls that arrive after the view is destroyed into no-ops.
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        view?.findViewById<View>(R.id.view_loading)?.visibility = View.GONE
    }

    override fun showMessage(resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Keeps id and type in the arguments Bundle, under the activity's extra keys, so they
         * survive the fragment being recreated.
         */
        fun newInstance(chatRoomId: String, chatRoomType: String): ChatRoomFragment = ChatRoomFragment().apply {
            arguments = Bundle().apply {
                putString(ChatRoomActivity.EXTRA_CHAT_ROOM_ID, chatRoomId)
                putString(ChatRoomActivity.EXTRA_CHAT_ROOM_TYPE, chatRoomType)
            }
        }
    }
}
