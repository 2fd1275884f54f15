/*
 * Carries one required uint64 async_id as an immutable proto2 message, plus any unrecognized bytes
 * it received. The companion ADAPTER sizes and encodes the message by tag and decodes it back,
 * throwing if tag 1 is absent. Unknown tags are kept in unknownFields so a round trip writes them
 * out again.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The uint64 is held in a signed Long, so wire values above Long.MAX_VALUE appear negative.
 */
class SendChatMessageResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws; use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Differing unknownFields make two responses unequal even when async_id matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendChatMessageResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    /**
     * A stored 0 means "not computed yet", so a real hash of 0 is recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + async_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only async_id is printed, for example "SendChatMessageResponse{async_id=3}"; unknownFields
     * are left out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """async_id=$async_id"""
        return result.joinToString(prefix = "SendChatMessageResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
            SendChatMessageResponse = SendChatMessageResponse(
        async_id = async_id,
        unknownFields = unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SendChatMessageResponse> = object :
                ProtoAdapter<SendChatMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendChatMessageResponse::class, 
            "type.googleapis.com/livekit.proto.SendChatMessageResponse", 
            Syntax.PROTO_2, 
            null, 
            "room.proto"
        ) {
            // Must match what encode writes. For example, async_id 300 costs 3 bytes: a one-byte
            // key plus a two-byte varint.
            override fun encodedSize(value: SendChatMessageResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SendChatMessageResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // Written back-to-front, so unknown bytes come first and tag 1 last, giving the same
            // byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: SendChatMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            // A repeated tag 1 keeps its last value, and unknown tags go through readUnknownField
            // into the returned bytes.
            override fun decode(reader: ProtoReader): SendChatMessageResponse {
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Throws the exception from missingRequiredFields when tag 1 never appeared.
                return SendChatMessageResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id, 
                            "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared, so async_id is kept.
            override fun redact(value: SendChatMessageResponse): SendChatMessageResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
