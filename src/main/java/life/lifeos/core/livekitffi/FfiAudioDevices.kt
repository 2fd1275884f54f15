package life.lifeos.core.livekitffi

/** Полный набор устройств сессии. */
class FfiAudioDevices(
    val microphones: List<FfiAudioDevice>,
    val speakers: List<FfiAudioDevice>,
)
