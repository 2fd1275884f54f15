package life.lifeos.core.livekitffi

/** Опубликованная ссылка и её источник. */
class FfiLocalTrack(
    private val ffi: LiveKitFfi,
    internal val handle: Long,
    private val source: Long,
) : AutoCloseable {
    /**
     * The publication handle is dropped before its source, the reverse of the order they were
     * made.
     */
    override fun close() {
        ffi.drop(handle)
        ffi.drop(source)
    }
}
