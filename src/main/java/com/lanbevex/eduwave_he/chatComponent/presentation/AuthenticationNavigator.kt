package com.lanbevex.eduwave_he.chatComponent.presentation

import com.lanbevex.eduwave_he.chatComponent.authentication.ui.AuthenticationActivity

class AuthenticationNavigator(private val activity: AuthenticationActivity)
