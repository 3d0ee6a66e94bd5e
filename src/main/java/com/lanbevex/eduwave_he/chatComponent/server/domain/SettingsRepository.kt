package com.lanbevex.eduwave_he.chatComponent.server.domain

typealias PublicSettings = Map<String, Any?>

interface SettingsRepository {
    fun save(url: String, settings: PublicSettings)
    fun get(url: String): PublicSettings?
}

/** Whether the server shows users by their real name instead of their username. */
fun useRealName(settings: PublicSettings): Boolean = settings["UI_Use_Real_Name"] == true
