/*
 * Holds an immutable proto2 request that carries a required unsigned 64-bit participant handle, a
 * required nested DataTrackOptions message and an optional request id, and converts it to and from
 * bytes through the companion ADAPTER. ADAPTER sizes, encodes (forward or reverse), decodes tag by
 * tag and redacts instances, while equals, hashCode and toString cover the same three fields plus
 * any unknown bytes kept from decoding. Changed instances come from copy, since the builder is
 * unavailable.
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
import okio.ByteString

/**
 * A null request_async_id means the field is absent: Wire's tagged encoders write nothing for null
 * and count it as zero bytes, so tag 3 never appears on the wire.
 */
public class PublishDataTrackRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    public val local_participant_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.DataTrackOptions#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    public val options: DataTrackOptions,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 2
    )
    public val request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishDataTrackRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; copy is the way to derive a
     * changed message.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so two requests with identical fields but different
     * unknown bytes from decoding are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishDataTrackRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (local_participant_handle != other.local_participant_handle) return false
        if (options != other.options) return false
        if (request_async_id != other.request_async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a
        // result that happens to be 0 is simply recomputed on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + options.hashCode()
            // An absent request_async_id adds 0, so it hashes the same as a field whose own hash
            // is 0.
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "local_participant_handle=$local_participant_handle"
        result += "options=$options"
        // The two required fields always print, the optional one only when set.
        if (request_async_id != null) result += "request_async_id=$request_async_id"
        return result.joinToString(prefix = "PublishDataTrackRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        options: DataTrackOptions = this.options,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): PublishDataTrackRequest = PublishDataTrackRequest(local_participant_handle, options,
            request_async_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PublishDataTrackRequest> = object :
                ProtoAdapter<PublishDataTrackRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublishDataTrackRequest::class, 
            "type.googleapis.com/livekit.proto.PublishDataTrackRequest", 
            Syntax.PROTO_2, 
            null, 
            "data_track.proto"
        ) {
            // Must agree byte for byte with what encode writes, because the length of this message
            // is taken from it when it is nested in another length-delimited message.
            override fun encodedSize(value: PublishDataTrackRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += DataTrackOptions.ADAPTER.encodedSizeWithTag(2, value.options)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishDataTrackRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                DataTrackOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
                // Unknown fields go last, after the known tags, so re-encoding a decoded message
                // keeps bytes it did not recognise.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
            // forward encode to produce the same byte order.
            override fun encode(writer: ReverseProtoWriter, value: PublishDataTrackRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
                DataTrackOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            override fun decode(reader: ProtoReader): PublishDataTrackRequest {
                // Fields start as null so a missing tag can be told apart from a decoded value of
                // 0.
                var local_participant_handle: Long? = null
                var options: DataTrackOptions? = null
                var request_async_id: Long? = null
                // Tags not matched below are read by readUnknownField and gathered into the
                // returned ByteString, which becomes unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 or tag 3 occurs more than once, the last value read wins.
                        1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
                        // A repeated tag 2 merges into the options already decoded instead of
                        // replacing them.
                        2 -> options = decodeMessageOrMerge(DataTrackOptions.ADAPTER, reader, options)
                        3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing tag 1 or tag 2 makes missingRequiredFields build an exception that is
                // thrown here, so no request is created without both.
                return PublishDataTrackRequest(
                    local_participant_handle = local_participant_handle ?:
                            throw missingRequiredFields(local_participant_handle,
                            "local_participant_handle"),
                    options = options ?:
                            throw missingRequiredFields(options, "options"),
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Only the nested options are redacted by their own adapter and the unknown bytes are
            // dropped; both integer fields are kept unchanged.
            override fun redact(value: PublishDataTrackRequest): PublishDataTrackRequest =
                    value.copy(
                options = DataTrackOptions.ADAPTER.redact(value.options),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
