package life.lifeos.core.livekitffi

/** Version of the LiveKit native library. */
const val FFI_VERSION = "0.12.81"
