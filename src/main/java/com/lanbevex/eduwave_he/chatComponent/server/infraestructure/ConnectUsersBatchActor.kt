/*
 * Gathers items from the actor's channel until maxSize is reached or maxTime milliseconds have
 * passed since the batch's first item, then passes them to the db manager's users batch
 * processing. Each flushed batch's size is added to the caller-supplied totalBatchedUsers counter.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.channels.ActorScope
import kotlinx.coroutines.experimental.selects.select
import timber.log.Timber

class ConnectUsersBatchActor(
        private val maxSize: Int,
        private val maxTime: Int,
        private val manager: ConnectionManager,
        private val totalBatchedUsers: Ref.IntRef
) {

    // Collects received items and hands them to the db manager once the batch is full or its deadline has passed
    suspend fun ActorScope<Any>.run() {
        val batch = ArrayList<Any?>(maxSize)
        val deadline = Ref.LongRef().apply {
            element = 0L
        }
        loop@ while (true) {
            val remainingTime = deadline.element - System.currentTimeMillis()
            when {
                batch.isNotEmpty() && remainingTime <= 0 || batch.size >= maxSize -> {

                    Timber.d("Processing batch: ${batch.size}")
                    val list = batch.toList()
                    // The counter is a mutable ref passed in, so this running total across flushed
                    // batches is visible to its owner.
                    totalBatchedUsers.element += list.size
                    Timber.d("Processing Users batch: ${list.size} - ${totalBatchedUsers.element}")
                    manager.dbManager.processUsersBatch(list)
                    batch.clear()
                }
                else -> {
                    select<Unit> {
                        channel.onReceive {
                            batch.add(it)
                            if (batch.size == 1) {
                                deadline.element = System.currentTimeMillis() + maxTime
                            }
                        }
                        // With an empty batch no timeout is registered, so the select waits for
                        // the next message without limit.
                        if (batch.isNotEmpty())
                            onTimeout(remainingTime.orZero()) { }
                    }
                    // Cancellation is noticed only here, after a select has completed.
                    if (!isActive)
                        break@loop
                }
            }
        }
    }
}
