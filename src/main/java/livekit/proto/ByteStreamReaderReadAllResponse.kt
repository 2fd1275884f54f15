/*
 * Carries the answer to a read-all request as one required unsigned 64-bit async_id, with a
 * companion adapter that sizes, writes, reads and redacts it in proto2 form. Instances are
 * immutable, and copy builds changed ones. Decoding fills tag 1 and keeps every other tag as raw
 * unknownFields. Both encoders write those bytes back, so unrecognised data survives a round trip,
 * and equals and hashCode include them too.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * @param async_id The async ID for this operation.
 */
public class ByteStreamReaderReadAllResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderReadAllResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; build instances with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteStreamReaderReadAllResponse) return false
        // Raw unknown bytes take part in equality, so two responses with the same async_id but
        // different unrecognised fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // hash that really is 0 is recomputed on every call.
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
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "ByteStreamReaderReadAllResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(async_id: Long = this.async_id, unknownFields: ByteString =
            this.unknownFields): ByteStreamReaderReadAllResponse = ByteStreamReaderReadAllResponse(async_id, unknownFields)

    public companion object {
        public @JvmField val ADAPTER: ProtoAdapter<ByteStreamReaderReadAllResponse> = object :
                ProtoAdapter<ByteStreamReaderReadAllResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ByteStreamReaderReadAllResponse::class, 
            "type.googleapis.com/livekit.proto.ByteStreamReaderReadAllResponse", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            public override fun encodedSize(`value`: ByteStreamReaderReadAllResponse): Int {
                var size = value.unknownFields.size
                // The tag takes one byte and the varint one to ten. For example, async_id 5 gives
                // 2 bytes and 300 gives 3, added to the unknown bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ByteStreamReaderReadAllResponse): Unit {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front, so writing unknownFields first
            // still places them after tag 1, matching the forward encoder's byte order.
            public override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamReaderReadAllResponse): Unit {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            public override fun decode(reader: ProtoReader): ByteStreamReaderReadAllResponse {
                // Null marks the required field as not yet seen; a repeated tag 1 overwrites it,
                // so the last value wins.
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 1 never appeared, missingRequiredFields builds an exception naming
                // async_id and decoding fails rather than returning a default.
                return ByteStreamReaderReadAllResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id,
                            "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; async_id is kept because its field carries no
            // redaction flag.
            public override fun redact(`value`: ByteStreamReaderReadAllResponse): ByteStreamReaderReadAllResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
