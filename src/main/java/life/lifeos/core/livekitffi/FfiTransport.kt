package life.lifeos.core.livekitffi

/** The boundary the bridge talks through. */
interface FfiTransport {
    /**
     * Takes an encoded request and returns the encoded response.
     */
    fun send(request: ByteArray): ByteArray
    fun drop(handle: Long)
}
