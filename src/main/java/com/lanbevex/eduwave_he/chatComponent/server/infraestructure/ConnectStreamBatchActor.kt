/*
 * Groups messages from the actor's channel into batches and passes each batch to the db manager's
 * stream batch processing. Each loop pass either flushes the batch or suspends in a select until a
 * message arrives or the pending batch's deadline passes.
 */
package com.lanbevex.eduwave_he.chatComponent.server.infraestructure

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.channels.ActorScope
import kotlinx.coroutines.experimental.selects.select
import timber.log.Timber

class ConnectStreamBatchActor(
        private val maxSize: Int,
        private val maxTime: Int,
        private val manager: ConnectionManager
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
                // Flush when the batch is full or holds items past its deadline; e.g. with maxTime
                // 500 and a first item at 1000, the flush comes at 1500 unless maxSize items
                // arrive sooner.
                batch.isNotEmpty() && remainingTime <= 0 || batch.size >= maxSize -> {

                    Timber.d("Processing batch: ${batch.size}")
                    // The copy is made before clearing so the list handed on is not emptied by
                    // batch.clear().
                    val list =  batch.toList()
                    Timber.d("processing Stream batch: ${list.size} - $list")
                    manager.dbManager.processStreamBatch(list)
                    batch.clear()
                }
                else -> {
                    select<Unit> {
                        channel.onReceive {
                            batch.add(it)
                            if (batch.size == 1) {
                                // The deadline is timed from the batch's first item and is not
                                // pushed back by later ones.
                                deadline.element = System.currentTimeMillis() + maxTime
                            }
                        }
                        if (batch.isNotEmpty())
                            onTimeout(remainingTime.orZero()) { }
                    }
                    if (!isActive)
                        break@loop
                }
            }
        }
    }
}
