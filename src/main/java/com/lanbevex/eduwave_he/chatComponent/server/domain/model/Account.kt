package com.lanbevex.eduwave_he.chatComponent.server.domain.model

data class Account(
        val serverUrl: String,
        val userName: String,
        val userId: String?,
        val authToken: String?
)
