/*
 * Tracks incoming native text streams, keeping only those whose topic is in the given set,
 * accumulating their chunks and passing each updated snapshot to deliver. opened registers a
 * reader, subscribes to its events and then requests incremental reading; read appends chunks or
 * finishes the stream on end-of-stream; forget and clear release native readers. The open map is
 * guarded by this instance's lock, while native calls and deliver run outside it.
 */
package life.lifeos.core.livekitffi

import livekit.proto.FfiRequest
import livekit.proto.TextStreamOpened
import livekit.proto.TextStreamReaderEvent
import livekit.proto.TextStreamReaderReadIncrementalRequest

internal class FfiTextStreams(
    private val ffi: LiveKitFfi,
    private val topics: Set<String>,
    private val deliver: (FfiTextStream) -> Unit,
) {
    private val open = HashMap<Long, FfiTextStream>()

    fun opened(event: TextStreamOpened) {
        val reader = event.reader_.handle.id
        val info = event.reader_.info
        // Streams on other topics have their reader dropped at once and are never tracked.
        if (info.topic !in topics) {
            ffi.drop(reader)
            return
        }
        val stream = FfiTextStream(
            info.stream_id,
            info.topic,
            event.participant_identity,
            info.attributes,
        )
        // The stream is stored before the listener and the read request, so the first event finds
        // it in open.
        synchronized(this) { open[reader] = stream }
        ffi.listenReader(reader) { read(reader, it) }
        try {
            ffi.request(FfiRequest(
                text_read_incremental = TextStreamReaderReadIncrementalRequest(reader),
            ))
        } catch (failure: FfiFailure) {
            forget(reader)
            // A failed read request still yields one final snapshot, carrying the failure code as
            // its error.
            deliver(stream.copy(done = true, error = failure.code))
        }
    }

    /**
     * Keys are taken and the map emptied under the lock, and readers are released outside it;
     * cleared streams get no final delivery.
     */
    fun clear() {
        val readers = synchronized(this) {
            open.keys.toList().also { open.clear() }
        }
        for (reader in readers) {
            ffi.forgetReader(reader)
            ffi.drop(reader)
        }
    }

    private fun read(reader: Long, event: TextStreamReaderEvent) {
        val stream = synchronized(this) {
            // Events for readers already forgotten or cleared are ignored.
            val current = open[reader] ?: return
            val chunk = event.chunk_received
            val eos = event.eos
            when {
                // Each chunk delivers the whole text so far, so chunks "he" then "llo" deliver
                // "he" and then "hello".
                chunk != null -> current.copy(text = current.text + chunk.content).also {
                    open[reader] = it
                }
                eos != null -> {
                    open.remove(reader)
                    current.copy(
                        attributes = current.attributes + eos.attributes,
                        done = true,
                        error = eos.error?.description,
                    )
                }
                else -> return
            }
        }
        // The map entry is already gone here, so forget only releases the native reader.
        if (stream.done) forget(reader)
        deliver(stream)
    }

    private fun forget(reader: Long) {
        synchronized(this) { open.remove(reader) }
        ffi.forgetReader(reader)
        ffi.drop(reader)
    }
}
