/*
 * Receives notification broadcasts and branches on the intent action. A broadcast with no matching
 * action shows a notification. "snooze" removes it and schedules a persisted periodic job that
 * sends the same data back through NotificationJobService. "open" removes the notification and
 * cancels that job. The id serves as notification id, job id and PendingIntent request code, so
 * each id has one notification, one job and one set of action intents, and the Snooze action and
 * delete intent both route back here with the same extras.
 */
package com.lanbevex.eduwave_he.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import com.lanbevex.eduwave_he.MainActivity
import com.lanbevex.eduwave_he.R
import java.util.concurrent.TimeUnit

class NotificationReceiver : BroadcastReceiver() {
    companion object {
        /**
         * show_Notification uses this both for the builder and for the channel it creates, and the
         * two must match.
         */
        var Channel_ID = "eduwave_channel_id"
    }

    /**
     * Assigned in onReceive, so show_Notification must not run before onReceive has set it.
     */
    lateinit var manager: NotificationManager
    lateinit var intent: Intent
    lateinit var pIntent: PendingIntent
    override fun onReceive(context: Context?, intent: Intent?) {
        val title = intent!!.getStringExtra("title")
        val body = intent.getStringExtra("body")
        val date = intent.getStringExtra("date")
        // A missing id falls back to 1, so broadcasts without an id share one notification and job
        // slot.
        val id = intent.getIntExtra("id", 1)
        val action = intent.action
        val jobScheduler =
            context!!.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // A null action, as sent by NotificationJobService, falls through to else and shows the
        // notification.
        when (action) {
            "snooze" -> {
                // Removes the shown notification and any earlier job for this id before scheduling
                // a new one.
                manager.cancel(id)
                jobScheduler.cancel(id)

                // Re-deliver the notification later through NotificationJobService
                val componentName =
                    ComponentName(context, NotificationJobService::class.java)
                val bundle = PersistableBundle()
                bundle.putString("title", title)
                bundle.putString("body", body)
                bundle.putString("date", date)
                bundle.putInt("id", id)
                // The job repeats every 15 minutes, running within the last 5 minutes of each
                // period, until an "open" broadcast cancels it, and it is kept across reboots.
                jobScheduler.schedule(
                    JobInfo.Builder(
                        id,
                        componentName
                    )
                        .setPeriodic(
                            TimeUnit.MINUTES.toMillis(15),
                            TimeUnit.MINUTES.toMillis(5)
                        )
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_NONE)
                        .setExtras(bundle)
                        .setPersisted(true)
                        .build()
                )
            }
            "open" -> {
                // Reached through the delete intent when the notification is dismissed, which
                // stops any snooze job for that id.
                manager.cancel(id)
                jobScheduler.cancel(id)
            }
            else -> {
                // This branch needs title, body and date extras, and any missing one throws at
                // these assertions.
                show_Notification(context, title!!, body!!, date!!, id);

            }
        }
    }

    fun show_Notification(context: Context?, title: String, body: String, time: String, id: Int) {
        intent = Intent(context, MainActivity::class.java)
        // Using the id as request code gives each notification its own PendingIntent to
        // MainActivity.
        pIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE)
        // The date string appears as the expanded big text, while the body is the collapsed
        // content text.
        val notification = NotificationCompat.Builder(context!!, Channel_ID)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(time))
            .setAutoCancel(true)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .addAction(
                R.drawable.ic_launcher,
                "Snooze",
                getSnoozeIntent(context, title, body, time, id)
            )
            .setContentIntent(pIntent)
            .setDeleteIntent(getOpenIntent(context, title, body, time, id))
            .build()

        // Channels exist only from Android O, and creating an existing channel again changes
        // nothing, so this runs on every show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(
                Channel_ID, "EDUWAVE_NOTIFICATION_CHANNEL",
                NotificationManager.IMPORTANCE_HIGH
            )
            manager.createNotificationChannel(nc)
        }
        // Posting with an id already shown replaces that notification instead of adding one.
        manager.notify(id, notification)
    }


    fun getOpenIntent(
        context: Context?,
        title: String,
        body: String,
        time: String,
        id: Int
    ): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
        // The action differs from the snooze intent's, so the two PendingIntents do not match each
        // other even though they share the id as request code.
        intent.action = "open"
        intent.putExtra("title", title)
        intent.putExtra("body", body)
        intent.putExtra("date", time)
        intent.putExtra("id", id)
        // FLAG_CANCEL_CURRENT drops an earlier matching PendingIntent, so the latest extras
        // replace old ones.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun getSnoozeIntent(
        context: Context?,
        title: String,
        body: String,
        time: String,
        id: Int
    ): PendingIntent {
        val intent = Intent(context, NotificationReceiver::class.java)
        intent.action = "snooze"
        intent.putExtra("title", title)
        intent.putExtra("body", body)
        intent.putExtra("date", time)
        intent.putExtra("id", id)
        // The request code is the id, so each notification keeps its own snooze extras.
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
