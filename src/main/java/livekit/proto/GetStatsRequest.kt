/*
 * Defines a proto2 message holding a required unsigned 64-bit track handle and an optional request
 * id, plus the Wire adapter that sizes, encodes, decodes and redacts it. Instances come from the
 * constructor or copy, and serialization goes through ADAPTER, which is also handed to the Message
 * base class. Decoding accepts fields in any order and keeps unrecognized tags as unknownFields. A
 * missing track_handle makes decode throw. equals and hashCode also cover unknownFields, so two
 * requests that differ only in preserved unknown bytes are not equal.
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
 * Both ids are Kotlin Longs written as UINT64, so values above Long.MAX_VALUE show up here as
 * negative numbers. A null request_async_id means tag 2 is left out of the encoding.
 */
class GetStatsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val track_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 1,
    )
    val request_async_id: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStatsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so instances can only be made with the constructor or copy; HIDDEN also keeps
     * Kotlin callers from calling it at all.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetStatsRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (track_handle != other.track_handle) return false
        if (request_async_id != other.request_async_id) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cached field inherited from Message, where 0 means not computed yet. A
        // message whose hash really is 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + track_handle.hashCode()
            // An absent request_async_id adds 0, the same as no field.
            result = result * 37 + (request_async_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "track_handle=$track_handle"
        // Unknown fields are never printed, and a null id is skipped, so GetStatsRequest(5) prints
        // GetStatsRequest{track_handle=5}.
        if (request_async_id != null) result += "request_async_id=$request_async_id"
        return result.joinToString(prefix = "GetStatsRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        track_handle: Long = this.track_handle,
        request_async_id: Long? = this.request_async_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetStatsRequest = GetStatsRequest(track_handle, request_async_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetStatsRequest> = object : ProtoAdapter<GetStatsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetStatsRequest::class, 
            "type.googleapis.com/livekit.proto.GetStatsRequest", 
            Syntax.PROTO_2, 
            null, 
            "track.proto"
        ) {
            override fun encodedSize(value: GetStatsRequest): Int {
                var size = value.unknownFields.size
                // Counts the tag byte plus the varint; for example, track_handle 300 takes 1 + 2 =
                // 3 bytes.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
                // A null request_async_id adds 0 bytes because Wire skips null values when sizing
                // with a tag.
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.request_async_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetStatsRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing unknown bytes first, then
            // tag 2, then tag 1 gives the same byte order as the forward encode above.
            override fun encode(writer: ReverseProtoWriter, value: GetStatsRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
            }

            override fun decode(reader: ProtoReader): GetStatsRequest {
                var track_handle: Long? = null
                var request_async_id: Long? = null
                // forEachTag returns the raw bytes of every field passed to readUnknownField, and
                // these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats in the input, the last value read wins.
                        1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // track_handle has no default: if it never arrived, missingRequiredFields builds
                // the exception that is thrown here, while request_async_id may stay null.
                return GetStatsRequest(
                    track_handle = track_handle ?: throw 
                            missingRequiredFields(track_handle, "track_handle"),
                    request_async_id = request_async_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; neither id is marked redacted, so both survive
            // unchanged.
            override fun redact(value: GetStatsRequest): GetStatsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
