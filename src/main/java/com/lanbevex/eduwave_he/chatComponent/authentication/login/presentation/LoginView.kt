package com.lanbevex.eduwave_he.chatComponent.authentication.login.presentation

interface LoginView
