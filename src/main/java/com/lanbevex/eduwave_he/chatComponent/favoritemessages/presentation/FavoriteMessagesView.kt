/*
 * What the favorite messages presenter calls back: show the mapped messages, or a generic error.
 */
package com.lanbevex.eduwave_he.chatComponent.favoritemessages.presentation

import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel

interface FavoriteMessagesView {
    fun showFavoriteMessages(dataSet: List<BaseUiModel<*>>)

    fun showGenericErrorMessage()
}
