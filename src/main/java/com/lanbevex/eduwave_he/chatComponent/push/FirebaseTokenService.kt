package com.lanbevex.eduwave_he.chatComponent.push

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lanbevex.eduwave_he.chatComponent.infrastructure.LocalRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.GetCurrentServerInteractor
import com.lanbevex.eduwave_he.chatComponent.server.infraestructure.RocketChatClientFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseTokenService : Service() {
    @Inject
    lateinit var factory: RocketChatClientFactory

    @Inject
    lateinit var getCurrentServerInteractor: GetCurrentServerInteractor

    @Inject
    lateinit var localRepository: LocalRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
