package life.lifeos.core.livekitffi

import com.sun.jna.Callback
import com.sun.jna.Pointer

/** Native-вызов с сериализованным событием FFI. */
fun interface FfiEventCallback : Callback {
    /**
     * JNA calls this from a native thread; data points to length bytes that are only read here,
     * during the call.
     */
    fun invoke(data: Pointer, length: Long)
}
