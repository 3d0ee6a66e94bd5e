/*
 * Declares an Android Service whose collaborators arrive as @Inject lateinit fields: connection
 * factory, current server, message store, UriInteractor, CancelStrategy, settings and a
 * ChatRoomView. Reading any of them before injection throws UninitializedPropertyAccessException.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanbevex.eduwave_he.chatComponent.chatroom.domain.UriInteractor
import com.lanbevex.eduwave_he.chatComponent.chatroom.presentation.ChatRoomView
import com.lanbevex.eduwave_he.chatComponent.core.lifecycle.CancelStrategy
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.ConnectionManagerFactory
import javax.inject.Inject

class AttachmentsService : Service() {
    @Inject
    lateinit var factory: ConnectionManagerFactory

    @Inject
    lateinit var currentServerRepository: CurrentServerRepository

    @Inject
    lateinit var messageRepository: MessagesRepository

    @Inject
    lateinit var uriInteractor: UriInteractor

    @Inject
    lateinit var strategy: CancelStrategy

    @Inject
    lateinit var getSettingsInteractor: GetSettingsInteractor

    @Inject
    lateinit var view: ChatRoomView

    /**
     * Returning null refuses binding, so clients can only start this service, not bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
