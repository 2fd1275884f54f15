/*
 * Opens a native video stream for a track that asks for RGBA buffers. It copies each received
 * frame's pixels onto the heap and passes them, with the rotation in degrees, to onFrame. open
 * sends the request, wraps the returned handle and then routes that handle's events to receive,
 * and close unregisters and drops the handle.
 */
package life.lifeos.core.livekitffi

import com.sun.jna.Pointer
import livekit.proto.FfiRequest
import livekit.proto.NewVideoStreamRequest
import livekit.proto.VideoBufferType
import livekit.proto.VideoRotation
import livekit.proto.VideoStreamEvent
import livekit.proto.VideoStreamType

/**
 * One subscribed video track streaming RGBA frames.
 */
class FfiVideoStream private constructor(
    private val ffi: LiveKitFfi,
    private val handle: Long,
    private val onFrame: (RgbaFrame) -> Unit,
) : AutoCloseable {

    override fun close() {
        ffi.forgetStream(handle)
        ffi.drop(handle)
    }

    private fun receive(event: VideoStreamEvent) {
        // Events that carry no frame are ignored.
        val received = event.frame_received ?: return
        val buffer = received.buffer
        // The finally block drops the native buffer even when reading it throws, and onFrame runs
        // only after the drop, which is fine because the frame holds a heap copy.
        val frame = try {
            val info = buffer.info
            val rgba = Pointer(info.data_ptr)
                .getByteArray(0, (info.stride ?: info.width * 4) * info.height)
            RgbaFrame(info.width, info.height, rgba, degrees(received.rotation))
        } finally {
            // Release the native frame buffer once its bytes are copied.
            ffi.drop(buffer.handle.id)
        }
        onFrame(frame)
    }

    private fun degrees(rotation: VideoRotation) = when (rotation) {
        VideoRotation.VIDEO_ROTATION_0 -> 0
        VideoRotation.VIDEO_ROTATION_90 -> 90
        VideoRotation.VIDEO_ROTATION_180 -> 180
        VideoRotation.VIDEO_ROTATION_270 -> 270
    }

    companion object {
        fun open(
            ffi: LiveKitFfi,
            track: Long,
            onFrame: (RgbaFrame) -> Unit,
        ): FfiVideoStream {
            val request = NewVideoStreamRequest(track, VideoStreamType.VIDEO_STREAM_NATIVE, VideoBufferType.RGBA, true)
            // A response without a stream becomes an FfiFailure rather than a null result.
            val owned = ffi.request(FfiRequest(new_video_stream = request)).new_video_stream?.stream
                ?: throw FfiFailure("video_stream_failed", "no_stream")
            val stream = FfiVideoStream(ffi, owned.handle.id, onFrame)
            // The listener is registered only after the wrapper exists, since it forwards events
            // to that instance.
            ffi.listenStream(owned.handle.id) { stream.receive(it) }
            return stream
        }
    }
}
