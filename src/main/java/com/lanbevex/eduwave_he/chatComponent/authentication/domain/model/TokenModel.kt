/*
 * Pairs a user id with its auth token as one immutable value.
 */
package com.lanbevex.eduwave_he.chatComponent.authentication.domain.model

data class TokenModel(val userId: String, val authToken: String)
