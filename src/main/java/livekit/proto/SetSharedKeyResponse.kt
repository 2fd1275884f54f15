/*
 * Models a proto2 message with no declared fields, whose only content is whatever unrecognized
 * bytes were present when it was decoded. The companion ADAPTER decodes by storing every tag as
 * unknown data and encodes by writing those bytes back as they came, so a decode-encode round trip
 * preserves them. Equality and hashing depend only on these bytes.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

public class SetSharedKeyResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetSharedKeyResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SetSharedKeyResponse) return false
        // Two instances are equal exactly when their preserved bytes match, so any two built with
        // the default empty bytes are equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike the multi-field messages, this hash is not cached and is taken directly from the
     * unknown bytes on each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text never includes unknown bytes, so two unequal instances print the same string.
     */
    public override fun toString(): String = "SetSharedKeyResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): SetSharedKeyResponse =
            SetSharedKeyResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SetSharedKeyResponse> = object :
            ProtoAdapter<SetSharedKeyResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            SetSharedKeyResponse::class,
            "type.googleapis.com/livekit.proto.SetSharedKeyResponse",
            PROTO_2,
            null,
            "e2ee.proto"
        ) {
            public override fun encodedSize(`value`: SetSharedKeyResponse): Int {
                // The encoded size is just the count of unknown bytes, which is zero for a freshly
                // built instance.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SetSharedKeyResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: SetSharedKeyResponse) {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): SetSharedKeyResponse {
                // Every tag is routed to readUnknownField, so nothing is dropped and nothing is
                // required. An empty input yields an instance with empty unknown bytes.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return SetSharedKeyResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction always leaves an instance whose unknown bytes are empty.
            public override fun redact(`value`: SetSharedKeyResponse): SetSharedKeyResponse =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
