/*
 * Holds an immutable proto2 response with one required unsigned 64-bit async_id, and converts it
 * to and from bytes through the companion ADAPTER. Decoding fails when async_id is missing,
 * unrecognised tags are kept as unknown bytes and written back after the known field, and
 * redaction only clears those bytes. equals, hashCode and toString cover async_id and the unknown
 * bytes, and copy yields changed instances because the builder is unavailable.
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
 * async_id is non-null, so every instance, including one decoded from bytes, carries a value.
 */
public class PublishDataTrackResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataTrackResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin; copy replaces it.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishDataTrackResponse) return false
        // Unknown bytes count, so responses with the same async_id but different leftover bytes
        // from decoding compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
        // computed hash of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + async_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only async_id is printed; unknown bytes never appear in the text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "async_id=$async_id"
        return result.joinToString(prefix = "PublishDataTrackResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
        PublishDataTrackResponse = PublishDataTrackResponse(async_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PublishDataTrackResponse> = object :
                ProtoAdapter<PublishDataTrackResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublishDataTrackResponse::class, 
            "type.googleapis.com/livekit.proto.PublishDataTrackResponse", 
            Syntax.PROTO_2, 
            null, 
            "data_track.proto"
        ) {
            // Unknown bytes plus tag 1 and its varint; this total must match what encode writes.
            override fun encodedSize(value: PublishDataTrackResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishDataTrackResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer builds from the end, so
            // they still land after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: PublishDataTrackResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): PublishDataTrackResponse {
                // Null here marks a missing tag, so a decoded 0 stays distinguishable.
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps the last value read.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublishDataTrackResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    unknownFields = unknownFields
                )
            }

            // No field holds data for redact to change, so it only drops the unknown bytes.
            override fun redact(value: PublishDataTrackResponse): PublishDataTrackResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
