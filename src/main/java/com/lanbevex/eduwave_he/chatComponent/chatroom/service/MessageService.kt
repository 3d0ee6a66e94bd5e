/*
 * Resends in the background the messages ChatRoomPresenter stored after a failed send. onCreate
 * injects the repositories, and onStartJob moves the work onto CommonPool. jobFinished then
 * reports whether any send failed, so the scheduler can try again.
 */
package com.lanbevex.eduwave_he.chatComponent.chatroom.service

import android.app.job.JobParameters
import android.app.job.JobService
import chat.rocket.common.RocketChatException
import chat.rocket.common.util.PlatformLogger
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.MessagePayLoad
import chat.rocket.core.internal.rest.sendMessage
import com.lanbevex.eduwave_he.chatComponent.app.RocketChatApplication
import com.lanbevex.eduwave_he.chatComponent.server.domain.CurrentServerRepository
import com.lanbevex.eduwave_he.chatComponent.server.domain.MessagesRepository
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.launch
import okhttp3.OkHttpClient
import timber.log.Timber

/** The job that sends the messages that could not be sent at once. */
class MessageService : JobService() {
    @Inject
    lateinit var currentServerRepository: CurrentServerRepository

    @Inject
    lateinit var messageRepository: MessagesRepository

    override fun onCreate() {
        super.onCreate()
        // After super.onCreate and before any job runs, so the lateinit fields are set by the time
        // onStartJob uses them.
        AndroidInjection.inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        launch(CommonPool) {
            val failed = sendUnsentMessages()
            // The second argument asks for a reschedule and is true exactly when a send failed;
            // with null params nothing is reported.
            params?.let { jobFinished(it, failed) }
        }
        // true means the work goes on after this returns, until jobFinished.
        return true
    }

    /**
     * true asks the scheduler to run the job again when the system stops it early.
     */
    override fun onStopJob(params: JobParameters?): Boolean = true

    /** Sends each unsent message in turn and stores it as the server holds it; true when one failed. */
    private suspend fun sendUnsentMessages(): Boolean {
        // With no current server nothing can be sent, and false asks for no reschedule.
        val server = currentServerRepository.get() ?: return false
        val client = RocketChatClient(OkHttpClient(), server, (application as RocketChatApplication).tokenRepository, logger)
        var failed = false
        for (message in messageRepository.getAllUnsent()) {
            try {
                val sent = client.sendMessage(MessagePayLoad(message.userModel.userProfileId ?: 0, message.userModel.userId ?: 0,
                        message.groupId, null, null, null, null, message.messageText, null, null, "", "", 0))
                // The local row under the temporary id is removed first, then the server's copy is
                // saved, so the message is not listed twice.
                messageRepository.removeById(message.messageId.toString())
                messageRepository.save(sent)
            } catch (ex: RocketChatException) {
                Timber.e(ex)
                // One failure does not stop the loop; the remaining messages are still tried.
                failed = true
            }
        }
        return failed
    }

    private val logger = object : PlatformLogger {
        override fun debug(s: String) = Timber.d(s)
        override fun info(s: String) = Timber.i(s)
        override fun warn(s: String) = Timber.w(s)
    }

    companion object {
        const val RETRY_SEND_MESSAGE_ID = 1
    }
}
