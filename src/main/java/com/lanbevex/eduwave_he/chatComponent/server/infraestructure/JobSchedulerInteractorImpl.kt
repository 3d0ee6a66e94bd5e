/*
 * Schedules the injected JobInfo; scheduling it again replaces a pending job with the same id
 * instead of queuing another.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


import android.app.job.JobInfo
import android.app.job.JobScheduler
import com.lanbevex.eduwave_he.chatComponent.server.domain.JobSchedulerInteractor
import javax.inject.Inject

class JobSchedulerInteractorImpl @Inject constructor(
        private val jobScheduler: JobScheduler,
        private val jobInfo: JobInfo
) : JobSchedulerInteractor {
    override fun scheduleSendingMessages() {
        jobScheduler.schedule(jobInfo)
    }
}
