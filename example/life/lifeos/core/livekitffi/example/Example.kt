/*
 * Connects to a room on a server through the native livekit_ffi library and tries each feature in
 * turn, printing every result. It loads the library from a folder, connects with a listener for
 * room signals and prints the participants. It then publishes a small video track, captures three
 * frames into it, mutes and unmutes it, sends data and calls RPC. Last, it waits up to ten seconds
 * for a finished text stream before it disconnects. The latch links the signal listener to the end
 * of main.
 */
package life.lifeos.core.livekitffi.example

import java.nio.ByteBuffer
import java.nio.file.Path
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import life.lifeos.core.livekitffi.FfiFailure
import life.lifeos.core.livekitffi.FfiLocalTrack
import life.lifeos.core.livekitffi.FfiRoom
import life.lifeos.core.livekitffi.FfiRoomAccess
import life.lifeos.core.livekitffi.FfiRoomSignal
import life.lifeos.core.livekitffi.FramePlane
import life.lifeos.core.livekitffi.I420Frame
import life.lifeos.core.livekitffi.LiveKitFfi
import life.lifeos.core.observability.Logger
import livekit.proto.TrackPublishOptions
import livekit.proto.TrackSource

/** Prints each call the library makes to its logger. */
private object PrintingLogger : Logger {
    override fun info(event: String, fields: Map<String, String>) = println("log info $event $fields")
    override fun warning(event: String, fields: Map<String, String>) = println("log warning $event $fields")
    override fun error(event: String, fields: Map<String, String>) = println("log error $event $fields")
    override fun error(event: String, failure: Throwable) = println("log error $event $failure")
}

/** A grey I420 frame whose planes live in direct buffers. */
private fun frame(width: Int, height: Int, shade: Int, timestampMicros: Long): I420Frame {
    // Fills all stride × rows bytes of a direct buffer with one value using absolute puts, so the
    // buffer position stays at 0. The stride equals the plane width, so the rows carry no padding.
    fun plane(stride: Int, rows: Int, value: Int): FramePlane {
        val buffer = ByteBuffer.allocateDirect(stride * rows)
        repeat(stride * rows) { buffer.put(it, value.toByte()) }
        return FramePlane.of(buffer, stride)
    }
    // Each chroma sample covers two pixels in each direction, rounded up: a width of 64 gives 32,
    // and a width of 65 would give 33.
    val chroma = (width + 1) / 2
    // The luma plane carries the shade, and both chroma planes hold 128, which leaves the colour
    // neutral so the frame stays grey. For 64 × 48 this gives one 3072-byte plane and two 768-byte
    // planes.
    val planes = listOf(plane(width, height, shade), plane(chroma, (height + 1) / 2, 128), plane(chroma, (height + 1) / 2, 128))
    return I420Frame(width, height, planes, rotation = 0, timestampMicros = timestampMicros)
}

/** Usage: Example <folder of liblivekit_ffi> <server url> <token> */
fun main(args: Array<String>) = runBlocking {
    // Destructuring needs at least three arguments; with fewer it throws before anything is
    // loaded.
    val (folder, url, token) = args
    val ffi = LiveKitFfi.load(Path.of(folder), PrintingLogger)
    // The listener releases this latch when a finished text stream arrives, and main waits on it
    // before disconnecting.
    val echoed = CountDownLatch(1)
    // Text signals are printed only once their stream is done, so partial chunks are ignored; any
    // other signal apart from Data prints its own string form.
    val room = FfiRoom.connect(ffi, FfiRoomAccess(url, token), setOf("chat")) { signal ->
        when (signal) {
            is FfiRoomSignal.Data -> println("signal Data ${signal.topic}: ${signal.payload.decodeToString()}")
            is FfiRoomSignal.Text -> if (signal.stream.done) {
                println("signal Text ${signal.stream.topic} from ${signal.stream.sender}: ${signal.stream.text}")
                echoed.countDown()
            }
            else -> println("signal $signal")
        }
    }
    // Prints each participant with its publications; it runs before and after publishing so the
    // two printouts can be compared.
    fun roster() = room.participants().forEach { person ->
        val publications = person.publications.map { "${it.sid} ${it.kind} ${it.source} muted=${it.muted}" }
        println("participant ${person.identity} ${person.kind} $publications")
    }
    roster()

    // use closes the track only after the room has disconnected, because the disconnect runs
    // inside the block.
    FfiLocalTrack.video(ffi, "camera", 64, 48).use { track ->
        val publication = room.publish(track, TrackPublishOptions(source = TrackSource.SOURCE_CAMERA))
        println("published ${publication.sid}")
        // Captures three frames with luma shades 40, 100 and 160 and timestamps 0, 33 333 and 66
        // 666 microseconds.
        repeat(3) { track.capture(frame(64, 48, 40 + it * 60, it * 33_333L)) }
        println("muted ${room.mute(track, TrackSource.SOURCE_CAMERA, true)}")
        println("unmuted ${room.mute(track, TrackSource.SOURCE_CAMERA, false)}")
        roster()

        room.send("chat", "hello".toByteArray())
        println("rpc echo: ${room.performRpc("agent", "echo", "ping")}")
        try {
            // This call targets an identity that is expected to be absent; the FfiFailure is
            // caught so the run goes on to the wait and the disconnect.
            room.performRpc("nobody", "echo", "ping")
        } catch (failure: FfiFailure) {
            println("rpc to nobody: ${failure.message}")
        }
        // The result of await is ignored, so without an echo the run waits the full ten seconds
        // and then disconnects anyway.
        echoed.await(10, TimeUnit.SECONDS)
        room.disconnect()
    }
    println("disconnected")
}
