/*
 * Holds the result of a remix-and-resample call as one required owned audio buffer, and converts
 * it to and from protobuf wire bytes through the companion ADAPTER. Decoding reads tags until the
 * message ends, merges repeated buffer entries and keeps unknown tags. It builds the instance only
 * once the buffer has been seen. Encoding writes the buffer under tag 1, followed by the preserved
 * unknown bytes.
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

/**
 * The buffer is REQUIRED, so every instance carries one; unknownFields holds the bytes of any tags
 * this type does not recognise.
 */
class RemixAndResampleResponse(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.OwnedAudioFrameBuffer#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val buffer: OwnedAudioFrameBuffer,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemixAndResampleResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; derive changed instances with copy instead.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Preserved unknown bytes count toward equality along with the buffer.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemixAndResampleResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (buffer != other.buffer) return false
        return true
    }

    /**
     * Caches the hash in the inherited hashCode field, where 0 means not yet computed. With
     * unknown-field hash u and buffer hash b, the result is u * 37 + b.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + buffer.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints only the buffer, for example RemixAndResampleResponse{buffer=...}, and omits unknown
     * fields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """buffer=$buffer"""
        return result.joinToString(prefix = "RemixAndResampleResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any omitted argument keeps this instance's buffer or unknown fields.
     */
    fun copy(buffer: OwnedAudioFrameBuffer = this.buffer, unknownFields: ByteString =
            this.unknownFields): RemixAndResampleResponse = RemixAndResampleResponse(buffer,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemixAndResampleResponse> = object :
                ProtoAdapter<RemixAndResampleResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemixAndResampleResponse::class, 
            "type.googleapis.com/livekit.proto.RemixAndResampleResponse", 
            Syntax.PROTO_2, 
            null, 
            "audio_frame.proto"
        ) {
            // Counts the unknown bytes plus the tagged, length-prefixed buffer; the total must
            // match exactly what encode writes.
            override fun encodedSize(value: RemixAndResampleResponse): Int {
                var size = value.unknownFields.size
                size += OwnedAudioFrameBuffer.ADAPTER.encodedSizeWithTag(1, value.buffer)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RemixAndResampleResponse) {
                OwnedAudioFrameBuffer.ADAPTER.encodeWithTag(writer, 1, value.buffer)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer builds its output from
            // the end, which leaves them after the buffer in the final bytes.
            override fun encode(writer: ReverseProtoWriter, value: RemixAndResampleResponse) {
                writer.writeBytes(value.unknownFields)
                OwnedAudioFrameBuffer.ADAPTER.encodeWithTag(writer, 1, value.buffer)
            }

            // If tag 1 appears more than once, later occurrences merge into the buffer already
            // decoded rather than replacing it. A message without tag 1 makes decoding throw.
            override fun decode(reader: ProtoReader): RemixAndResampleResponse {
                var buffer: OwnedAudioFrameBuffer? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> buffer = decodeMessageOrMerge(OwnedAudioFrameBuffer.ADAPTER, reader,
                                buffer)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemixAndResampleResponse(
                    buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested buffer and drops the unknown fields.
            override fun redact(value: RemixAndResampleResponse): RemixAndResampleResponse =
                    value.copy(
                buffer = OwnedAudioFrameBuffer.ADAPTER.redact(value.buffer),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version identifier for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
