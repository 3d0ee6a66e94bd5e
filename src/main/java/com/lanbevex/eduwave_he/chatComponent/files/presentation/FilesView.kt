package com.lanbevex.eduwave_he.chatComponent.files.presentation

interface FilesView
