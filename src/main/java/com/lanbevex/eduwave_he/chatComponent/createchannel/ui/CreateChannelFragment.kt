/*
 * Screen for creating a room. Each non-empty edit of the invite field asks the presenter to
 * search. The presenter answers through showUserSuggestion with one tappable row per user, and
 * tapping a row adds that user to a member list kept in the fragment and shown as one
 * comma-separated line. The create button hands the typed name and that list to the presenter. The
 * presenter is injected in onAttach, before any of these callbacks can run.
 */
package com.lanbevex.eduwave_he.chatComponent.createchannel.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.lanbevex.eduwave_he.R
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelPresenter
import com.lanbevex.eduwave_he.chatComponent.createchannel.presentation.CreateChannelView
import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModel
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_create_channel.*
import javax.inject.Inject

/** A name, members picked from the users found while typing, and a button that creates the room. */
class CreateChannelFragment : Fragment(), CreateChannelView {
    @Inject
    lateinit var createChannelPresenter: CreateChannelPresenter

    /**
     * Picked members in the order they were tapped; passed to the presenter as this same list on
     * create.
     */
    private val members = ArrayList<MemberUiModel>()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the presenter field is set before any later
        // lifecycle step uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_create_channel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        text_invite_members.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // An empty field starts no search, so clearing the text leaves the last
                // suggestions on screen.
                if (s.isNotEmpty()) createChannelPresenter.searchUser(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        button_create.setOnClickListener {
            createChannelPresenter.createChannel(text_channel_name.text.toString(), members)
        }
    }

    override fun showUserSuggestion(members: List<MemberUiModel>) {
        // Old rows are removed first, so each result replaces the shown list instead of adding to
        // it.
        layout_member_suggestions.removeAllViews()
        members.forEach { member ->
            val row = layoutInflater.inflate(R.layout.item_member_suggestion, layout_member_suggestions, false) as TextView
            row.text = member.displayName
            row.setOnClickListener { addMember(member) }
            layout_member_suggestions.addView(row)
        }
    }

    private fun addMember(member: MemberUiModel) {
        // The in check uses MemberUiModel equality, so tapping the same user twice adds them once,
        // while the label is rebuilt either way. For example, tapping Ann, Bob, then Ann again
        // shows "Ann, Bob".
        if (member !in members) members.add(member)
        text_members.text = members.joinToString(", ") { it.displayName }
    }

    /**
     * Short toast, used by the presenter for failed searches and failed creations.
     */
    override fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
