/*
 * Callbacks the mentions presenter uses to show a loaded list or a failure.
 */
package com.lanbevex.eduwave_he.chatComponent.mentions.presentention

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel

interface MentionsView {
    fun showMentions(dataSet: List<BaseUiModel<*>>)

    fun showGenericErrorMessage()
}
