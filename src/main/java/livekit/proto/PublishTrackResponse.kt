/*
 * Holds a proto2 response whose only field is a required unsigned 64-bit async_id, with the
 * companion ADAPTER as its Wire codec for sizing, forward and reverse encoding, decoding and
 * redaction. Input without tag 1 fails to decode, and other tags are kept as unknownFields so they
 * survive re-encoding. Equality and the cached hash both take unknownFields into account.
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

class PublishTrackResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTrackResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError and is hidden from Kotlin; copy is the way to build a
     * changed response.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishTrackResponse) return false
        // Leftover unknown bytes make otherwise equal responses unequal.
        if (unknownFields != other.unknownFields) return false
        return async_id == other.async_id
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a computed hash of 0 is simply recomputed each time.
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
        // unknownFields is not shown, e.g. PublishTrackResponse{async_id=7}.
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "PublishTrackResponse{", separator = ", ", postfix = "}")
    }

    fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
            PublishTrackResponse = PublishTrackResponse(async_id, unknownFields)

    companion object {
        @JvmField
        @Suppress("INAPPLICABLE_JVM_NAME")
        val ADAPTER: ProtoAdapter<PublishTrackResponse> = object :
                ProtoAdapter<PublishTrackResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublishTrackResponse::class, 
            "type.googleapis.com/livekit.proto.PublishTrackResponse", 
            Syntax.PROTO_2, 
            null, 
            "room.proto"
        ) {
            override fun encodedSize(value: PublishTrackResponse): Int {
                // Size is the unknown bytes plus the tagged varint for async_id.
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishTrackResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse writing puts unknown bytes in first so that they end up after tag 1 in the
            // final output.
            override fun encode(writer: ReverseProtoWriter, value: PublishTrackResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): PublishTrackResponse {
                var async_id: Long? = null
                // forEachTag returns the bytes of tags other than 1 for unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read wins.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PublishTrackResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
                    unknownFields = unknownFields
                )
            }

            // There are no nested messages to redact, so only the unknown bytes are cleared and
            // async_id is kept.
            override fun redact(value: PublishTrackResponse): PublishTrackResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
