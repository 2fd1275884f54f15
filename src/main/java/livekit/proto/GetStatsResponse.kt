/*
 * Defines a proto2 message with a single required unsigned 64-bit async_id, plus the Wire adapter
 * that sizes, encodes, decodes and redacts it. The message hands ADAPTER to its Message base
 * class, and copy is the only way to derive a changed instance. Decoding keeps unknown tags as
 * unknownFields and throws when async_id is absent. Equality and hashing take unknownFields into
 * account.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * async_id is held as a signed Long but encoded as UINT64, so ids above Long.MAX_VALUE read back
 * as negative values.
 */
class GetStatsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val async_id: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStatsResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers cannot even see it because the deprecation level is HIDDEN.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetStatsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (async_id != other.async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, and 0 means not computed yet, so a
        // genuine hash of 0 is recomputed on every call.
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
        // unknownFields never appear in the text, so GetStatsResponse(7) prints
        // GetStatsResponse{async_id=7}.
        result += "async_id=$async_id"
        return result.joinToString(prefix = "GetStatsResponse{", separator = ", ", postfix = "}")
    }

    fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
            GetStatsResponse = GetStatsResponse(async_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetStatsResponse> = object : ProtoAdapter<GetStatsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetStatsResponse::class, 
            "type.googleapis.com/livekit.proto.GetStatsResponse", 
            Syntax.PROTO_2, 
            null, 
            "track.proto"
        ) {
            override fun encodedSize(value: GetStatsResponse): Int {
                var size = value.unknownFields.size
                // One tag byte plus the varint length: async_id 1 gives 2 bytes, and any negative
                // Long takes the maximum 10-byte varint, giving 11.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetStatsResponse) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the unknown bytes are written before tag 1 in order
            // to end up after it, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: GetStatsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
            }

            override fun decode(reader: ProtoReader): GetStatsResponse {
                var async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read is
                        // kept.
                        1 -> async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // There is no default for a missing async_id; decode throws instead of returning a
                // message.
                return GetStatsResponse(
                    async_id = async_id ?: throw missingRequiredFields(async_id,
                            "async_id"),
                    unknownFields = unknownFields
                )
            }

            // Redaction only drops unknownFields, and async_id is kept as is.
            override fun redact(value: GetStatsResponse): GetStatsResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
