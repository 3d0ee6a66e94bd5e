package com.lanbevex.eduwave_he.chatComponent.server.presentation

import com.lanbevex.eduwave_he.chatComponent.server.ui.ChangeServerActivity

class ChangeServerNavigator(private val activity: ChangeServerActivity)
