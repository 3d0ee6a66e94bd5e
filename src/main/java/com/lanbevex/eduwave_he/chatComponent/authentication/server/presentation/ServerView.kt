package com.lanbevex.eduwave_he.chatComponent.authentication.server.presentation

interface ServerView
