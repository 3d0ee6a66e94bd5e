package com.lanbevex.eduwave_he.chatComponent.push

import android.app.NotificationManager
import android.content.Context
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetAccountInteractor
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetSettingsInteractor
import com.squareup.moshi.Moshi
import javax.inject.Inject

class PushManager @Inject constructor(
        private val groupedPushes: GroupedPush,
        private val manager: NotificationManager,
        private val moshi: Moshi,
        private val getAccountInteractor: GetAccountInteractor,
        private val getSettingsInteractor: GetSettingsInteractor,
        private val context: Context
)
