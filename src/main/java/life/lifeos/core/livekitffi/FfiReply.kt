package life.lifeos.core.livekitffi

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import livekit.proto.FfiEvent

/**
 * Routes one incoming event to its single waiter without blocking the
 * delivering thread. An event that arrives once the waiter is gone is handed
 * to [abandon] instead.
 */
class FfiReply(
    /** Disposes an event that reached [deliver] after the waiter is gone. */
    private val abandon: (FfiEvent) -> Unit,
    /** False when no one will await the reply; delivered events are then disposed at once. */
    awaited: Boolean = true,
) {
    private val result = CompletableDeferred<FfiEvent>()

    /** The delivered event, retained until it reaches the waiter or is disposed. */
    private var received: FfiEvent? = null

    /** Set when the waiter is gone: [await] was cancelled, or no one awaits. */
    private var gone = !awaited

    /** [await] returned this event; it is the caller's to dispose. */
    private var taken = false

    /** Receiver thread: hands [event] to the waiter, or retires it once the waiter is gone. */
    fun deliver(event: FfiEvent) {
        // Recording the event and reading gone happen under one lock, so a concurrent cancellation
        // in await either sees the event and disposes it or is seen here; the event is never lost
        // or disposed twice.
        val orphan = synchronized(this) {
            received = event
            gone
        }
        // Completion and abandon run outside the lock so the delivering thread never runs the
        // disposer or resumes the waiter while holding it.
        if (orphan) {
            abandon(event)
        } else {
            result.complete(event)
        }
    }

    /** Waits for the response; on cancellation, an already delivered but untaken event is disposed. */
    suspend fun await(): FfiEvent {
        val event = try {
            result.await()
        } catch (failure: CancellationException) {
            // Cancellation can race a completed result; taken distinguishes an event already
            // returned from one stranded in received.
            val stranded = synchronized(this) {
                gone = true
                // [taken]: the response is already in the caller's hands.
                received.takeUnless { taken }
            }
            stranded?.let(abandon)
            throw failure
        }
        synchronized(this) { taken = true }
        return event
    }
}
