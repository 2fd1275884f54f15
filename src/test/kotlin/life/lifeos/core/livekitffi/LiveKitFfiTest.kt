/*
 * Covers the LiveKitFfi event inbox and its helpers without the native library. Events emitted
 * through FakeTransport that no one listens for must release their handles and be logged.
 * Unreadable input, native panics and native logs must reach the logger without stopping later
 * events. A late FfiReply goes to its abandon callback, a failed text read ends its stream, and
 * NativeTransport is tested on the raw request call. Most tests use the fake's inline executor, so
 * results can be checked at once.
 */
package life.lifeos.core.livekitffi

import com.sun.jna.Memory
import com.sun.jna.ptr.LongByReference
import com.sun.jna.ptr.PointerByReference
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import livekit.proto.EncryptionType
import livekit.proto.FfiEvent
import livekit.proto.FfiResponse
import livekit.proto.LogBatch
import livekit.proto.LogLevel
import livekit.proto.LogRecord
import livekit.proto.OwnedTextStreamReader
import livekit.proto.OwnedVideoBuffer
import livekit.proto.Panic
import livekit.proto.ParticipantConnected
import livekit.proto.PublishTrackCallback
import livekit.proto.RoomEvent
import livekit.proto.TextStreamInfo
import livekit.proto.TextStreamOpened
import livekit.proto.VideoBufferInfo
import livekit.proto.VideoBufferType
import livekit.proto.VideoFrameReceived
import livekit.proto.VideoRotation
import livekit.proto.VideoStreamEvent
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** The event inbox, replies, text stream reads and the native transport, on fakes. */
class LiveKitFfiTest {
    private val fake = FakeTransport()

    @Test
    fun `unclaimed replies and unheard room or video events are released`() {
        // No one waits on async id 99, so the reply is logged as unclaimed and publication handle
        // 5 is released.
        fake.emit(FfiEvent(publish_track = PublishTrackCallback(async_id = 99, publication = publication("TR", 5))))
        assertEquals("warning livekit_ffi_reply_unclaimed {async_id=99}", fake.logger.lines.single())
        // emit rewrites the room handle to 7, and no room listens on it, so participant handle 6
        // is released.
        fake.emit(7, RoomEvent(room_handle = 0, participant_connected = ParticipantConnected(participant("ann", 6))))
        val frame = OwnedVideoBuffer(handle(8), VideoBufferInfo(VideoBufferType.RGBA, 1, 1, 0))
        // No stream listens on handle 9, so frame buffer handle 8 is released. The handles arrive
        // in emission order because the executor runs inline.
        fake.emit(FfiEvent(video_stream_event = VideoStreamEvent(9, VideoFrameReceived(frame, 0, VideoRotation.VIDEO_ROTATION_0))))
        assertEquals(listOf(5L, 6L, 8L), fake.dropped)
    }

    @Test
    fun `unreadable events, panics and native logs reach the logger, and the inbox goes on`() {
        val logger = RecordingLogger()
        // A single-thread executor makes handling asynchronous, so the checks below wait on the
        // logger instead of reading it at once.
        val ffi = LiveKitFfi(fake, logger, Executors.newSingleThreadExecutor())
        // These bytes do not decode as an event; the two events sent after them must still be
        // handled.
        ffi.receive(byteArrayOf(0x0a, 0x05, 0x01))
        ffi.receive(FfiEvent.ADAPTER.encode(FfiEvent(panic = Panic("boom"))))
        val records = listOf(LogLevel.LOG_ERROR, LogLevel.LOG_WARN, LogLevel.LOG_INFO, LogLevel.LOG_DEBUG)
            .map { LogRecord(level = it, target = "t", message = it.name) }
        ffi.receive(FfiEvent.ADAPTER.encode(FfiEvent(logs = LogBatch(records))))
        assertNotNull(logger.await("error livekit_ffi_event_unreadable"))
        assertNotNull(logger.await("error livekit_ffi_panic {message=boom}"))
        assertNotNull(logger.await("warning livekit_ffi_log {target=t, message=LOG_WARN}"))
        // Of the four levels only error and warn are forwarded, each to the logger method of the
        // same severity, in record order.
        assertEquals(
            listOf("error livekit_ffi_log {target=t, message=LOG_ERROR}", "warning livekit_ffi_log {target=t, message=LOG_WARN}"),
            logger.lines.filter { "livekit_ffi_log" in it },
        )
    }

