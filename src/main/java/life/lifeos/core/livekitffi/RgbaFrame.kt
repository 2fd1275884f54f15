package life.lifeos.core.livekitffi

// One decoded RGBA frame with its reported rotation; the rotation is never
// applied here.
class RgbaFrame(val width: Int, val height: Int, val pixels: ByteArray, val rotation: Int)
