/*
 * Wraps a native video track together with the video source that feeds it, both created through
 * LiveKitFfi requests in the video factory. capture describes an I420 frame by plane addresses and
 * sends it to the source handle, and close drops the track handle and then the source handle.
 */
package life.lifeos.core.livekitffi

import livekit.proto.CaptureVideoFrameRequest
import livekit.proto.CreateVideoTrackRequest
import livekit.proto.FfiRequest
import livekit.proto.NewVideoSourceRequest
import livekit.proto.VideoBufferInfo
import livekit.proto.VideoBufferType
import livekit.proto.VideoRotation
import livekit.proto.VideoSourceResolution
import livekit.proto.VideoSourceType

/** Опубликованная ссылка и её источник. */
class FfiLocalTrack(
    private val ffi: LiveKitFfi,
    internal val handle: Long,
    private val source: Long,
) : AutoCloseable {
    /**
     * Pushes one I420 frame into the track's source. The native side copies each plane, reading
     * stride × rows bytes: the full height for Y, half of it (rounded up) for U and V.
     */
    fun capture(frame: I420Frame) {
        // Example: a frame 481 rows high gives Y 481 rows and U and V (481 + 1) / 2 = 241 rows
        // each, so a U stride of 320 gives a size of 77120.
        val components = frame.planes.mapIndexed { index, plane ->
            val rows = if (index == 0) frame.height else (frame.height + 1) / 2
            VideoBufferInfo.ComponentInfo(plane.address, plane.stride, plane.stride * rows)
        }
        // Only addresses, strides and sizes are sent, not pixel bytes; data_ptr is the Y plane
        // address.
        val buffer = VideoBufferInfo(
            type = VideoBufferType.I420,
            width = frame.width,
            height = frame.height,
            data_ptr = frame.planes[0].address,
            components = components,
        )
        ffi.request(
            FfiRequest(
                capture_video_frame = CaptureVideoFrameRequest(
                    source_handle = source,
                    buffer = buffer,
                    timestamp_us = frame.timestampMicros,
                    rotation = rotation(frame.rotation),
                ),
            ),
        )
    }

    override fun close() {
        ffi.drop(handle)
        ffi.drop(source)
    }

    /**
     * Any other value, including 360 or negative angles, maps to no rotation.
     */
    private fun rotation(degrees: Int) = when (degrees) {
        90 -> VideoRotation.VIDEO_ROTATION_90
        180 -> VideoRotation.VIDEO_ROTATION_180
        270 -> VideoRotation.VIDEO_ROTATION_270
        else -> VideoRotation.VIDEO_ROTATION_0
    }

    companion object {
        /** A video track named [name] on a new native video source of [width] × [height]. */
        fun video(ffi: LiveKitFfi, name: String, width: Int, height: Int): FfiLocalTrack {
            val request = NewVideoSourceRequest(
                VideoSourceType.VIDEO_SOURCE_NATIVE,
                VideoSourceResolution(width, height),
            )
            // A response without a source fails before any track exists, so nothing needs
            // dropping.
            val source = ffi.request(FfiRequest(new_video_source = request)).new_video_source?.source
                ?: throw FfiFailure("video_source_failed", "no_source")
            val track = ffi.request(
                FfiRequest(create_video_track = CreateVideoTrackRequest(name, source.handle.id)),
            ).create_video_track?.track
            // The source is dropped here because no FfiLocalTrack will own it to release it in
            // close.
            if (track == null) {
                ffi.drop(source.handle.id)
                throw FfiFailure("video_track_failed", "no_track")
            }
            return FfiLocalTrack(ffi, track.handle.id, source.handle.id)
        }
    }
}
