package com.lanbevex.eduwave_he.chatComponent.server.domain

import com.lanbevex.eduwave_he.chatComponent.helper.UserHelper
import javax.inject.Inject

class PermissionsInteractor @Inject constructor(
        private val settingsRepository: SettingsRepository,
        private val permissionsRepository: PermissionsRepository,
        private val getCurrentServerInteractor: GetCurrentServerInteractor,
        private val userHelper: UserHelper
) {
    private fun currentServer(): String = getCurrentServerInteractor.get() ?: ""

    /** A role of the user holds the permission. */
    private fun hasPermission(permissionId: String): Boolean {
        val roles = permissionsRepository.get(currentServer(), permissionId) ?: return false
        return userHelper.roles().any { it in roles }
    }

    /** The server allows deleting messages, and the user holds the delete-message permission. */
    fun allowedMessageDeleting(): Boolean =
            settingsRepository.get(currentServer())?.get("Message_AllowDeleting") == true && hasPermission("delete-message")

    /** Deleted messages stay in the room with a "removed" status instead of disappearing. */
    fun showDeletedStatus(): Boolean =
            settingsRepository.get(currentServer())?.get("Message_ShowDeletedStatus") == true
}
