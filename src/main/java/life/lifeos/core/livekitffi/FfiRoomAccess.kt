package life.lifeos.core.livekitffi

import livekit.proto.RtcConfig

/** Connection details for a room: server URL, access token and optional RTC configuration. */
class FfiRoomAccess(
    val url: String,
    val token: String,
    val rtc: RtcConfig? = null,
)
