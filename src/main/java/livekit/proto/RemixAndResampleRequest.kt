/*
 * Holds a request to remix and resample an audio buffer: a resampler handle, a description of the
 * buffer, a target channel count and a target sample rate. It converts the request to and from
 * protobuf wire bytes. The companion ADAPTER does all encoding, decoding, sizing and redaction,
 * while the class only stores the values plus any unrecognised bytes read off the wire. Decoding
 * takes tags in whatever order they arrive and builds the object only once all four required
 * fields have been seen, so a partly filled instance is never returned. Unknown tags are kept and
 * written back out after the known fields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * All four fields are proto2 REQUIRED, so every instance has them set. Unsigned wire types are
 * held in signed Kotlin types, so a UINT32 above Int.MAX_VALUE or a UINT64 above Long.MAX_VALUE
 * reads back as a negative number.
 */
class RemixAndResampleRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val resampler_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.AudioFrameBufferInfo#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val buffer: AudioFrameBufferInfo,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val num_channels: Int,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 3,
    )
    val sample_rate: Int,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemixAndResampleRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, because this type offers no builder in Kotlin; use copy to derive a changed
     * instance.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality, so two requests with the same four values but
     * different preserved unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemixAndResampleRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (resampler_handle != other.resampler_handle) return false
        if (buffer != other.buffer) return false
        if (num_channels != other.num_channels) return false
        if (sample_rate != other.sample_rate) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * hash that happens to be 0 is recomputed on every call. Each field folds in as result * 37 +
     * h: with unknown-field hash u and handle hash a, the second step gives u * 37 + a.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + resampler_handle.hashCode()
            result = result * 37 + buffer.hashCode()
            result = result * 37 + num_channels.hashCode()
            result = result * 37 + sample_rate.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Produces text such as RemixAndResampleRequest{resampler_handle=5, buffer=...,
     * num_channels=2, sample_rate=48000}, leaving unknown fields out.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """resampler_handle=$resampler_handle"""
        result += """buffer=$buffer"""
        result += """num_channels=$num_channels"""
        result += """sample_rate=$sample_rate"""
        return result.joinToString(prefix = "RemixAndResampleRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Returns a new instance in which any omitted argument keeps this instance's value, unknown
     * fields included.
     */
    fun copy(
        resampler_handle: Long = this.resampler_handle,
        buffer: AudioFrameBufferInfo = this.buffer,
        num_channels: Int = this.num_channels,
        sample_rate: Int = this.sample_rate,
        unknownFields: ByteString = this.unknownFields,
    ): RemixAndResampleRequest = RemixAndResampleRequest(resampler_handle, buffer, num_channels,
            sample_rate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemixAndResampleRequest> = object :
                ProtoAdapter<RemixAndResampleRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            RemixAndResampleRequest::class, 
            "type.googleapis.com/livekit.proto.RemixAndResampleRequest", 
            Syntax.PROTO_2, 
            null, 
            "audio_frame.proto"
        ) {
            // Must agree byte for byte with encode, because the size is used for length prefixes
            // when this message is nested. For example, tag 4 with sample_rate 48000 needs a
            // 3-byte varint plus 1 tag byte, which adds 4.
            override fun encodedSize(value: RemixAndResampleRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.resampler_handle)
                size += AudioFrameBufferInfo.ADAPTER.encodedSizeWithTag(2, value.buffer)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num_channels)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sample_rate)
                return size
            }

            // Writes fields in tag order 1 to 4, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: RemixAndResampleRequest) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
                AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_channels)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sample_rate)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end, so these steps run backwards to
            // produce the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RemixAndResampleRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sample_rate)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num_channels)
                AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
            }

            // A repeated scalar tag overwrites the earlier value, while a repeated tag 2 merges
            // into the buffer already read. If any required field is missing, decoding throws
            // instead of returning. Unrecognised tags are collected by forEachTag and become the
            // new instance's unknownFields.
            override fun decode(reader: ProtoReader): RemixAndResampleRequest {
                var resampler_handle: Long? = null
                var buffer: AudioFrameBufferInfo? = null
                var num_channels: Int? = null
                var sample_rate: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> resampler_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> buffer = decodeMessageOrMerge(AudioFrameBufferInfo.ADAPTER, reader,
                                buffer)
                        3 -> num_channels = ProtoAdapter.UINT32.decode(reader)
                        4 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemixAndResampleRequest(
                    resampler_handle = resampler_handle ?: throw
                            missingRequiredFields(resampler_handle, "resampler_handle"),
                    buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
                    num_channels = num_channels ?: throw
                            missingRequiredFields(num_channels, "num_channels"),
                    sample_rate = sample_rate ?: throw
                            missingRequiredFields(sample_rate, "sample_rate"),
                    unknownFields = unknownFields
                )
            }

            // Only the nested buffer is redacted; the handle, channel count and sample rate are
            // kept unchanged, and unknown fields are dropped.
            override fun redact(value: RemixAndResampleRequest): RemixAndResampleRequest =
                    value.copy(
                buffer = AudioFrameBufferInfo.ADAPTER.redact(value.buffer),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version identifier for Java serialization of this message.
        private const val serialVersionUID: Long = 0L
    }
}
