/*
 * Models a request carrying a participant handle, a numeric code, a digit string, a list of
 * destination identities and an optional request_async_id, and converts it to and from protobuf
 * bytes. The handle, code and digit are required: decode throws if any of them is absent, while
 * the list defaults to empty and request_async_id defaults to null. The companion ADAPTER's
 * encodedSize, forward encode and reverse encode all handle the same five tags, so their sizes and
 * bytes agree. equals, hashCode, toString and copy all cover the same fields, and equals and
 * hashCode also include unknownFields.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * code holds an unsigned 32-bit field in a signed Int, so wire values above Int.MAX_VALUE show up
 * as negative numbers.
 */
class PublishSipDtmfRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val local_participant_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val code: Int,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val digit: String,
    destination_identities: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 4,
    )
    val request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishSipDtmfRequest, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * immutableCopyOf stores a separate read-only list, so later changes to the caller's list,
     * such as the mutable list built in decode, do not reach this message.
     */
    val destination_identities: List<String> = immutableCopyOf("destination_identities", destination_identities)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishSipDtmfRequest) return false
        // unknownFields count toward equality, so messages that differ only in unrecognised bytes
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (local_participant_handle != other.local_participant_handle) return false
        if (code != other.code) return false
        if (digit != other.digit) return false
        if (destination_identities != other.destination_identities) return false
        if (request_async_id != other.request_async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means "not computed", so a hash that really equals 0 is recomputed on each
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + code.hashCode()
            result = result * 37 + digit.hashCode()
            result = result * 37 + destination_identities.hashCode()
            // A null request_async_id adds 0, the same as an id whose hash is 0, so those two
            // cases hash alike but are still unequal under equals.
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """local_participant_handle=$local_participant_handle"""
        result += """code=$code"""
        result += """digit=${sanitize(digit)}"""
        // An empty list and a null request_async_id are both left out, while the three required
        // fields are always printed.
        if (destination_identities.isNotEmpty()) result += """destination_identities=${sanitize(destination_identities)}"""
        if (request_async_id != null) result += """request_async_id=$request_async_id"""
        return result.joinToString(prefix = "PublishSipDtmfRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The list argument goes through the constructor again, so the copy gets its own read-only
     * list too.
     */
    fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        code: Int = this.code,
        digit: String = this.digit,
        destination_identities: List<String> = this.destination_identities,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): PublishSipDtmfRequest = PublishSipDtmfRequest(
        local_participant_handle, code, digit, destination_identities,
        request_async_id, unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PublishSipDtmfRequest> = object : ProtoAdapter<PublishSipDtmfRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PublishSipDtmfRequest::class,
            "type.googleapis.com/livekit.proto.PublishSipDtmfRequest",
            Syntax.PROTO_2,
            null,
            "room.proto"
        ) {
            // The total must match what encode writes, because it is used as the length prefix
            // when this message is nested; an empty list and a null request_async_id each add 0.
            override fun encodedSize(value: PublishSipDtmfRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.digit)
                // Each list element is counted as its own tag-4 entry, so two identities add two
                // tags and two length-prefixed strings.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.destination_identities)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.request_async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishSipDtmfRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digit)
                // Each element is written as a separate tag-4 string in list order, so decode
                // restores the same order.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.destination_identities)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the tags are written 5 down to
            // 1 after unknownFields; this gives the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PublishSipDtmfRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.request_async_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.destination_identities)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.digit)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.code)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            override fun decode(reader: ProtoReader): PublishSipDtmfRequest {
                var local_participant_handle: Long? = null
                var code: Int? = null
                var digit: String? = null
                // The list is filled in place; the nullable locals track whether each required tag
                // was seen at all.
                val destination_identities = mutableListOf<String>()
                var request_async_id: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> code = ProtoAdapter.UINT32.decode(reader)
                        3 -> digit = ProtoAdapter.STRING.decode(reader)
                        // Each tag-4 occurrence adds one element, so repeats build up the list,
                        // while a repeated scalar tag keeps only its last value.
                        4 -> destination_identities.add(ProtoAdapter.STRING.decode(reader))
                        5 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A missing handle, code or digit throws here, so a decoded request always has all
                // three required fields.
                return PublishSipDtmfRequest(
                    local_participant_handle = local_participant_handle ?: throw
                        missingRequiredFields(local_participant_handle, "local_participant_handle"),
                    code = code ?: throw missingRequiredFields(code, "code"),
                    digit = digit ?: throw missingRequiredFields(digit, "digit"),
                    destination_identities = destination_identities,
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; the handle, code, digit, identities and async id are
            // all kept.
            override fun redact(value: PublishSipDtmfRequest): PublishSipDtmfRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
