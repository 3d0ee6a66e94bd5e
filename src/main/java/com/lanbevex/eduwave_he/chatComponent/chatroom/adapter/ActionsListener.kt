package com.lanbevex.eduwave_he.chatComponent.chatroom.adapter

import android.view.View
import com.lanbevex.eduwave_he.chatComponent.chatroom.uimodel.BaseUiModel

/**
 * Told when the user long-presses a row to get the actions on its message.
 */
interface ActionsListener {
    fun onActionsRequested(anchor: View, item: BaseUiModel<*>)
}
