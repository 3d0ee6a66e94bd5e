/*
 * What the room list presenter may ask its screen: showing a message.
 */
package com.lanbevex.eduwave_he.chatComponent.chatrooms.presentation

interface ChatRoomsView {
    fun showMessage(message: String)
}
