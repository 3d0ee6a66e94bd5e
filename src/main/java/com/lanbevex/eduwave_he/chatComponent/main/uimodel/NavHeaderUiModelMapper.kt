package com.lanbevex.eduwave_he.chatComponent.main.uimodel

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import javax.inject.Inject

class NavHeaderUiModelMapper @Inject constructor(
        private val serverInteractor: GetCurrentServerInteractor,
        private val getSettingsInteractor: GetSettingsInteractor
) {
    /** The header for [userName] on the current server, named by its "Site_Name" setting when it has one. */
    fun mapToUiModel(userName: String?): NavHeaderUiModel {
        val serverUrl = serverInteractor.get()
        val siteName = serverUrl?.let { getSettingsInteractor.get(it) }?.get("Site_Name") as String?
        return NavHeaderUiModel(userName, serverUrl, siteName)
    }
}
