/*
 * Defines an immutable proto2 message that carries a single required unsigned 64-bit async_id,
 * plus the companion ProtoAdapter that measures, writes and reads it. Encoding emits field 1 and
 * then any unknown fields kept from an earlier decode, so bytes from a newer schema survive a
 * round trip. Decoding reads tag 1, keeps every other tag as unknown bytes, and throws if tag 1
 * never appears. equals, hashCode and copy all take unknownFields into account, so two messages
 * with the same async_id but different extra bytes are not equal.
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

public class SetLocalMetadataResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalMetadataResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so this type has no builder; use copy to derive a changed instance. The
     * HIDDEN level keeps Kotlin callers from seeing it.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetLocalMetadataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose real hash is 0 is therefore recomputed on every call, which gives the same
        // result each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + async_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only async_id is shown; unknownFields never appear in the text form.
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "SetLocalMetadataResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
            SetLocalMetadataResponse = SetLocalMetadataResponse(async_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetLocalMetadataResponse> = object :
                ProtoAdapter<SetLocalMetadataResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SetLocalMetadataResponse::class,
            "type.googleapis.com/livekit.proto.SetLocalMetadataResponse",
            Syntax.PROTO_2,
            null,
            "room.proto"
        ) {
            override fun encodedSize(value: SetLocalMetadataResponse): Int {
                var size = value.unknownFields.size
                // A UINT64 field carried in a signed Long is sized as the unsigned varint. For
                // example, async_id 5 takes 1 tag byte plus 1 value byte, so 2 bytes, while a
                // negative Long takes the full 10-byte varint.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SetLocalMetadataResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SetLocalMetadataResponse) {
                // The reverse writer builds the output from the end, so unknownFields are written
                // first here in order to land after field 1. This gives the same bytes as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): SetLocalMetadataResponse {
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the last value wins.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The null check enforces the REQUIRED label: input without tag 1 fails here
                // instead of producing a default id.
                return SetLocalMetadataResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id,
                            "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Keeps async_id and drops only the unknown bytes, since no field here is marked as
            // sensitive.
            override fun redact(value: SetLocalMetadataResponse): SetLocalMetadataResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
