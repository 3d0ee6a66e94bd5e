package com.lanbevex.eduwave_he.chatComponent.authentication.signup.presentation

interface SignupView
