package com.lanbevex.eduwave_he.chatComponent.members.uimodel

/** One member row: the name shown, the user name and whether the member is online. */
data class MemberUiModel(val userId: String?, val displayName: String, val username: String, val online: Boolean)
