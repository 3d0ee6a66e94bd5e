package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


import chat.rocket.core.RocketChatClient
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager

/** A server's client and the database its batches go to. */
class ConnectionManager(
        val client: RocketChatClient,
        val dbManager: DatabaseManager
)
