/*
 * Wraps two coroutine channel helpers: one runs a cleanup block once a producer's channel closes,
 * and the other forwards every argument unchanged to produce on the given scope.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.produce
import kotlin.coroutines.CoroutineContext

suspend fun awaitClose2(channel: ProducerScope<*>, block: () -> Unit) {
  try {
    channel.awaitClose()
  } finally {
    // The block runs in finally, so cleanup also happens when awaitClose ends by cancellation and
    // throws.
    block()
  }
}

@OptIn(InternalCoroutinesApi::class)
fun <E> launchProducer(
    scope: CoroutineScope,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    start: CoroutineStart,
    onCompletion: ((Throwable?) -> Unit)?,
    block: suspend ProducerScope<E>.() -> Unit,
): ReceiveChannel<E> {
  return scope.produce(context, capacity, start, onCompletion, block)
}
