/*
 * Turns chat users into member rows, one per user in input order, checking the current server's
 * settings once per call rather than once per user.
 */
package com.lanbevex.eduwave_he.chatComponent.members.uimodel

import chat.rocket.common.model.User
import chat.rocket.common.model.UserStatus
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.useRealName
import javax.inject.Inject

class MemberUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor
) {
    /** The shown name is the real name where the server says so, else the user name. */
    fun mapToUiModelList(members: List<User>): List<MemberUiModel> {
        // With no current server an empty string is looked up; settings that are not found leave
        // real names off.
        val realName = getSettingsInteractor.get(serverInteractor.get() ?: "")?.let { useRealName(it) } ?: false
        return members.map {
            val username = it.username ?: ""
            // A user with name "Full Name" and username "fname" shows "Full Name" when real names
            // are on, else "fname"; a null name falls back to the user name, and a null user name
            // to an empty string. Only UserStatus.Online counts as online.
            MemberUiModel(it.id, if (realName) it.name ?: username else username, username, it.status is UserStatus.Online)
        }
    }
}
