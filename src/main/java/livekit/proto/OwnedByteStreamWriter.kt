/*
 * Defines a proto2 message that pairs a required FfiOwnedHandle with a required ByteStreamInfo,
 * along with the ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding writes field
 * 1, then field 2, then any preserved unknown bytes, and the reverse writer produces that same
 * layout. Decoding accepts the two fields in any order, keeps unrecognised tags as raw bytes, and
 * fails if either required field is missing. Instances are immutable, so changes go through copy.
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

class OwnedByteStreamWriter(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.FfiOwnedHandle#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val handle: FfiOwnedHandle,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.ByteStreamInfo#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    public val info: ByteStreamInfo,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<OwnedByteStreamWriter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances must be built with the constructor or copy; the HIDDEN level
     * keeps this method out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields are compared too, so two messages with equal handle and info but different
     * preserved unknown bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OwnedByteStreamWriter) return false
        if (unknownFields != other.unknownFields) return false
        if (handle != other.handle) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and zero means it has not been
        // computed yet; a hash that really is 0 is recomputed on every call, which is still
        // correct.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so field order matters: u, then u*37 + h,
            // then (u*37 + h)*37 + i.
            result = result * 37 + handle.hashCode()
            result = result * 37 + info.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """handle=$handle"""
        result += """info=$info"""
        return result.joinToString(prefix = "OwnedByteStreamWriter{", separator = ", ", postfix = "}")
    }

    public fun copy(
        handle: FfiOwnedHandle = this.handle,
        info: ByteStreamInfo = this.info,
        unknownFields: ByteString = this.unknownFields
    ): OwnedByteStreamWriter = OwnedByteStreamWriter(handle, info, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OwnedByteStreamWriter> = object :
            ProtoAdapter<OwnedByteStreamWriter>(
            FieldEncoding.LENGTH_DELIMITED, 
            OwnedByteStreamWriter::class, 
            "type.googleapis.com/livekit.proto.OwnedByteStreamWriter", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            // Adds the raw unknown bytes to each field's tagged size; the total must match exactly
            // what both encode methods write.
            override fun encodedSize(`value`: OwnedByteStreamWriter): Int {
                var size = value.unknownFields.size
                size += FfiOwnedHandle.ADAPTER.encodedSizeWithTag(1, value.handle)
                size += ByteStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: OwnedByteStreamWriter) {
                FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
                ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then
            // field 2, then field 1 gives the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: OwnedByteStreamWriter) {
                writer.writeBytes(value.unknownFields)
                ByteStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
                FfiOwnedHandle.ADAPTER.encodeWithTag(writer, 1, value.handle)
            }

            override fun decode(reader: ProtoReader): OwnedByteStreamWriter {
                var handle: FfiOwnedHandle? = null
                var info: ByteStreamInfo? = null
                // forEachTag runs the block once for each tag and returns the bytes collected by
                // readUnknownField, which become this message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The value decoded so far is passed in, so a tag that appears more than
                        // once is merged with the earlier occurrence.
                        1 -> handle = decodeMessageOrMerge(FfiOwnedHandle.ADAPTER, reader, handle)
                        2 -> info = decodeMessageOrMerge(ByteStreamInfo.ADAPTER, reader, info)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A null here means the tag never arrived; missingRequiredFields builds the
                // exception, so no partial message is returned.
                return OwnedByteStreamWriter(
                    handle = handle ?: throw missingRequiredFields(handle, "handle"),
                    info = info ?: throw missingRequiredFields(info, "info"),
                    unknownFields = unknownFields
                )
            }

            // Redaction is delegated to each nested adapter, and unknown bytes are dropped because
            // their contents cannot be redacted field by field.
            override fun redact(`value`: OwnedByteStreamWriter): OwnedByteStreamWriter =
                value.copy(
                handle = FfiOwnedHandle.ADAPTER.redact(value.handle),
                info = ByteStreamInfo.ADAPTER.redact(value.info),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
