package com.lanbevex.eduwave_he.chatComponent.server.domain.model

/** A kept login on a server: the user's name, ids and roles as the server answered them, and the session's token. */
data class Account(
        val serverUrl: String,
        val userName: String,
        val userId: String?,
        val authToken: String?,
        val userProfileId: Int? = null,
        val roles: List<String>? = null
)
