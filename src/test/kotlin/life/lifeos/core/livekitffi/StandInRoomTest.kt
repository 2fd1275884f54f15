/*
 * Runs FfiRoom end to end on StandIn.ffi against a local server at port 7880, where each room also
 * holds a participant named agent of agent kind. Clients join through join, which blocks on
 * connect and passes the chat topic. Signals are collected in an Inbox and waited for by type,
 * while roster changes that travel through the server are polled with eventually. The tests cover
 * joins, publishing and muting, video delivery, data, RPC, text streams, a bad token and a
 * duplicate identity.
 */
package life.lifeos.core.livekitffi

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.runBlocking
import livekit.proto.ParticipantKind
import livekit.proto.TrackKind
import livekit.proto.TrackPublishOptions
import livekit.proto.TrackSource
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Rooms on the server stand-in: two clients of one room, and its agent. */
class StandInRoomTest {
    private val ffi = StandIn.ffi
    private val camera = TrackPublishOptions(source = TrackSource.SOURCE_CAMERA)

    private fun join(identity: String, room: String, listener: (FfiRoomSignal) -> Unit = {}) = runBlocking {
        FfiRoom.connect(ffi, FfiRoomAccess("ws://localhost:7880", token(identity, room)), setOf("chat"), listener)
    }

    private fun FfiRoom.person(identity: String) = participants().firstOrNull { it.identity == identity }

    @Test
    fun `connect, follow joins, publishes and mutes, then leave`() {
        val annSignals = Inbox<FfiRoomSignal>()
        val ann = join("ann", "lobby", annSignals)
        // Each client lists itself first, marked as local, and the agent is already present.
        assertEquals(listOf("ann" to true, "agent" to false), ann.participants().map { it.identity to it.local })
        assertEquals(ParticipantKind.PARTICIPANT_KIND_AGENT, ann.person("agent")!!.kind)

        val bob = join("bob", "lobby")
        // bob's arrival reaches ann as a Changed signal before her roster is read.
        annSignals.next(FfiRoomSignal.Changed::class.java)
        assertEquals(listOf("ann", "agent", "bob"), ann.participants().map { it.identity })
        // Each client lists its own identity first, so the two lists differ in order.
        assertEquals(listOf("bob", "agent", "ann"), bob.participants().map { it.identity })

        val track = FfiLocalTrack.video(ffi, "camera", 8, 8)
        val published = runBlocking { bob.publish(track, camera) }
        assertTrue(published.sid.isNotEmpty())
        assertEquals(TrackKind.KIND_VIDEO to TrackSource.SOURCE_CAMERA, published.kind to published.source)
        // The publisher's own roster shows the publication as soon as publish returns. ann's copy
        // arrives through the server and is polled until its track is subscribed.
        assertEquals(listOf(published.sid), bob.person("bob")!!.publications.map { it.sid })
        eventually { ann.person("bob")!!.publications.any { it.sid == published.sid && it.track != null } }

        // mute returns true, and the publisher's roster updates at once, while the remote side
        // catches up later.
        assertTrue(bob.mute(track, TrackSource.SOURCE_CAMERA, true))
        assertTrue(bob.person("bob")!!.publications.single().muted)
        eventually { ann.person("bob")!!.publications.single().muted }
        assertTrue(bob.mute(track, TrackSource.SOURCE_CAMERA, false))
        eventually { !ann.person("bob")!!.publications.single().muted }

        val before = StandIn.transport.drops.size
        runBlocking { bob.disconnect() }
        eventually { ann.person("bob") == null }
        // bob's disconnect alone releases at least two handles.
        assertTrue(StandIn.transport.drops.size - before >= 2)
        runBlocking { ann.disconnect() }
        track.close()
        val drops = StandIn.transport.drops.toList()
        // Over the whole run, no handle is dropped twice and every drop returned 1.
        assertEquals(drops.map { it.first }.distinct(), drops.map { it.first })
        assertTrue(drops.all { it.second == 1.toByte() })
    }

