/*
 * Reads the logged-in user's role names from the local key-value store, where they are kept as one
 * comma-separated string.
 */
package com.lanbevex.eduwave_he.chatComponent.helper

import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.SettingsRepository
import javax.inject.Inject

/** The logged-in user as the login saved it. */
class UserHelper @Inject constructor(
        private val localRepository: LocalRepository,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val settingsRepository: SettingsRepository
) {
    /**
     * Splits on commas and drops empty pieces, so "admin,,user," gives [admin, user]; a missing
     * key gives an empty list rather than null.
     */
    fun roles(): List<String> = localRepository.get(ROLES_KEY)?.split(",")?.filter { it.isNotEmpty() } ?: emptyList()

    companion object {
        const val ROLES_KEY = "roles_"
    }
}
