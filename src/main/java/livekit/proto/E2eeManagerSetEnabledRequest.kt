/*
 * Models a protobuf message with one required boolean, enabled, at field 1, plus any unrecognized
 * field bytes. The companion ADAPTER sizes, encodes, decodes and redacts it. Because enabled is
 * non-null, encoding always writes field 1, while decoding throws when field 1 never appears.
 * Equality, the cached hash and copy cover both enabled and unknownFields, but toString shows only
 * enabled.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * enabled is a non-null Boolean, so every constructed instance has field 1 set. Only decode can
 * ever see it missing.
 */
public class E2eeManagerSetEnabledRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val enabled: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeManagerSetEnabledRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both the flag and the unknown bytes must match for two instances to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is E2eeManagerSetEnabledRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. For
        // enabled = true, Boolean.hashCode() is 1231, so the result is unknownFields.hashCode() *
        // 37 + 1231; for false it adds 1237.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + enabled.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The flag is printed even when false, for example
        // "E2eeManagerSetEnabledRequest{enabled=false}", since a required field is never omitted.
        result += """enabled=$enabled"""
        return result.joinToString(prefix = "E2eeManagerSetEnabledRequest{", separator = ", ",
            postfix = "}")
    }

    public fun copy(enabled: Boolean = this.enabled, unknownFields: ByteString = this.unknownFields):
          E2eeManagerSetEnabledRequest = E2eeManagerSetEnabledRequest(enabled, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<E2eeManagerSetEnabledRequest> = object :
                ProtoAdapter<E2eeManagerSetEnabledRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            E2eeManagerSetEnabledRequest::class, 
            "type.googleapis.com/livekit.proto.E2eeManagerSetEnabledRequest", 
            Syntax.PROTO_2, 
            null, 
            "e2ee.proto"
        ) {
            override fun encodedSize(value: E2eeManagerSetEnabledRequest): Int {
                var size = value.unknownFields.size
                // A bool is a varint, so it takes one key byte and one value byte. With no unknown
                // fields the total is 2.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
                return size
            }

            override fun encode(writer: ProtoWriter, value: E2eeManagerSetEnabledRequest) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so writing unknownFields before the flag
            // gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: E2eeManagerSetEnabledRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            }

            override fun decode(reader: ProtoReader): E2eeManagerSetEnabledRequest {
                // Kept nullable so decode can tell a field that never arrived apart from false. If
                // tag 1 appears more than once, the last value read wins.
                var enabled: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return E2eeManagerSetEnabledRequest(
                    enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
                    unknownFields = unknownFields
                )
            }

            // enabled is not marked as redacted, so it is kept, and only the unknown bytes are
            // dropped.
            override fun redact(value: E2eeManagerSetEnabledRequest): E2eeManagerSetEnabledRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
