/*
 * Runs a server's live connection: connect starts, once per session, a Job with two unbounded
 * actors and one feeder coroutine. The feeder first sends the user's rooms to the stream batch,
 * then forwards each socket message to it and the message's sender to the users batch. Both actors
 * get this manager and flush by size or time. disconnect cancels the Job, so the next connect
 * builds fresh actors. Both methods are synchronized on the instance, so their checks of batches
 * never interleave.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure


import chat.rocket.common.RocketChatException
import chat.rocket.common.model.toUser
import chat.rocket.core.Auth
import chat.rocket.core.RocketChatClient
import chat.rocket.core.internal.model.ChatRoomsPayload
import chat.rocket.core.internal.realtime.socket.connect
import chat.rocket.core.internal.realtime.socket.disconnect
import chat.rocket.core.internal.rest.chatRooms
import com.lanbevex.eduwave_he.chatComponent.db.DatabaseManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.channels.actor
import kotlinx.coroutines.experimental.launch

/**
 * A server's client and the database its batches go to. While connected, the user's rooms and every
 * message the socket pushes go through the stream batch, and the messages' senders through the users
 * batch, into [dbManager].
 */
class ConnectionManager(
        val client: RocketChatClient,
        val dbManager: DatabaseManager
) {
    /**
     * Lives on the manager rather than in connect, so the count held for the users batch carries
     * over a disconnect and reconnect.
     */
    private val totalBatchedUsers = Ref.IntRef()
    /**
     * Non-null exactly while the actors and the feeder run; it is the guard that keeps a second
     * connect from starting duplicates.
     */
    private var batches: Job? = null

    @Synchronized
    fun connect() {
        if (batches == null) {
            val job = Job()
            // Both actors are children of job, so cancelling it stops them and the feeder
            // together; the unlimited buffer means send never suspends the feeder.
            val streamBatch = actor<Any>(CommonPool, Channel.UNLIMITED, parent = job) {
                with(ConnectStreamBatchActor(BATCH_SIZE, BATCH_TIME, this@ConnectionManager)) { run() }
            }
            val usersBatch = actor<Any>(CommonPool, Channel.UNLIMITED, parent = job) {
                with(ConnectUsersBatchActor(BATCH_SIZE, BATCH_TIME, this@ConnectionManager, totalBatchedUsers)) { run() }
            }
            launch(CommonPool, parent = job) {
                try {
                    // Rooms go in before any socket message; a RocketChatException here is only
                    // logged, and the loop over messages still starts.
                    client.chatRooms(ChatRoomsPayload(Auth.user_profile_id)).forEach { streamBatch.send(it) }
                } catch (ex: RocketChatException) {
                    client.logger.warn { "Rooms not loaded: ${ex.message}" }
                }
                // Runs until the socket's channel closes or the Job is cancelled.
                for (message in client.socket.messagesChannel) {
                    streamBatch.send(message)
                    usersBatch.send(message.userModel.toUser())
                }
            }
            batches = job
        }
        // Called on every connect, even when the batches already run.
        client.connect()
    }

    @Synchronized
    fun disconnect() {
        client.disconnect()
        // Cancelling after closing the socket stops the feeder; clearing the field lets the next
        // connect start again.
        batches?.cancel()
        batches = null
    }
}

/**
 * Both actors use the same size and time thresholds.
 */
private const val BATCH_SIZE = 100
private const val BATCH_TIME = 500
