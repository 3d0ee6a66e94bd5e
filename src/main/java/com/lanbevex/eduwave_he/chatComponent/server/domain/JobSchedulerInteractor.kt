package com.lanbevex.eduwave_he.chatComponent.server.domain

interface JobSchedulerInteractor {
    /** Schedules the job that sends the messages still waiting in the messages repository. */
    fun scheduleSendingMessages()
}
