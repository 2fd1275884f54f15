/*
 * Declares the native entry points that JNA binds; FfiLibraries derives each C symbol from the
 * method name, so renaming a method changes which symbol it calls.
 */
package life.lifeos.core.livekitffi

import com.sun.jna.Library
import com.sun.jna.ptr.LongByReference
import com.sun.jna.ptr.PointerByReference

/** Публичный C-ABI livekit-ffi. */
interface FfiLibrary : Library {
    fun initialize(callback: FfiEventCallback, captureLogs: Byte, sdk: String, sdkVersion: String)

    fun request(
        data: ByteArray,
        length: Long,
        response: PointerByReference,
        responseLength: LongByReference,
    ): Long

    fun dropHandle(handle: Long): Byte
}
