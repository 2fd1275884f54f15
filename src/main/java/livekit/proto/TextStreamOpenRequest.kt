/*
 * Holds a request to open a text stream: a required participant handle, required stream options
 * and an optional async request id, together with the adapter that converts it to and from
 * protobuf bytes. Decoding runs the tags through forEachTag, fills local variables, and rejects
 * input that lacks field 1 or 2. Fields the adapter does not know are kept as raw bytes and
 * written back out after the known fields. Both the forward and the reverse encoders emit fields
 * in tag order 1, 2, 3. The hash is cached in the inherited hashCode field after its first
 * computation.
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
 * The two unsigned 64-bit wire values are held in signed Longs, so a wire value above
 * Long.MAX_VALUE reads back as a negative number.
 */
class TextStreamOpenRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val local_participant_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.StreamTextOptions#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val options: StreamTextOptions,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", schemaIndex = 2)
    val request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamOpenRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot see this builder, which always throws; use copy to derive a changed
     * message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextStreamOpenRequest) return false
        // Preserved unknown bytes take part in equality, so two messages with identical known
        // fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (local_participant_handle != other.local_participant_handle) return false
        if (options != other.options) return false
        if (request_async_id != other.request_async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero means "not yet computed", so a hash that really works out to 0 is recomputed on
        // every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + options.hashCode()
            // A null request_async_id contributes 0, so a null id and an id whose Long hash is 0
            // give the same hash.
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """local_participant_handle=$local_participant_handle"""
        result += """options=$options"""
        // A null id is left out of the text entirely rather than printed as null.
        if (request_async_id != null) {
            result += """request_async_id=$request_async_id"""
        }
        return result.joinToString(prefix = "TextStreamOpenRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        options: StreamTextOptions = this.options,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): TextStreamOpenRequest = TextStreamOpenRequest(local_participant_handle, options, request_async_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextStreamOpenRequest> = object : ProtoAdapter<TextStreamOpenRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            TextStreamOpenRequest::class, 
            "type.googleapis.com/livekit.proto.TextStreamOpenRequest", 
            Syntax.PROTO_2, 
            null, 
            "data_stream.proto"
        ) {
            override fun encodedSize(value: TextStreamOpenRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += StreamTextOptions.ADAPTER.encodedSizeWithTag(2, value.options)
                // A null field 3 adds no bytes; for example, handle 1 with no id costs 2 bytes
                // (tag byte plus one varint byte) plus the options size.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: TextStreamOpenRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                StreamTextOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
                // Unknown fields go last, after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: TextStreamOpenRequest) {
                // The reverse writer builds the output from the end backwards, so steps run in
                // reverse tag order to give the same byte order as the forward encoder.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
                StreamTextOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            override fun decode(reader: ProtoReader): TextStreamOpenRequest {
                var local_participant_handle: Long? = null
                var options: StreamTextOptions? = null
                var request_async_id: Long? = null
                // forEachTag calls the block once per tag and returns the unknown-field bytes that
                // readUnknownField collected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
                        // Repeated occurrences of tag 2 are merged into the options already read
                        // instead of replacing them.
                        2 -> options = decodeMessageOrMerge(StreamTextOptions.ADAPTER, reader, options)
                        3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing handle or options throws the exception built by missingRequiredFields;
                // the id may stay null.
                return TextStreamOpenRequest(
                    local_participant_handle = local_participant_handle ?: throw missingRequiredFields(local_participant_handle, "local_participant_handle"),
                    options = options ?: throw missingRequiredFields(options, "options"),
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Only the nested options are redacted and unknown bytes are dropped; the handle and
            // request id pass through unchanged.
            override fun redact(value: TextStreamOpenRequest): TextStreamOpenRequest = value.copy(
                options = StreamTextOptions.ADAPTER.redact(value.options),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
