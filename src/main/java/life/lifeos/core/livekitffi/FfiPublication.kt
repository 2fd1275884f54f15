package life.lifeos.core.livekitffi

import livekit.proto.TrackKind
import livekit.proto.TrackPublicationInfo
import livekit.proto.TrackSource

/**
 * A track publication. `track` is the published track's FFI handle, when one
 * is known.
 */
data class FfiPublication(
    val sid: String,
    val kind: TrackKind,
    val source: TrackSource,
    val muted: Boolean,
    /** The published track's FFI handle, or null when not known. */
    val track: Long? = null,
) {
    /**
     * The track handle stays null here because the proto publication info carries none; callers
     * that know the handle set it with copy.
     */
    companion object {
        /** Build from a proto publication info; the track handle is left unset. */
        fun of(info: TrackPublicationInfo): FfiPublication = FfiPublication(
            sid = info.sid,
            kind = info.kind,
            source = info.source,
            muted = info.muted,
        )
    }
}
