/*
 * Job run by the scheduler for snoozed notifications: it copies title, body, date and id from the
 * job extras into an explicit broadcast to NotificationReceiver, which shows the notification
 * again.
 */
package com.lanbevex.eduwave_he.notifications

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent

class NotificationJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        // The intent has no action, so the receiver takes its show branch.
        val intent = Intent()
        intent.putExtra("title", params?.extras?.getString("title"))
        intent.putExtra("body", params?.extras?.getString("body"))
        intent.putExtra("date", params?.extras?.getString("date"))
        intent.putExtra("id", params?.extras?.getInt("id"))
        intent.setClass(applicationContext, NotificationReceiver::class.java)
        applicationContext.sendBroadcast(intent)
        // False tells the system the work finished inside this call.
        return false
    }


    override fun onStopJob(params: JobParameters?): Boolean {
        // False asks the system not to reschedule a run stopped early.
        return false
    }
}
