package com.lanbevex.eduwave_he.chatComponent.settings.password.presentation

interface PasswordView
