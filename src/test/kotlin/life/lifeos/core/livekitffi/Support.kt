/*
 * Test support: a logger and a callback inbox record what they receive in blocking queues and are
 * read within a ten-second deadline. A transport forwards sends to NativeTransport and records
 * what dropHandle returns for each handle. StandIn wires these to the library loaded from
 * stubFolder and initializes it with a callback that copies each native event into a byte array
 * for ffi.receive. Helpers build unsigned tokens and single-colour I420 frames whose buffers stay
 * referenced through the file-level planes list.
 */
package life.lifeos.core.livekitffi

import java.nio.ByteBuffer
import java.nio.file.Path
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import life.lifeos.core.observability.Logger

/** What the library told its logger, one line per call. */
class RecordingLogger : Logger {
    val lines = LinkedBlockingQueue<String>()
    override fun info(event: String, fields: Map<String, String>) { lines += "info $event $fields" }
    override fun warning(event: String, fields: Map<String, String>) { lines += "warning $event $fields" }
    override fun error(event: String, fields: Map<String, String>) { lines += "error $event $fields" }
    override fun error(event: String, failure: Throwable) { lines += "error $event $failure" }

    /**
     * Polls every 20 ms without removing anything, so a matched line is still there for later
     * awaits; returns null once ten seconds pass with no line starting with prefix.
     */
    fun await(prefix: String): String? {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (System.nanoTime() < deadline) {
            lines.firstOrNull { it.startsWith(prefix) }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }
}

/** A queue of what a callback received, read with a deadline. */
class Inbox<T> : (T) -> Unit {
    private val queue = LinkedBlockingQueue<T>()
    override fun invoke(value: T) { queue += value }

    /**
     * Takes entries in arrival order and throws away any that are not of type or fail match. Each
     * poll waits only for the time left, so the whole call throws AssertionError ten seconds after
     * it began, however many entries it skipped.
     */
    fun <R : T> next(type: Class<R>, match: (R) -> Boolean = { true }): R {
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
        while (true) {
            val left = deadline - System.nanoTime()
            val value = queue.poll(left.coerceAtLeast(0), TimeUnit.NANOSECONDS)
                ?: throw AssertionError("no ${type.simpleName} in time")
            if (type.isInstance(value) && match(type.cast(value))) return type.cast(value)
        }
    }
}

/** Drops through the library, recording what the native side answered for each handle. */
class CountingTransport(private val library: FfiLibrary) : FfiTransport {
    private val native = NativeTransport(library)
    val drops = java.util.concurrent.ConcurrentLinkedQueue<Pair<Long, Byte>>()
    override fun send(request: ByteArray) = native.send(request)
    /**
     * Pairs the handle with the byte dropHandle returned, so tests can check the native answer for
     * each drop.
     */
    override fun drop(handle: Long) { drops += handle to library.dropHandle(handle) }
}

/** One client of the stand-in for the whole run: the library keeps only the last callback. */
object StandIn {
    val logger = RecordingLogger()
    private val library = FfiLibraries.load(stubFolder())
    val transport = CountingTransport(library)
    /**
     * Events reach ffi on one daemon thread, so they are handled in order and the thread does not
     * keep the JVM alive.
     */
    val ffi = LiveKitFfi(transport, logger, java.util.concurrent.Executors.newSingleThreadExecutor { task ->
        Thread(task, "stand-in-events").apply { isDaemon = true }
    })
    /**
     * Holding the callback in a field keeps it reachable for as long as StandIn is.
     */
    private val callback = FfiEventCallback { data, length -> ffi.receive(data.getByteArray(0, length.toInt())) }

    init {
        // The init block runs after the fields above are set, so callback and ffi already exist
        // when the library is initialized.
        library.initialize(callback, 1, "test", FFI_VERSION)
    }
}

/** Waits until [condition] holds. */
fun eventually(condition: () -> Boolean) {
    val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10)
    while (!condition()) {
        if (System.nanoTime() > deadline) throw AssertionError("condition not met in time")
        Thread.sleep(20)
    }
}

/**
 * The livekit.stub system property overrides the default path, which is relative to the working
 * directory.
 */
fun stubFolder(): Path = Path.of(System.getProperty("livekit.stub", "target/livekit-stub"))

fun realFolder(): Path = Path.of(System.getProperty("livekit.real", "target/livekit-real"))

/** An unsigned JWT with the claims the stand-in reads. */
fun token(identity: String, room: String, name: String = identity): String {
    val encoder = Base64.getUrlEncoder().withoutPadding()
    val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
    val claims = """{"sub":"$identity","name":"$name","video":{"room":"$room","roomJoin":true}}"""
    // The third segment is fixed text, so the token carries no real signature.
    return "$header.${encoder.encodeToString(claims.toByteArray())}.signature"
}

/** A width × height I420 frame of one colour, in direct buffers. */
fun solidFrame(width: Int, height: Int, y: Int, u: Int, v: Int): I420Frame {
    // Chroma planes are half size, rounded up: for width 5 and height 3, Y is 5×3 = 15 bytes, and
    // U and V are 3×2 = 6 bytes each.
    val chroma = (width + 1) / 2
    fun plane(stride: Int, rows: Int, value: Int): FramePlane {
        val buffer = ByteBuffer.allocateDirect(stride * rows)
        // The absolute put leaves the buffer position at 0.
        repeat(stride * rows) { buffer.put(it, value.toByte()) }
        // Adding each buffer to planes keeps it referenced after the frame is built.
        planes += buffer
        return FramePlane.of(buffer, stride)
    }
    return I420Frame(
        width, height,
        listOf(plane(width, height, y), plane(chroma, (height + 1) / 2, u), plane(chroma, (height + 1) / 2, v)),
        rotation = 90, timestampMicros = 1_000,
    )
}

/** Keeps frame buffers reachable for the whole run. */
private val planes = mutableListOf<ByteBuffer>()