    @Test
    fun `a reply that comes after its waiter was cancelled is abandoned once`() = runBlocking {
        val abandoned = mutableListOf<FfiEvent>()
        val reply = FfiReply(abandoned::add)
        // UNDISPATCHED runs await until it suspends, so the waiter is registered before it is
        // cancelled.
        val waiter = async(start = CoroutineStart.UNDISPATCHED) { reply.await() }
        waiter.cancel()
        // yield lets the cancellation finish before the reply is delivered.
        yield()
        val late = FfiEvent(panic = Panic("late"))
        reply.deliver(late)
        assertEquals(listOf(late), abandoned)

        // With awaited set to false there is no waiter, so each delivery goes straight to the
        // abandon callback.
        val unawaited = FfiReply(abandoned::add, awaited = false)
        unawaited.deliver(late)
        assertEquals(listOf(late, late), abandoned)
    }

    @Test
    fun `a failed read request ends its text stream once, with the failure's code`() {
        // Only the incremental read request fails, with an FfiFailure whose code is
        // request_rejected; any other request gets an empty response.
        val failing = FakeTransport { request ->
            if (request.text_read_incremental != null) throw FfiFailure("request_rejected") else FfiResponse()
        }
        val delivered = mutableListOf<FfiTextStream>()
        val streams = FfiTextStreams(failing.ffi, setOf("chat"), delivered::add)
        val info = TextStreamInfo(
            stream_id = "TS", timestamp = 0, mime_type = "text/plain", topic = "chat",
            operation_type = TextStreamInfo.OperationType.CREATE, encryption_type = EncryptionType.NONE,
        )
        streams.opened(TextStreamOpened(OwnedTextStreamReader(handle(4), info), "agent"))
        // Opening the stream triggers the read, and its failure ends the stream at once. The
        // stream comes from sender agent with no attributes, done set, and the failure's code as
        // its error.
        assertEquals(listOf(FfiTextStream("TS", "chat", "agent", emptyMap(), done = true, error = "request_rejected")), delivered)
        // Reader handle 4 is released when the stream ends, and clear must not release it a second
        // time.
        assertEquals(listOf(4L), failing.dropped)
        streams.clear()
        assertEquals(listOf(4L), failing.dropped)
    }

    @Test
    fun `the native transport rejects handle 0 and copies a response before dropping it`() {
        val memory = Memory(3).apply { write(0, byteArrayOf(1, 2, 3), 0, 3) }
        val dropped = mutableListOf<Long>()
        var handle = 0L
        // request returns whatever handle the variable holds, so one library object serves both
        // cases.
        val library = object : FfiLibrary {
            override fun initialize(callback: FfiEventCallback, captureLogs: Byte, sdk: String, sdkVersion: String) = Unit
            override fun request(data: ByteArray, length: Long, response: PointerByReference, responseLength: LongByReference): Long {
                response.value = memory
                responseLength.value = 3
                return handle
            }
            override fun dropHandle(handle: Long): Byte {
                dropped += handle
                // clear zeroes the response memory when the handle is dropped, so the expected
                // bytes come back only if send copies them before the drop.
                memory.clear()
                return 1
            }
        }
        val transport = NativeTransport(library)
        // Handle 0 counts as a rejected request, and nothing is dropped.
        assertEquals("request_rejected", assertThrows<FfiFailure> { transport.send(byteArrayOf(0)) }.code)
        assertTrue(dropped.isEmpty())
        handle = 12
        assertArrayEquals(byteArrayOf(1, 2, 3), transport.send(byteArrayOf(0)))
        assertEquals(listOf(12L), dropped)
    }
}
