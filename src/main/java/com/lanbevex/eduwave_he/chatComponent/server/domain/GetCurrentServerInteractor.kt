/*
 * Returns the current server's URL, or null when none is set.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class GetCurrentServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()
}
