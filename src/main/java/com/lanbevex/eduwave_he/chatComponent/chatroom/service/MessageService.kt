package com.lanbevex.eduwave_he.chatComponent.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import dagger.android.AndroidInjection
import javax.inject.Inject

/** The job that sends the messages that could not be sent at once. */
class MessageService : JobService() {
    @Inject
    lateinit var currentServerRepository: CurrentServerRepository

    @Inject
    lateinit var messageRepository: MessagesRepository

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false

    companion object {
        const val RETRY_SEND_MESSAGE_ID = 1
    }
}
