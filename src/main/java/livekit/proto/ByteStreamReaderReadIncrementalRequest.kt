/*
 * Asks for an incremental read from the reader named by reader_handle, a required unsigned 64-bit
 * value, and pairs the message with a companion adapter that turns it into proto2 bytes and back.
 * The adapter's encodedSize must agree with what encode writes, because an enclosing message's
 * length prefix is taken from it. On decode, tag 1 fills reader_handle and any other tag is kept
 * as unknownFields. A missing handle aborts the decode. copy and redact both return new instances
 * and leave the original untouched.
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
 * @param reader_handle The handle of the reader to read from.
 */
public class ByteStreamReaderReadIncrementalRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val reader_handle: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderReadIncrementalRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and Kotlin code cannot see it; use the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteStreamReaderReadIncrementalRequest) return false
        // Unrecognised bytes count toward equality, so requests that differ only in unknown fields
        // compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (reader_handle != other.reader_handle) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the cached hash unless it is 0, then combines the unknown-field hash with
        // reader_handle using multiplier 37 and stores the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + reader_handle.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """reader_handle=$reader_handle"""
        return result.joinToString(prefix = "ByteStreamReaderReadIncrementalRequest{", separator =
                ", ", postfix = "}")
    }

    /**
     * Defaults keep every current value, so copy() with no arguments yields an equal but separate
     * request.
     */
    public fun copy(reader_handle: Long = this.reader_handle, unknownFields: ByteString =
            this.unknownFields): ByteStreamReaderReadIncrementalRequest =
            ByteStreamReaderReadIncrementalRequest(reader_handle, unknownFields)

    public companion object {
        // LENGTH_DELIMITED means the request is nested in other messages as a length-prefixed
        // blob, and the type URL identifies it when packed into an Any.
        public @JvmField val ADAPTER: ProtoAdapter<ByteStreamReaderReadIncrementalRequest> = object :
                ProtoAdapter<ByteStreamReaderReadIncrementalRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ByteStreamReaderReadIncrementalRequest::class, 
            "type.googleapis.com/livekit.proto.ByteStreamReaderReadIncrementalRequest", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            public override fun encodedSize(`value`: ByteStreamReaderReadIncrementalRequest): Int {
                var size = value.unknownFields.size
                // One tag byte plus a varint of one to ten bytes. A handle of 1 costs 2 bytes,
                // while a negative Long, read as a large unsigned value, costs 11.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reader_handle)
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: ByteStreamReaderReadIncrementalRequest): Unit {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
                // Unknown fields go after the known tag, so a decoder meeting them sees the same
                // layout the request arrived with.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ByteStreamReaderReadIncrementalRequest): Unit {
                // This writer works back to front, so the order here is the reverse of the forward
                // encoder yet yields identical bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
            }

            public override fun decode(reader: ProtoReader): ByteStreamReaderReadIncrementalRequest {
                // Null until tag 1 is read; with several tag 1 entries only the last one is kept.
                var reader_handle: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reader_handle = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A request without tag 1 fails here with an exception naming reader_handle
                // instead of defaulting the handle to 0.
                return ByteStreamReaderReadIncrementalRequest(
                    reader_handle = reader_handle ?: throw
                            missingRequiredFields(reader_handle, "reader_handle"),
                    unknownFields = unknownFields
                )
            }

            public override
                    // Strips unknownFields but keeps reader_handle, since that field has no
                    // redaction flag.
                    fun redact(`value`: ByteStreamReaderReadIncrementalRequest): ByteStreamReaderReadIncrementalRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
