package life.lifeos.core.livekitffi

/** An inbound text stream; [done] marks end-of-stream. */
data class FfiTextStream(
    val id: String,
    val topic: String,
    val sender: String,
    val attributes: Map<String, String>,
    val text: String = "",
    val done: Boolean = false,
    val error: String? = null,
)
