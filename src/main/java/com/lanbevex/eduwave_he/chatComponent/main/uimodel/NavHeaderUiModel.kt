package com.lanbevex.eduwave_he.chatComponent.main.uimodel

/** What the navigation header shows: who is logged in, and where. */
data class NavHeaderUiModel(val userDisplayName: String?, val serverUrl: String?, val serverSiteName: String?)
