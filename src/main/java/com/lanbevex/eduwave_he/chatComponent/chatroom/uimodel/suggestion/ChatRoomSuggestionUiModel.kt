/*
 * A room suggestion for autocompletion: text and searchList go to SuggestionModel, while fullName
 * and name stay here.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion

import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel

class ChatRoomSuggestionUiModel(
    text: String,
    val fullName: String,
    val name: String,
    searchList: List<String>
) : SuggestionModel(text, searchList)
