/*
 * Represents one chat-send request as an immutable proto2 message: a required participant handle
 * and message text, a list of destination identities, and an optional sender identity and async
 * id. The companion ADAPTER turns instances into protobuf wire bytes and back. encodedSize and the
 * two encode methods write fields by tag number. decode gathers tags into local variables, then
 * builds an instance, failing if tag 1 or tag 2 never appeared. Tags it does not know are kept as
 * raw bytes in unknownFields and written back on encode, so they survive a round trip. equals,
 * hashCode and toString all work over the same five fields, and hashCode caches its result in the
 * inherited hashCode field.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Tags 1 and 2 are required and non-nullable here. Tag 3 defaults to an empty list, and tags 4 and
 * 5 default to null; the adapter writes nothing for an empty list or a null.
 */
class SendChatMessageRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val local_participant_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val message: String,
    destination_identities: List<String> = emptyList(),
    sender_identity: String? = null,
    request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    /**
     * A null value means tag 4 was absent; toString then leaves it out.
     */
    val sender_identity: String? = sender_identity

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 4,
    )
    /**
     * Tag 5 is a uint64 held in a signed Long, so wire values above Long.MAX_VALUE show up as
     * negative numbers.
     */
    val request_async_id: Long? = request_async_id

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    /**
     * The list passes through immutableCopyOf, with the field name as its label; decode hands its
     * own mutable list in through this path.
     */
    val destination_identities: List<String> = immutableCopyOf("destination_identities",
            destination_identities)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and throws whenever called; use copy to build a changed instance.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two requests with the same known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendChatMessageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (local_participant_handle != other.local_participant_handle) return false
        if (message != other.message) return false
        if (destination_identities != other.destination_identities) return false
        if (sender_identity != other.sender_identity) return false
        if (request_async_id != other.request_async_id) return false
        return true
    }

    /**
     * A cached value of 0 means "not computed yet", so a hash that really comes out as 0 is
     * recomputed on every call. Each step multiplies by 37 and adds the next field's hash, and a
     * null optional adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + message.hashCode()
            result = result * 37 + destination_identities.hashCode()
            result = result * 37 + (sender_identity?.hashCode() ?: 0)
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Required fields are always printed. The list is printed only when it is non-empty, and the
     * optional fields only when they are non-null. Strings go through sanitize, and unknownFields
     * are never printed. With handle 7 the output begins
     * "SendChatMessageRequest{local_participant_handle=7".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """local_participant_handle=$local_participant_handle"""
        result += """message=${sanitize(message)}"""
        if (destination_identities.isNotEmpty()) {
            result += """destination_identities=${sanitize(destination_identities)}"""
        }
        if (sender_identity != null) {
            result += """sender_identity=${sanitize(sender_identity)}"""
        }
        if (request_async_id != null) {
            result += """request_async_id=$request_async_id"""
        }
        return result.joinToString(prefix = "SendChatMessageRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps the current value. The result goes through the primary
     * constructor again, so the list passes through immutableCopyOf again.
     */
    fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        message: String = this.message,
        destination_identities: List<String> = this.destination_identities,
        sender_identity: String? = this.sender_identity,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): SendChatMessageRequest = SendChatMessageRequest(
        local_participant_handle = local_participant_handle,
        message = message,
        destination_identities = destination_identities,
        sender_identity = sender_identity,
        request_async_id = request_async_id,
        unknownFields = unknownFields
    )

    companion object {
        // This object is handed to the Message superclass and serves as the single codec for this
        // type. It records length-delimited encoding, the type URL, proto2 syntax and room.proto
        // as its source.
        @JvmField
        val ADAPTER: ProtoAdapter<SendChatMessageRequest> = object :
                ProtoAdapter<SendChatMessageRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendChatMessageRequest::class, 
            "type.googleapis.com/livekit.proto.SendChatMessageRequest", 
            Syntax.PROTO_2, 
            null, 
            "room.proto"
        ) {
            // This total must match exactly what encode writes. A null optional or an empty list
            // adds 0. For example, handle 5 costs 2 bytes (a one-byte key 8 plus a one-byte
            // varint), and message "hi" costs 4 bytes (key, length 2, two bytes).
            override fun encodedSize(value: SendChatMessageRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += 
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
                        value.destination_identities)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.sender_identity)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.request_async_id)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes go last.
            override fun encode(writer: ProtoWriter, value: SendChatMessageRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                        value.destination_identities)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
                writer.writeBytes(value.unknownFields)
            }

            // A ReverseProtoWriter fills its output from the back, so the steps run in the exact
            // reverse of the forward encode: unknown bytes first, tag 1 last. This yields the same
            // byte order.
            override fun encode(writer: ReverseProtoWriter, value: SendChatMessageRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sender_identity)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3,
                        value.destination_identities)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            // Fields start as null or empty so that missing tags can be detected. If a singular
            // tag appears more than once, the last value wins. forEachTag returns the bytes of any
            // tag sent to readUnknownField.
            override fun decode(reader: ProtoReader): SendChatMessageRequest {
                var local_participant_handle: Long? = null
                var message: String? = null
                val destination_identities = mutableListOf<String>()
                var sender_identity: String? = null
                var request_async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        // Each tag 3 record appends one string, in the order the records arrive.
                        3 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
                        4 -> sender_identity = ProtoAdapter.STRING.decode(reader)
                        5 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing tag 1 or 2 throws the exception built by missingRequiredFields, which
                // names the field; an absent tag 3, 4 or 5 is not an error.
                return SendChatMessageRequest(
                    local_participant_handle = local_participant_handle ?: throw
                            missingRequiredFields(local_participant_handle, 
                            "local_participant_handle"),
                    message = message ?: throw missingRequiredFields(message, "message"),
                    destination_identities = destination_identities,
                    sender_identity = sender_identity,
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; no field is marked for redaction, so the handle,
            // message text and identities all remain.
            override fun redact(value: SendChatMessageRequest): SendChatMessageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
