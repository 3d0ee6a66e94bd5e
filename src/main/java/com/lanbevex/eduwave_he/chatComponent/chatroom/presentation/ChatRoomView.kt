package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel

interface ChatRoomView {
    fun populatePeopleSuggestions(members: List<PeopleSuggestionUiModel>)

    fun dispatchDeleteMessage(msgId: String)
}
