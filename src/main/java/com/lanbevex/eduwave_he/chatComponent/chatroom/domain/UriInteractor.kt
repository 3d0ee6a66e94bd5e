package com.lanbevex.eduwave_he.chatComponent.chatroom.domain

import android.content.Context
import javax.inject.Inject

class UriInteractor @Inject constructor(
        private val context: Context
)
