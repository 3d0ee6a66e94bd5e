/*
 * A person suggestion for autocompletion: text, searchList and pinned go to SuggestionModel;
 * avatar URI, username, name and nullable status stay here.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.suggestion

import chat.rocket.common.model.UserStatus
import com.lanbevex.eduwave_he.chatComponent.widget.autocompletion.model.SuggestionModel

class PeopleSuggestionUiModel(
    val imageUri: String,
    text: String,
    val username: String,
    val name: String,
    val status: UserStatus?,
    pinned: Boolean,
    searchList: MutableList<String>
) : SuggestionModel(text, searchList, pinned)
