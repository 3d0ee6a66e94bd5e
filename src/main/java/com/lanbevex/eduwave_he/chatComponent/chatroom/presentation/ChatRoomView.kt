package com.lanbevex.eduwave_he.chatComponent.chatroom.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.ChatRoomSuggestionUiModel
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion.PeopleSuggestionUiModel

interface ChatRoomView {
    fun populatePeopleSuggestions(members: List<PeopleSuggestionUiModel>)

    fun populateRoomSuggestions(chatRooms: List<ChatRoomSuggestionUiModel>)

    fun dispatchDeleteMessage(msgId: String)

    /** A page of the history, newest first; the first page replaces what is shown. */
    fun showMessages(dataSet: List<BaseUiModel<*>>, clearDataSet: Boolean)

    /** The rows of one new message. */
    fun showNewMessage(dataSet: List<BaseUiModel<*>>)

    fun clearMessageComposition()

    fun showLoading()

    fun hideLoading()

    fun showMessage(resId: Int)
}
