package com.lanbevex.eduwave_he.chatComponent.authentication.twofactor.presentation

interface TwoFAView
