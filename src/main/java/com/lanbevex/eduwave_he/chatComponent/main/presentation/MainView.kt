package com.lanbevex.eduwave_he.chatComponent.main.presentation

interface MainView
