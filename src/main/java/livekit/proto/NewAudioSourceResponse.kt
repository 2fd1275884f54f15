/*
 * Wraps the result of creating an audio source as a proto2 message with a single required field,
 * source, and converts it to and from protobuf bytes. The companion ADAPTER handles sizing,
 * encoding in both writer directions, decoding and redaction. Tags it does not recognise travel
 * along in unknownFields. Decoding throws when no source was read, so every response holds one.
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
import okio.ByteString

class NewAudioSourceResponse(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.OwnedAudioSource#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val source: OwnedAudioSource,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewAudioSourceResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers build responses with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewAudioSourceResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // Reuses the hash cached in the base class, where 0 means not yet computed, and fills it
        // on the first call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + source.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "source=$source"
        return result.joinToString(prefix = "NewAudioSourceResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Omitted arguments keep their current values, so copy(source = s) still carries the retained
     * unknown bytes.
     */
    public fun copy(source: OwnedAudioSource = this.source, unknownFields: ByteString =
            this.unknownFields): NewAudioSourceResponse = NewAudioSourceResponse(source,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<NewAudioSourceResponse> = object :
            ProtoAdapter<NewAudioSourceResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            NewAudioSourceResponse::class,
            "type.googleapis.com/livekit.proto.NewAudioSourceResponse",
            Syntax.PROTO_2,
            null,
            "audio_frame.proto"
        ) {
            override fun encodedSize(`value`: NewAudioSourceResponse): Int {
                var size = value.unknownFields.size
                size += OwnedAudioSource.ADAPTER.encodedSizeWithTag(1, value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NewAudioSourceResponse) {
                OwnedAudioSource.ADAPTER.encodeWithTag(writer, 1, value.source)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NewAudioSourceResponse) {
                // The reverse writer fills from the end, so unknown bytes are written first here
                // and end up after tag 1 in the output, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                OwnedAudioSource.ADAPTER.encodeWithTag(writer, 1, value.source)
            }

            override fun decode(reader: ProtoReader): NewAudioSourceResponse {
                var source: OwnedAudioSource? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 is merged into the source already read rather than
                        // replacing it. Any other tag is kept as unknown bytes.
                        1 -> source = decodeMessageOrMerge(OwnedAudioSource.ADAPTER, reader, source)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If no tag 1 appeared, missingRequiredFields throws instead of building a
                // response without a source.
                return NewAudioSourceResponse(
                    source = source ?: throw missingRequiredFields(source, "source"),
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses into source and drops the unknown bytes.
            override fun redact(`value`: NewAudioSourceResponse): NewAudioSourceResponse =
                value.copy(
                source = OwnedAudioSource.ADAPTER.redact(value.source),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
