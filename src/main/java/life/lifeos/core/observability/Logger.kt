package life.lifeos.core.observability

/** Structured log sink that the caller of LiveKitFfi.load hands in. */
interface Logger {
    fun info(event: String, fields: Map<String, String>)
    fun warning(event: String, fields: Map<String, String>)
    fun error(event: String, fields: Map<String, String>)
    /**
     * Overload for a thrown failure instead of key-value fields.
     */
    fun error(event: String, failure: Throwable)
}
