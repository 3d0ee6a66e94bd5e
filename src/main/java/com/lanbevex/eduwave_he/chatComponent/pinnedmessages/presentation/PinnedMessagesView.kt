/*
 * What the pinned-messages presenter calls: the list to show, or a failure.
 */
package com.lanbevex.eduwave_he.chatComponent.pinnedmessages.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel

interface PinnedMessagesView {
    fun showPinnedMessages(dataSet: List<BaseUiModel<*>>)

    fun showGenericErrorMessage()
}
