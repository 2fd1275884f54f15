/*
 * Acknowledges an incremental read with a proto2 message that declares no fields, so its only
 * content is whatever unknownFields it was built or decoded with. The companion adapter passes
 * those bytes through unchanged in both directions, and encodedSize is simply their length. An
 * instance with empty unknownFields encodes to zero bytes.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Response to an incremental read request; carries no fields of its own.
 */
public class ByteStreamReaderReadIncrementalResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderReadIncrementalResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; create instances with the
     * constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ByteStreamReaderReadIncrementalResponse) return false
        // With no declared fields, equality rests entirely on the raw unknown bytes.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, unlike the messages with fields: with only one input there is nothing to
     * combine, so the byte string's hash is returned directly.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown bytes are not printed, so two unequal instances can give the same text.
     */
    override fun toString(): String =
            "ByteStreamReaderReadIncrementalResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields):
            ByteStreamReaderReadIncrementalResponse = ByteStreamReaderReadIncrementalResponse(unknownFields)

    public companion object {
        public @JvmField val ADAPTER: ProtoAdapter<ByteStreamReaderReadIncrementalResponse> = object :
                ProtoAdapter<ByteStreamReaderReadIncrementalResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ByteStreamReaderReadIncrementalResponse::class, 
            "type.googleapis.com/livekit.proto.ByteStreamReaderReadIncrementalResponse", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            public override
                    fun encodedSize(`value`: ByteStreamReaderReadIncrementalResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter,
                    `value`: ByteStreamReaderReadIncrementalResponse): Unit {
                // The whole body is the stored unknown bytes, written unchanged.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter,
                    `value`: ByteStreamReaderReadIncrementalResponse): Unit {
                // With a single write there is no order to reverse, so both encoders match.
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): ByteStreamReaderReadIncrementalResponse {
                // Every tag, whatever its number, is read as unknown and collected into the
                // returned byte string.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ByteStreamReaderReadIncrementalResponse(
                    unknownFields = unknownFields
                )
            }

            public override
                    // Dropping unknownFields leaves an empty message, equal to a freshly
                    // constructed one.
                    fun redact(`value`: ByteStreamReaderReadIncrementalResponse): ByteStreamReaderReadIncrementalResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
