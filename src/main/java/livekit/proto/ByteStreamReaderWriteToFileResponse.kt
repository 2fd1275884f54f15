/*
 * Defines a proto2 message with one required unsigned 64-bit async_id, and the Wire ProtoAdapter
 * that sizes, writes, reads and redacts it. Encoding writes field 1 and then any unknown bytes
 * kept from an earlier decode. Decoding reads field 1 and stores every other tag in unknownFields,
 * so those bytes survive re-encoding. Equality and the cached hash both cover async_id and
 * unknownFields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ByteStreamReaderWriteToFileResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderWriteToFileResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws an AssertionError, so callers build instances with the constructor or
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteStreamReaderWriteToFileResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
     * message whose real hash is 0 is recomputed on every call. For example, an unknownFields hash
     * of h and async_id 5 gives h*37 + 5.
     */
    override fun hashCode(): Int {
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
        // async_id is required, so it is always printed.
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "ByteStreamReaderWriteToFileResponse{", separator = ", ", postfix = "}")
    }

    fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
            ByteStreamReaderWriteToFileResponse = ByteStreamReaderWriteToFileResponse(async_id,
        unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ByteStreamReaderWriteToFileResponse> = object :
                ProtoAdapter<ByteStreamReaderWriteToFileResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ByteStreamReaderWriteToFileResponse::class,
            "type.googleapis.com/livekit.proto.ByteStreamReaderWriteToFileResponse",
            Syntax.PROTO_2,
            null,
            "data_stream.proto"
        ) {
            override fun encodedSize(value: ByteStreamReaderWriteToFileResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ByteStreamReaderWriteToFileResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown bytes first
            // places them last. The output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                value: ByteStreamReaderWriteToFileResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): ByteStreamReaderWriteToFileResponse {
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value read wins.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If field 1 never arrived, async_id is still null, and missingRequiredFields
                // supplies the exception that is thrown.
                return ByteStreamReaderWriteToFileResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared, because async_id is not marked as redacted and is
            // kept.
            override fun redact(value: ByteStreamReaderWriteToFileResponse): ByteStreamReaderWriteToFileResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
