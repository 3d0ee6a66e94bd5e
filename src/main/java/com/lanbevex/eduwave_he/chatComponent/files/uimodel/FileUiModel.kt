package com.lanbevex.eduwave_he.chatComponent.files.uimodel

/** One file sent in a room: its name, where to open it, its kind and who sent it. */
data class FileUiModel(val name: String, val url: String, val type: String, val sender: String)
