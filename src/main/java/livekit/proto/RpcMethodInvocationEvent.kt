/*
 * Defines an immutable proto2 message describing one RPC method invocation: two unsigned 64-bit
 * identifiers, four required strings, an unsigned 32-bit timeout, and any bytes the decoder did
 * not recognise. The companion ADAPTER, which is also handed to the Message superclass, does all
 * of the wire work. encodedSize and both encode methods emit fields 1 to 7, and decode accepts
 * tags in any order but rejects input that lacks any of the seven. equals, hashCode and toString
 * cover every declared field, and hashCode caches its result in the inherited hashCode field.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The constructor requires all seven values and defaults unknownFields to empty. The UINT64 fields
 * are held in Kotlin's signed Long, so a wire value above Long.MAX_VALUE reads back as a negative
 * number.
 */
class RpcMethodInvocationEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val local_participant_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val invocation_id: Long,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val method: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 3,
    )
    val request_id: String,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4,
    )
    val caller_identity: String,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 5,
    )
    val payload: String,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 6,
    )
    val response_timeout_ms: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RpcMethodInvocationEvent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // This always throws an AssertionError and is hidden from Kotlin callers. Use copy to derive a
    // changed instance instead.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is part of equality. Two events with identical declared fields but different
    // retained unknown bytes therefore compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RpcMethodInvocationEvent) return false
        if (unknownFields != other.unknownFields) return false
        if (local_participant_handle != other.local_participant_handle) return false
        if (invocation_id != other.invocation_id) return false
        if (method != other.method) return false
        if (request_id != other.request_id) return false
        if (caller_identity != other.caller_identity) return false
        if (payload != other.payload) return false
        if (response_timeout_ms != other.response_timeout_ms) return false
        return true
    }

    // The cached value 0 means "not yet computed". If the combined hash happens to be 0, it is
    // recomputed on every call, but the result is still the same. Each step multiplies by 37 and
    // adds the next field's hash, and Int overflow simply wraps.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + invocation_id.hashCode()
            result = result * 37 + method.hashCode()
            result = result * 37 + request_id.hashCode()
            result = result * 37 + caller_identity.hashCode()
            result = result * 37 + payload.hashCode()
            result = result * 37 + response_timeout_ms.hashCode()
            hashCode = result
        }
        return result
    }

    // The four string fields pass through sanitize, while numbers print as they are. unknownFields
    // is left out. The output looks like "RpcMethodInvocationEvent{local_participant_handle=1,
    // invocation_id=2, method=...}".
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """local_participant_handle=$local_participant_handle"""
        result += """invocation_id=$invocation_id"""
        result += """method=${sanitize(method)}"""
        result += """request_id=${sanitize(request_id)}"""
        result += """caller_identity=${sanitize(caller_identity)}"""
        result += """payload=${sanitize(payload)}"""
        result += """response_timeout_ms=$response_timeout_ms"""
        return result.joinToString(prefix = "RpcMethodInvocationEvent{", separator = ", ", postfix =
                "}")
    }

    // Every parameter defaults to the current value, including unknownFields. redact relies on
    // this by overriding only unknownFields.
    fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        invocation_id: Long = this.invocation_id,
        method: String = this.method,
        request_id: String = this.request_id,
        caller_identity: String = this.caller_identity,
        payload: String = this.payload,
        response_timeout_ms: Int = this.response_timeout_ms,
        unknownFields: ByteString = this.unknownFields,
    ): RpcMethodInvocationEvent = RpcMethodInvocationEvent(local_participant_handle, invocation_id,
            method, request_id, caller_identity, payload, response_timeout_ms, unknownFields)

    companion object {
        // @JvmField exposes the adapter as a plain static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<RpcMethodInvocationEvent> = object :
                ProtoAdapter<RpcMethodInvocationEvent>(
            FieldEncoding.LENGTH_DELIMITED, 
            RpcMethodInvocationEvent::class, 
            "type.googleapis.com/livekit.proto.RpcMethodInvocationEvent", 
            PROTO_2, 
            null, 
            "rpc.proto"
        ) {
            // This must match the bytes that encode writes exactly, or length-delimited framing
            // breaks. For example, tag 1 with value 5 costs 2 bytes (tag plus one varint byte),
            // and method "ab" costs 4 bytes (tag, length 2, two UTF-8 bytes).
            override fun encodedSize(`value`: RpcMethodInvocationEvent): Int {
                var size = value.unknownFields.size
                size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += UINT64.encodedSizeWithTag(2, value.invocation_id)
                size += STRING.encodedSizeWithTag(3, value.method)
                size += STRING.encodedSizeWithTag(4, value.request_id)
                size += STRING.encodedSizeWithTag(5, value.caller_identity)
                size += STRING.encodedSizeWithTag(6, value.payload)
                size += UINT32.encodedSizeWithTag(7, value.response_timeout_ms)
                return size
            }

            // Fields go out in ascending tag order, and the retained unknown bytes are appended
            // after all of them.
            override fun encode(writer: ProtoWriter, `value`: RpcMethodInvocationEvent) {
                UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                UINT64.encodeWithTag(writer, 2, value.invocation_id)
                STRING.encodeWithTag(writer, 3, value.method)
                STRING.encodeWithTag(writer, 4, value.request_id)
                STRING.encodeWithTag(writer, 5, value.caller_identity)
                STRING.encodeWithTag(writer, 6, value.payload)
                UINT32.encodeWithTag(writer, 7, value.response_timeout_ms)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in
            // reverse. Writing unknownFields first here places those bytes last, giving the same
            // layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RpcMethodInvocationEvent) {
                writer.writeBytes(value.unknownFields)
                UINT32.encodeWithTag(writer, 7, value.response_timeout_ms)
                STRING.encodeWithTag(writer, 6, value.payload)
                STRING.encodeWithTag(writer, 5, value.caller_identity)
                STRING.encodeWithTag(writer, 4, value.request_id)
                STRING.encodeWithTag(writer, 3, value.method)
                UINT64.encodeWithTag(writer, 2, value.invocation_id)
                UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            // Nullable locals record whether each tag was seen. If a tag repeats, the later value
            // overwrites the earlier one.
            override fun decode(reader: ProtoReader): RpcMethodInvocationEvent {
                var local_participant_handle: Long? = null
                var invocation_id: Long? = null
                var method: String? = null
                var request_id: String? = null
                var caller_identity: String? = null
                var payload: String? = null
                var response_timeout_ms: Int? = null
                // forEachTag returns the bytes that readUnknownField kept, so unrecognised tags
                // survive a decode-then-encode round trip.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> local_participant_handle = UINT64.decode(reader)
                        2 -> invocation_id = UINT64.decode(reader)
                        3 -> method = STRING.decode(reader)
                        4 -> request_id = STRING.decode(reader)
                        5 -> caller_identity = STRING.decode(reader)
                        6 -> payload = STRING.decode(reader)
                        // UINT32 is stored in a signed Int, so a timeout above Int.MAX_VALUE
                        // decodes as a negative number.
                        7 -> response_timeout_ms = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each elvis check throws on the first absent field in argument order. Because
                // each missingRequiredFields call is given a single pair, the error names only
                // that one field, even when several fields are missing.
                return RpcMethodInvocationEvent(
                    local_participant_handle = local_participant_handle ?:
                            throw missingRequiredFields(local_participant_handle,
                            "local_participant_handle"),
                    invocation_id = invocation_id ?: throw missingRequiredFields(invocation_id,
                            "invocation_id"),
                    method = method ?: throw missingRequiredFields(method, "method"),
                    request_id = request_id ?: throw missingRequiredFields(request_id,
                            "request_id"),
                    caller_identity = caller_identity ?: throw
                            missingRequiredFields(caller_identity, "caller_identity"),
                    payload = payload ?: throw missingRequiredFields(payload, "payload"),
                    response_timeout_ms = response_timeout_ms ?: throw
                            missingRequiredFields(response_timeout_ms, "response_timeout_ms"),
                    unknownFields = unknownFields
                )
            }

            // No declared field is marked for redaction, so all seven values are kept and only the
            // unknown bytes are discarded.
            override fun redact(`value`: RpcMethodInvocationEvent): RpcMethodInvocationEvent =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // This is the version identifier used when a message instance goes through Java
        // serialization.
        private const val serialVersionUID: Long = 0L
    }
}
