/*
 * Reads and clears the same stored URL that GetCurrentServerInteractor reads.
 */
package com.lanbevex.eduwave_he.chatComponent.server.domain

import javax.inject.Inject

class GetConnectingServerInteractor @Inject constructor(private val repository: CurrentServerRepository) {
    fun get(): String? = repository.get()

    fun clear() = repository.clear()
}
