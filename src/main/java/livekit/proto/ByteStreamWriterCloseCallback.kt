/*
 * Defines a proto2 message with a required unsigned 64-bit async_id and an optional nested
 * StreamError, and the Wire ProtoAdapter that handles it. The adapter's encodedSize, encode and
 * decode all handle tag 1 as async_id and tag 2 as error. Any other tag goes to unknownFields and
 * is written back after the known fields. A null error is left out of the encoded bytes, the
 * toString text and the hash, where it counts as 0. Decoding fails if async_id is absent, but a
 * missing error stays null.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ByteStreamWriterCloseCallback(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.StreamError#ADAPTER",
        schemaIndex = 1,
    )
    val error: StreamError? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamWriterCloseCallback, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws an AssertionError, so instances come from the constructor or copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteStreamWriterCloseCallback) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        if (error != other.error) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 marking "not computed". A null
     * error adds 0, so with unknownFields hash h, async_id 2 and no error the result is (h*37 +
     * 2)*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + async_id.hashCode()
            result = result * 37 + (error?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """async_id=$async_id"""
        // The error field is listed only when it is set. A message with async_id 7 and no error
        // prints as ByteStreamWriterCloseCallback{async_id=7}.
        if (error != null) result += """error=$error"""
        return result.joinToString(prefix = "ByteStreamWriterCloseCallback{", separator = ", ",
            postfix = "}")
    }

    fun copy(
        async_id: Long = this.async_id,
        error: StreamError? = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): ByteStreamWriterCloseCallback = ByteStreamWriterCloseCallback(async_id, error, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ByteStreamWriterCloseCallback> = object :
                ProtoAdapter<ByteStreamWriterCloseCallback>(
            FieldEncoding.LENGTH_DELIMITED,
            ByteStreamWriterCloseCallback::class,
            "type.googleapis.com/livekit.proto.ByteStreamWriterCloseCallback",
            Syntax.PROTO_2,
            null,
            "data_stream.proto"
        ) {
            override fun encodedSize(value: ByteStreamWriterCloseCallback): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                // When error is null, Wire's encodedSizeWithTag returns 0 and encodeWithTag writes
                // nothing, so an absent error costs no bytes.
                size += StreamError.ADAPTER.encodedSizeWithTag(2, value.error)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ByteStreamWriterCloseCallback) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written in reverse tag order because this writer prepends. The final byte
            // order is field 1, then field 2, then the unknown bytes, the same as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: ByteStreamWriterCloseCallback) {
                writer.writeBytes(value.unknownFields)
                StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): ByteStreamWriterCloseCallback {
                var async_id: Long? = null
                var error: StreamError? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        // If tag 2 occurs more than once, decodeMessageOrMerge merges each new
                        // StreamError into the one already read instead of replacing it.
                        2 -> error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The error stays null when tag 2 is absent. Only the absence of async_id raises
                // the missing-field exception.
                return ByteStreamWriterCloseCallback(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    error = error,
                    unknownFields = unknownFields
                )
            }

            // The nested StreamError is passed through its own adapter's redact, and unknown bytes
            // are dropped. The async_id is kept unchanged.
            override fun redact(value: ByteStreamWriterCloseCallback): ByteStreamWriterCloseCallback = value.copy(
                error = value.error?.let(StreamError.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
