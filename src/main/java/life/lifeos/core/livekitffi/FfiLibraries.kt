/*
 * Finds the livekit_ffi shared library in a given directory, requires an 8-byte size_t, and binds
 * FfiLibrary through JNA so camelCase method names map to livekit_ffi_ snake_case symbols.
 */
package life.lifeos.core.livekitffi

import com.sun.jna.FunctionMapper
import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Platform
import java.nio.file.Files
import java.nio.file.Path

/** Загружает livekit-ffi из каталога и сопоставляет методам C-символы livekit_ffi_*. */
object FfiLibraries {
    private const val RTLD_LAZY = 0x00000001
    private const val MAC_RTLD_LOCAL = 0x00000004

    fun load(directory: Path): FfiLibrary {
        // Fails before any file lookup, putting the actual size_t width in the detail.
        if (Native.SIZE_T_SIZE != 8) throw FfiFailure(
            "unsupported_platform", "size_t ${Native.SIZE_T_SIZE} байт",
        )
        // mapLibraryName adds the platform prefix and suffix, for example liblivekit_ffi.so on
        // Linux or livekit_ffi.dll on Windows.
        val file =
            directory.resolve(System.mapLibraryName("livekit_ffi"))
        if (!Files.isRegularFile(file)) throw FfiFailure("native_missing", file.toString())
        return Native.load(file.toString(), FfiLibrary::class.java, options())
    }

    private fun options(): Map<String, Any> = when {
        Platform.isWindows() -> mapOf(Library.OPTION_FUNCTION_MAPPER to names)
        // Windows gets no open flags; macOS opens lazily with local symbol scope, and other
        // platforms open lazily only.
        Platform.isMac() -> mapOf(
            Library.OPTION_FUNCTION_MAPPER to names,
            Library.OPTION_OPEN_FLAGS to (RTLD_LAZY or MAC_RTLD_LOCAL),
        )
        else -> mapOf(
            Library.OPTION_FUNCTION_MAPPER to names,
            Library.OPTION_OPEN_FLAGS to RTLD_LAZY,
        )
    }

    /**
     * Each uppercase letter becomes an underscore plus its lowercase form, so dropHandle binds to
     * livekit_ffi_drop_handle.
     */
    private val names = FunctionMapper { _, method ->
        "livekit_ffi_" + Regex("[A-Z]").replace(method.name) { "_${it.value.lowercase()}" }
    }
}
