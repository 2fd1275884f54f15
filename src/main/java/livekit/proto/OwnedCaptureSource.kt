/*
 * Holds a proto2 message from capture.proto that couples a required FfiOwnedHandle with a required
 * CaptureSourceInfo, and supplies the ProtoAdapter that measures, writes, reads and redacts it.
 * Writing emits tag 1, then tag 2, then the retained unknown bytes, and the reverse writer arrives
 * at the same layout by working backwards. Reading takes the two tags in any order, stores
 * unrecognised ones as raw bytes, and throws when either required field is absent. The hash is
 * cached after its first computation.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

class OwnedCaptureSource(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val handle: FfiOwnedHandle,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.CaptureSourceInfo#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    public val info: CaptureSourceInfo,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedCaptureSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws unconditionally; new values must come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * After the identity check, unknownFields, handle and info must all match for the two messages
     * to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OwnedCaptureSource) return false
        if (unknownFields != other.unknownFields) return false
        if (handle != other.handle) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the inherited hashCode field means the hash has not been computed, so a genuine
        // hash of 0 is recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, if unknownFields hashes to 1, handle to 2 and info to 3, the result is
            // (1*37 + 2)*37 + 3 = 1446.
            result = result * 37 + handle.hashCode()
            result = result * 37 + info.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only handle and info are printed; unknown bytes are left out, so two unequal messages can
     * share the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """handle=$handle"""
        result += """info=$info"""
        return result.joinToString(prefix = "OwnedCaptureSource{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(info = x) keeps the existing handle and
     * unknown fields.
     */
    public fun copy(
        handle: FfiOwnedHandle = this.handle,
        info: CaptureSourceInfo = this.info,
        unknownFields: ByteString = this.unknownFields
    ): OwnedCaptureSource = OwnedCaptureSource(handle, info, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OwnedCaptureSource> = object :
            ProtoAdapter<OwnedCaptureSource>(
            FieldEncoding.LENGTH_DELIMITED, 
            OwnedCaptureSource::class, 
            "type.googleapis.com/livekit.proto.OwnedCaptureSource", 
            Syntax.PROTO_2, 
            null, 
            "capture.proto"
        ) {
            override fun encodedSize(`value`: OwnedCaptureSource): Int {
                // Unknown bytes are counted as they are, and each field adds its tag, length
                // prefix and body, matching what encode writes.
                var size = value.unknownFields.size
                size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
                size += CaptureSourceInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: OwnedCaptureSource) {
                FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
                CaptureSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // This writer prepends, so the fields are visited from last to first to end up in the
            // order 1, 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: OwnedCaptureSource) {
                writer.writeBytes(value.unknownFields)
                CaptureSourceInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
            }

            override fun decode(reader: ProtoReader): OwnedCaptureSource {
                var handle: FfiOwnedHandle? = null
                var info: CaptureSourceInfo? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Passing in the earlier value lets a repeated tag 1 merge with it instead
                        // of simply replacing it.
                        1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
                        2 -> info = decodeMessageOrMerge(CaptureSourceInfo.ADAPTER, reader, info)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each elvis throws if its field is still null after the whole input has been
                // read.
                return OwnedCaptureSource(
                    handle = handle ?: throw missingRequiredFields(handle, "handle"),
                    info = info ?: throw missingRequiredFields(info, "info"),
                    unknownFields = unknownFields
                )
            }

            // Nested values go through their adapters' redact, and unknown bytes are cleared
            // because this adapter cannot tell what they hold.
            override fun redact(`value`: OwnedCaptureSource): OwnedCaptureSource = value.copy(
                handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
                info = CaptureSourceInfo.ADAPTER.redact(value.info),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
