/*
 * Holds the reply to a text-stream open request, made of one required async id plus any unknown
 * fields, and provides the adapter that sizes, encodes, decodes and redacts it. Decoding reads
 * tags until the input ends and fails if field 1 never appeared. Unknown bytes survive a decode
 * and encode round trip, and they are written after the id. Equality and the hash include those
 * unknown bytes, and the hash is computed once and then cached.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * async_id is an unsigned 64-bit value on the wire, read into a signed Long.
 */
class TextStreamOpenResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamOpenResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextStreamOpenResponse) return false
        // Unknown bytes count in equality, so the same async_id with different preserved bytes
        // compares as unequal.
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached value 0 triggers a fresh computation, so a true hash of 0 is never kept
        // between calls.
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
        // async_id is required, so it always appears in the text.
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "TextStreamOpenResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        async_id: Long = this.async_id,
        unknownFields: ByteString = this.unknownFields,
    ): TextStreamOpenResponse = TextStreamOpenResponse(async_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextStreamOpenResponse> = object : ProtoAdapter<TextStreamOpenResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextStreamOpenResponse::class, 
            "type.googleapis.com/livekit.proto.TextStreamOpenResponse", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            override fun encodedSize(value: TextStreamOpenResponse): Int {
                var size = value.unknownFields.size
                // For example, async_id 5 takes a one-byte tag plus a one-byte varint, giving 2
                // bytes plus the unknown-field length.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextStreamOpenResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TextStreamOpenResponse) {
                // Unknown bytes are written first here because the reverse writer prepends, which
                // leaves them after the id in the final output.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): TextStreamOpenResponse {
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read is kept.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input without tag 1 throws the exception from missingRequiredFields instead of
                // building a message.
                return TextStreamOpenResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps async_id as it is and drops only the unknown bytes.
            override fun redact(value: TextStreamOpenResponse): TextStreamOpenResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
