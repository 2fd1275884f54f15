package life.lifeos.core.livekitffi

import com.sun.jna.Native
import com.sun.jna.Pointer
import java.nio.ByteBuffer

class FramePlane(val address: Long, val stride: Int) {
    companion object {
        /** The native address of a direct buffer; 0 if the buffer is not direct. */
        fun of(buffer: ByteBuffer, stride: Int): FramePlane =
            FramePlane(Pointer.nativeValue(Native.getDirectBufferPointer(buffer)), stride)
    }
}
