package com.lanbevex.eduwave_he.chatComponent.profile.presentation

interface ProfileView
