/*
 * Runs LiveKitFfi against the real native library in the folder that realFolder returns. The tests
 * load it and capture video, connect to a port with nothing listening, and load from an empty
 * folder. The loaded instance and its logger are shared by every test in the class.
 */
package life.lifeos.core.livekitffi

import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/** Loading, video capture, native logs and a failing connect, on the real livekit_ffi from the npm registry. */
class RealLibraryTest {
    private companion object {
        /** One client for the run: the library keeps only the last callback it was given. */
        val logger = RecordingLogger()
        /**
         * lazy loads the library on first use, so whichever test touches ffi first triggers the
         * load.
         */
        val ffi by lazy { LiveKitFfi.load(realFolder(), logger) }
    }

    @Test
    fun `loads, makes a video track and captures a frame into it`() {
        // Reading the property forces the load.
        ffi
        assertNotNull(logger.await("info livekit_ffi_loaded"))
        FfiLocalTrack.video(ffi, "camera", 64, 48).use { track ->
            track.capture(solidFrame(64, 48, 81, 90, 240))
        }
    }

    @Test
    fun `a connect to a closed port fails and the native warnings reach the logger`() {
        // Binds a free port and closes it at once, which leaves an address that refuses the
        // connection.
        val port = ServerSocket(0).use { it.localPort }
        val failure = assertThrows<FfiFailure> {
            runBlocking { FfiRoom.connect(ffi, FfiRoomAccess("ws://localhost:$port", token("ann", "r"))) {} }
        }
        assertEquals("connect_failed", failure.code)
        // A native log line of either severity is accepted.
        assertNotNull(logger.await("warning livekit_ffi_log") ?: logger.await("error livekit_ffi_log"))
    }

    @Test
    fun `a folder without the library is native_missing`() {
        val silent = RecordingLogger()
        val failure = assertThrows<FfiFailure> {
            LiveKitFfi.load(Files.createTempDirectory("empty"), silent)
        }
        assertEquals("native_missing", failure.code)
        // A missing library fails before anything is logged.
        assertTrue(silent.lines.isEmpty())
    }
}
