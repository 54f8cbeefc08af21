/*
 * Passes values sent from any coroutine to a single collector launched in the given scope, which
 * calls process for each one in order. A private sentinel requests shutdown. The same shutdown
 * also runs when the flow completes, so onShutdown happens once, and after that close returns.
 */
package multicast.store

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@Suppress("UNCHECKED_CAST")
abstract class StoreRealActor<T>(scope: CoroutineScope) {

    companion object {
        // Token sent through the channel to request shutdown.
        private val SENTINEL = Any()
    }

    private val channel = Channel<Any?>()
    private val closed = CompletableDeferred<Unit>()
    /**
     * Set by the first shutdown, so that onShutdown, closing the channel and completing closed
     * happen only once, whichever path triggers first.
     */
    private val started = AtomicBoolean()

    init {

        channel
                .receiveAsFlow()
                .onEach {
                    if (it === SENTINEL) {
                        shutdown()
                    } else {
                        process(it as T)
                    }
                }
                .onCompletion {
                    shutdown()
                }
                .launchIn(scope)

    }

    private fun shutdown() {
        if (started.compareAndSet(false, true)) {
            try {
                onShutdown()
            } finally {
                channel.close()
                closed.complete(Unit)
            }
        }
    }

    open fun onShutdown() {}

    abstract suspend fun process(value: T)

    suspend fun close() {
        channel.send(SENTINEL)
        closed.await()
    }

    /**
     * Suspends until the collector takes the value, and fails once the channel is closed.
     */
    suspend fun send(e: T) {
        channel.send(e)
    }
}
