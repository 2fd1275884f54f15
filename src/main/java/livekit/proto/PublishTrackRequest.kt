/*
 * Holds a proto2 request with two required unsigned 64-bit handles, required publish options and
 * an optional async id, and turns it to and from bytes through the Wire runtime. The companion
 * ADAPTER is the one codec for the type: it sizes, writes forward or in reverse, reads back and
 * redacts instances. The Message base class receives this adapter together with any unrecognized
 * bytes. Equality, hashing and toString all cover the same four fields plus unknownFields, and
 * hashCode caches its result in the hashCode field inherited from Message.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

/**
 * UINT64 values are held in a signed Long, so any value above Long.MAX_VALUE reads as negative
 * here but round-trips unchanged; unknownFields keeps bytes for tags this schema lacks so they are
 * written back out on encode.
 */
class PublishTrackRequest(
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
    val track_handle: Long,
    @field:WireField(
        tag = 3,
        adapter = "livekit.proto.TrackPublishOptions#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val options: TrackPublishOptions,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 3,
    )
    val request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTrackRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; use copy to
     * derive a changed instance.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PublishTrackRequest) return false
        // Unknown bytes take part in equality, so two requests with identical fields but different
        // leftover tags are not equal.
        if (unknownFields != other.unknownFields) return false
        return local_participant_handle == other.local_participant_handle &&
                track_handle == other.track_handle &&
                options == other.options &&
                request_async_id == other.request_async_id
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a hash that really works out to 0 is
        // recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + local_participant_handle.hashCode()
            result = result * 37 + track_handle.hashCode()
            result = result * 37 + options.hashCode()
            // A null async id adds 0, the same as Long 0, so those two differ under equals but
            // hash alike.
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """local_participant_handle=$local_participant_handle"""
        result += """track_handle=$track_handle"""
        result += """options=$options"""
        // The optional id is left out when null, and unknownFields is never printed, e.g.
        // PublishTrackRequest{local_participant_handle=1, track_handle=2, options=...}.
        if (request_async_id != null) result += """request_async_id=$request_async_id"""
        return result.joinToString(prefix = "PublishTrackRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        local_participant_handle: Long = this.local_participant_handle,
        track_handle: Long = this.track_handle,
        options: TrackPublishOptions = this.options,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): PublishTrackRequest = PublishTrackRequest(local_participant_handle, track_handle, options,
            request_async_id, unknownFields)

    companion object {
        @JvmField
        @Suppress("INAPPLICABLE_JVM_NAME")
        val ADAPTER: ProtoAdapter<PublishTrackRequest> = object :
                ProtoAdapter<PublishTrackRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            PublishTrackRequest::class, 
            "type.googleapis.com/livekit.proto.PublishTrackRequest", 
            Syntax.PROTO_2, 
            null, 
            "room.proto"
        ) {
            // Wire's encodedSizeWithTag returns 0 for a null value, so an absent request_async_id
            // adds nothing to the size.
            override fun encodedSize(value: PublishTrackRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.track_handle)
                size += TrackPublishOptions.ADAPTER.encodedSizeWithTag(3, value.options)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PublishTrackRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.track_handle)
                TrackPublishOptions.ADAPTER.encodeWithTag(writer, 3, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
                // Unknown bytes go last, after the known tags 1 to 4.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so the steps run in the opposite
            // order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PublishTrackRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
                TrackPublishOptions.ADAPTER.encodeWithTag(writer, 3, value.options)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.track_handle)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
            }

            override fun decode(reader: ProtoReader): PublishTrackRequest {
                var local_participant_handle: Long? = null
                var track_handle: Long? = null
                var options: TrackPublishOptions? = null
                var request_async_id: Long? = null
                // forEachTag hands each tag to the block and returns the bytes of every
                // unrecognized field, which become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Scalar tags seen more than once keep the last value read.
                        1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> track_handle = ProtoAdapter.UINT64.decode(reader)
                        // A repeated tag 3 is merged into the options already read instead of
                        // replacing them.
                        3 -> options = decodeMessageOrMerge(TrackPublishOptions.ADAPTER, reader, options)
                        4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A required field that never appeared in the input stays null and makes decoding
                // throw the exception built by missingRequiredFields.
                return PublishTrackRequest(
                    local_participant_handle = local_participant_handle ?: throw missingRequiredFields(local_participant_handle, "local_participant_handle"),
                    track_handle = track_handle ?: throw missingRequiredFields(track_handle, "track_handle"),
                    options = options ?: throw missingRequiredFields(options, "options"),
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Handles and async id are kept as they are; only the nested options are redacted and
            // unknown bytes dropped.
            override fun redact(value: PublishTrackRequest): PublishTrackRequest = value.copy(
                options = TrackPublishOptions.ADAPTER.redact(value.options),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