    @Test
    fun `captured frames reach a remote video stream as RGBA`() {
        val ann = join("ann", "screen")
        val bob = join("bob", "screen")
        val track = FfiLocalTrack.video(ffi, "screen", 4, 2)
        // The track is published with camera options even though it is named screen.
        val sid = runBlocking { bob.publish(track, camera) }.sid
        eventually { ann.person("bob")?.publications?.firstOrNull { it.sid == sid }?.track != null }
        val frames = Inbox<RgbaFrame>()
        // The stream is opened on the remote track handle that ann's roster holds for bob's only
        // publication.
        val stream = FfiVideoStream.open(ffi, ann.person("bob")!!.publications.single().track!!, frames)

        track.capture(solidFrame(4, 2, y = 81, u = 90, v = 240))
        val frame = frames.next(RgbaFrame::class.java)
        assertEquals(listOf(4, 2, 90), listOf(frame.width, frame.height, frame.rotation))
        // rgba(81, 90, 240) works out to about 254, 0, 0, 255. Luma is 75.66, so red is 75.66 +
        // 178.75, green is 75.66 + 14.90 − 91.06, about −0.5, and blue is 75.66 − 76.65, about −1;
        // both of the last two clamp to 0.
        val red = rgba(81, 90, 240)
        // chunked(4) splits the bytes into pixels, and masking with 0xff reads each signed byte as
        // 0 to 255. Each channel may differ from the expected value by one.
        frame.pixels.toList().chunked(4).forEach { pixel ->
            pixel.zip(red).forEach { (got, want) -> assertTrue(abs((got.toInt() and 0xff) - want) <= 1) }
        }
        stream.close()
        runBlocking { bob.disconnect(); ann.disconnect() }
    }

    @Test
    fun `data, RPC and text streams`() {
        val annSignals = Inbox<FfiRoomSignal>()
        val bobSignals = Inbox<FfiRoomSignal>()
        val ann = join("ann", "chat", annSignals)
        val bob = join("bob", "chat", bobSignals)
        runBlocking {
            // bob's side waits only for the chat payload, and its filter skips any Data signal
            // with another topic.
            ann.send("other", "dropped".toByteArray())
            ann.send("chat", "hello, world".toByteArray())
        }
        val data = bobSignals.next(FfiRoomSignal.Data::class.java) { it.topic == "chat" }
        assertArrayEquals("hello, world".toByteArray(), data.payload)

        // The agent answers on chat with a text stream. The first signal carries an unfinished
        // prefix, and the finished one carries the full text and no error.
        val first = annSignals.next(FfiRoomSignal.Text::class.java).stream
        assertEquals("chat" to "agent", first.topic to first.sender)
        assertFalse(first.done)
        assertTrue("hello, world".startsWith(first.text) && first.text.isNotEmpty())
        val done = annSignals.next(FfiRoomSignal.Text::class.java) { it.stream.done }.stream
        assertEquals("hello, world" to null, done.text to done.error)

        // Failure messages read rpc_failed, then the code and the text the server returned.
        assertEquals("ping", runBlocking { ann.performRpc("agent", "echo", "ping") })
        val unsupported = assertThrows<FfiFailure> { runBlocking { ann.performRpc("bob", "echo", "ping") } }
        assertEquals("rpc_failed: 1400: Method not supported at destination", unsupported.message)
        val missing = assertThrows<FfiFailure> { runBlocking { ann.performRpc("nobody", "echo", "ping") } }
        assertEquals("rpc_failed: 1401: Recipient not found", missing.message)
        runBlocking { bob.disconnect(); ann.disconnect() }
    }

    @Test
    fun `a bad token fails, and a second connect with the same identity ends the first`() {
        val failure = assertThrows<FfiFailure> {
            // An empty token must fail the connect with the code connect_failed.
            runBlocking { FfiRoom.connect(ffi, FfiRoomAccess("ws://localhost:7880", "")) {} }
        }
        assertEquals("connect_failed", failure.code)

        val firstSignals = Inbox<FfiRoomSignal>()
        val first = join("ann", "dup", firstSignals)
        val second = join("ann", "dup")
        // A second join as ann ends the first session with the reason DUPLICATE_IDENTITY.
        assertEquals(FfiRoomSignal.Disconnected("DUPLICATE_IDENTITY"), firstSignals.next(FfiRoomSignal.Disconnected::class.java))
        assertEquals(listOf("ann", "agent"), second.participants().map { it.identity })
        // Both rooms are disconnected, including the one the server already ended.
        runBlocking { first.disconnect(); second.disconnect() }
    }

    /** BT.601, studio-range luma: the conversion the published I420 frame is expected to get. */
    private fun rgba(y: Int, u: Int, v: Int): List<Int> {
        // Scales luma from the studio range, where 16 is black, so 235 maps to about 255.
        val luma = 1.164 * (y - 16)
        // Rounds to the nearest integer and clamps to the byte range, so a result such as −1
        // becomes 0.
        fun clamp(value: Double) = value.roundToInt().coerceIn(0, 255)
        return listOf(
            clamp(luma + 1.596 * (v - 128)),
            clamp(luma - 0.392 * (u - 128) - 0.813 * (v - 128)),
            clamp(luma + 2.017 * (u - 128)),
            255,
        )
    }
}
