package life.lifeos.core.livekitffi

import com.sun.jna.ptr.LongByReference
import com.sun.jna.ptr.PointerByReference

// Bridges the protobuf-typed FFI calls to the JNA library's C contract. The
// library returns an opaque response handle plus a length; the bytes behind it
// are copied out before the handle is released.
class NativeTransport(private val library: FfiLibrary) : FfiTransport {
  override fun send(request: ByteArray): ByteArray {
    val response = PointerByReference()
    val length = LongByReference()
    val handle = library.request(request, request.size.toLong(), response, length)
    if (handle == INVALID_HANDLE) throw FfiFailure("request_rejected")
    try {
      // Lengths above Int range throw here, and the finally block still releases the handle.
      val size = Math.toIntExact(length.value)
      // A zero length yields an empty array without reading through the response pointer.
      return if (size == 0) ByteArray(0) else response.value.getByteArray(0, size)
    } finally {
      // The handle is dropped only after the bytes are copied, since the copy reads memory the
      // handle owns.
      library.dropHandle(handle)
    }
  }

  override fun drop(handle: Long) {
    library.dropHandle(handle)
  }

  private companion object {
    // Handle value returned when the native side rejects a request.
    private const val INVALID_HANDLE = 0L
  }
}
