/*
 * Exercises FfiRoom on FakeTransport. Each test starts from a room connected in the initialiser.
 * The fake's answer lambda completes connect and refuses publish by emitting the matching callback
 * events, and the room's signals are collected into a list. The tests cover reconnect signals, a
 * data packet without a topic, a refused publish and a cancelled send.
 */
package life.lifeos.core.livekitffi

import com.sun.jna.Memory
import com.sun.jna.Pointer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livekit.proto.BufferInfo
import livekit.proto.ConnectCallback
import livekit.proto.DataPacketKind
import livekit.proto.DataPacketReceived
import livekit.proto.FfiEvent
import livekit.proto.FfiResponse
import livekit.proto.OwnedBuffer
import livekit.proto.PublishTrackCallback
import livekit.proto.Reconnected
import livekit.proto.Reconnecting
import livekit.proto.RoomEvent
import livekit.proto.TrackPublishOptions
import livekit.proto.UserPacket
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** FfiRoom's branches that the stand-in never takes, on a fake native side. */
class FfiRoomTest {
    /**
     * Callbacks are emitted from inside send, before the response is returned, so each reply
     * reaches the inbox while its request is still in flight. The async ids are copied from the
     * request so that the replies match.
     */
    private val fake = FakeTransport { request ->
        request.connect?.let { emit(FfiEvent(connect = ConnectCallback(it.request_async_id!!, result = connected()))) }
        request.publish_track?.let { emit(FfiEvent(publish_track = PublishTrackCallback(it.request_async_id!!, error = "denied"))) }
        FfiResponse()
    }
    private val signals = mutableListOf<FfiRoomSignal>()
    /**
     * JUnit creates a new instance for each test, so each test gets its own fake, signal list and
     * connected room.
     */
    private val room = runBlocking { FfiRoom.connect(fake.ffi, FfiRoomAccess("ws://localhost", "t"), listener = signals::add) }

    @Test
    fun `reconnecting and reconnected are signalled`() {
        fake.emit(1, RoomEvent(room_handle = 1, reconnecting = Reconnecting()))
        fake.emit(1, RoomEvent(room_handle = 1, reconnected = Reconnected()))
        // The list holds only these two signals, so connecting adds no signal of its own.
        assertEquals(listOf(FfiRoomSignal.Reconnecting, FfiRoomSignal.Reconnected), signals)
    }

    @Test
    fun `a packet without a topic is dropped and its buffer released`() {
        // The payload lives in native memory, and buffer handle 40 points at it with a length of
        // 2.
        val bytes = Memory(2).apply { write(0, byteArrayOf(7, 8), 0, 2) }
        val buffer = OwnedBuffer(handle(40), BufferInfo(Pointer.nativeValue(bytes), 2))
        fake.emit(1, RoomEvent(room_handle = 1, data_packet_received = DataPacketReceived(DataPacketKind.KIND_RELIABLE, "ann", UserPacket(buffer))))
        assertEquals(emptyList<FfiRoomSignal>(), signals)
        assertEquals(listOf(40L), fake.dropped)
    }

    @Test
    fun `a refused publish fails with the native error`() {
        val failure = assertThrows<FfiFailure> {
            runBlocking { room.publish(FfiLocalTrack(fake.ffi, 50, 51), TrackPublishOptions()) }
        }
        assertEquals("publish_failed: denied", failure.message)
    }

    @Test
    fun `a cancelled send keeps its payload readable until the native side answers`() = runBlocking {
        val payload = ByteArray(32) { 'x'.code.toByte() }
        // The Unconfined dispatcher runs send on this thread until its first suspension, so the
        // publish_data request is already recorded by the next line.
        val sending = launch(Dispatchers.Unconfined) { room.send("chat", payload) }
        // The fake never answers publish_data, so the request stays pending for the whole test.
        val data = Pointer(fake.requests.last().publish_data!!.data_ptr)
        sending.cancelAndJoin()
        // About a second of repeated collections gives a freed copy of the payload time to be
        // reclaimed before the raw pointer is read.
        repeat(20) { System.gc(); Thread.sleep(50) }
        assertArrayEquals(payload, data.getByteArray(0, payload.size))
    }
}
