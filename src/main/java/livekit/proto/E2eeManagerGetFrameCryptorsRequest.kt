/*
 * Models a protobuf message from e2ee.proto that declares no fields, so its only state is the
 * unknown-field bytes it carries. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction. Decode sends every tag to readUnknownField, and both encoders write those bytes back
 * unchanged, so a round trip keeps fields this type doesn't declare. Equality, hashing and copy
 * depend on unknownFields alone.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class E2eeManagerGetFrameCryptorsRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeManagerGetFrameCryptorsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws, so instances come only from the constructor,
     * copy or ADAPTER.decode.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknown-field bytes
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is E2eeManagerGetFrameCryptorsRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Unknown fields are not printed, so two unequal instances render as the same text.
     */
    override fun toString(): String = "E2eeManagerGetFrameCryptorsRequest{}"

    fun copy(unknownFields: ByteString = this.unknownFields): E2eeManagerGetFrameCryptorsRequest =
          E2eeManagerGetFrameCryptorsRequest(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<E2eeManagerGetFrameCryptorsRequest> = object :
                ProtoAdapter<E2eeManagerGetFrameCryptorsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            E2eeManagerGetFrameCryptorsRequest::class, 
            "type.googleapis.com/livekit.proto.E2eeManagerGetFrameCryptorsRequest", 
            Syntax.PROTO_2, 
            null, 
            "e2ee.proto"
        ) {
            // The size is just the retained unknown bytes, so an instance with none encodes to
            // zero bytes.
            override fun encodedSize(value: E2eeManagerGetFrameCryptorsRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: E2eeManagerGetFrameCryptorsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: E2eeManagerGetFrameCryptorsRequest) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): E2eeManagerGetFrameCryptorsRequest {
                // Every tag, whatever its number, goes to readUnknownField, so all incoming fields
                // end up in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return E2eeManagerGetFrameCryptorsRequest(
                    unknownFields = unknownFields
                )
            }

            // Dropping the unknown bytes leaves an instance equal to a default-constructed one.
            override fun redact(value: E2eeManagerGetFrameCryptorsRequest): E2eeManagerGetFrameCryptorsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
