package com.lanbevex.eduwave_he.chatComponent.createchannel.presentation

import com.lanbevex.eduwave_he.chatComponent.members.uimodel.MemberUiModel

interface CreateChannelView {
    /** The users found for the typed name, to pick as members. */
    fun showUserSuggestion(members: List<MemberUiModel>)

    fun showMessage(message: String)
}
