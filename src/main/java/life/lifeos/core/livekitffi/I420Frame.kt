package life.lifeos.core.livekitffi

/**
 * Planes are off-heap addresses into native frame memory.
 */
class I420Frame(
    val width: Int,
    val height: Int,
    val planes: List<FramePlane>,
    val rotation: Int,
    val timestampMicros: Long,
)
