package com.lanbevex.eduwave_he.chatComponent.main.presentation

import com.lanbevex.eduwave_he.chatComponent.main.ui.ChatHomeActivity

class MainNavigator(private val activity: ChatHomeActivity)
