package life.lifeos.core.livekitffi

/** Одно аудиоустройство сессии, как его описывает livekit.proto.AudioDeviceInfo. */
class FfiAudioDevice(
    val index: Int,
    val name: String,
    val guid: String? = null,
)
