/*
 * Holds a list of FrameCryptor messages under protobuf field 1, plus any unrecognized field bytes,
 * and converts them to and from wire format through the companion ADAPTER. Decoding appends each
 * tag-1 entry to a mutable list in arrival order and routes every other tag to unknownFields. The
 * constructor then passes the list through immutableCopyOf. Element encoding, decoding and
 * redaction are all delegated to FrameCryptor.ADAPTER. Equality and the cached hash cover both the
 * list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class E2eeManagerGetFrameCryptorsResponse(
    frame_cryptors: List<FrameCryptor> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<E2eeManagerGetFrameCryptorsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.FrameCryptor#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Wrapped with immutableCopyOf at construction, because the cached hashCode below assumes the
     * list's contents never change afterwards.
     */
    public val frame_cryptors: List<FrameCryptor> = immutableCopyOf("frame_cryptors", frame_cryptors)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is E2eeManagerGetFrameCryptorsResponse) return false
        if (unknownFields != other.unknownFields) return false
        // List equality depends on order, so the same cryptors in a different order make two
        // messages unequal.
        if (frame_cryptors != other.frame_cryptors) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field acts as a cache where 0 means not yet computed, so an
        // instance whose real hash is 0 recomputes on every call. The value is
        // unknownFields.hashCode() * 37 + frame_cryptors.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + frame_cryptors.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, giving "E2eeManagerGetFrameCryptorsResponse{}". Unknown
        // fields are never printed.
        if (frame_cryptors.isNotEmpty()) result += """frame_cryptors=$frame_cryptors"""
        return result.joinToString(prefix = "E2eeManagerGetFrameCryptorsResponse{", 
            postfix = "}")

    }

    fun copy(frame_cryptors: List<FrameCryptor> = this.frame_cryptors, unknownFields: ByteString = this.unknownFields): E2eeManagerGetFrameCryptorsResponse =
          E2eeManagerGetFrameCryptorsResponse(frame_cryptors, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<E2eeManagerGetFrameCryptorsResponse> = object :
                ProtoAdapter<E2eeManagerGetFrameCryptorsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            E2eeManagerGetFrameCryptorsResponse::class, 
            "type.googleapis.com/livekit.proto.E2eeManagerGetFrameCryptorsResponse", 
            Syntax.PROTO_2, 
            null, 
            "e2ee.proto"
        ) {
            override fun encodedSize(value: E2eeManagerGetFrameCryptorsResponse): Int {
                var size = value.unknownFields.size
                // asRepeated counts each element as its own tag-1 record, so an empty list adds
                // zero bytes.
                size += FrameCryptor.ADAPTER.asRepeated().encodedSizeWithTag(1, value.frame_cryptors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: E2eeManagerGetFrameCryptorsResponse) {
                // The forward writer emits the declared field first and the unknown bytes last.
                FrameCryptor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.frame_cryptors)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknownFields first and
            // the list second produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: E2eeManagerGetFrameCryptorsResponse) {
                writer.writeBytes(value.unknownFields)
                FrameCryptor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.frame_cryptors)
            }

            override fun decode(reader: ProtoReader): E2eeManagerGetFrameCryptorsResponse {
                val frame_cryptors = mutableListOf<FrameCryptor>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one decoded FrameCryptor, so entries keep
                        // their wire order even when other tags sit between them.
                        1 -> frame_cryptors.add(FrameCryptor.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return E2eeManagerGetFrameCryptorsResponse(
                    frame_cryptors = frame_cryptors,
                    unknownFields = unknownFields
                )
            }

            // redactElements applies FrameCryptor.ADAPTER's redaction to every element, and the
            // unknown bytes are dropped.
            override fun redact(value: E2eeManagerGetFrameCryptorsResponse): E2eeManagerGetFrameCryptorsResponse = value.copy(
                frame_cryptors = value.frame_cryptors.redactElements(FrameCryptor.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
