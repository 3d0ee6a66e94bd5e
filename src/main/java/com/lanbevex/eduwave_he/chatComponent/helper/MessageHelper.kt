/*
 * An injectable holder of the settings and current-server interactors, which Dagger builds by
 * supplying both to the constructor.
 */
package com.lanbevex.eduwave_he.chatComponent.helper

import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import javax.inject.Inject

class MessageHelper @Inject constructor(
        private val getSettingsInteractor: GetSettingsInteractor,
        private val serverInteractor: GetCurrentServerInteractor
)
