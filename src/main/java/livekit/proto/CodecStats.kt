/*
 * Holds one codec's statistics entry as an immutable protobuf message and converts it to and from
 * the protobuf wire format. All six fields are required. The companion ADAPTER does the work:
 * encodedSize and either encode method write the same bytes, and decode collects the tags and then
 * builds the message. Tags the schema does not know are kept in unknownFields, so they survive a
 * decode and re-encode round trip. equals, hashCode, toString and copy all read the same six
 * values plus those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The three UINT32 fields are Kotlin Ints, so a wire value above 2147483647 reads back as a
 * negative Int, and a negative Int is written as its unsigned 32-bit form.
 */
class CodecStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val payload_type: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val transport_id: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val mime_type: String,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 3,
    )
    val clock_rate: Int,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4,
    )
    val channels: Int,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 5,
    )
    val sdp_fmtp_line: String,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CodecStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws an AssertionError, and the HIDDEN deprecation keeps Kotlin callers from
     * compiling a call to it; use copy to derive changed instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only if their unknown bytes also match, so a message holding an extra
     * unknown tag differs from one without it even when all six named fields agree.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CodecStats) return false
        if (unknownFields != other.unknownFields) return false
        if (payload_type != other.payload_type) return false
        if (transport_id != other.transport_id) return false
        if (mime_type != other.mime_type) return false
        if (clock_rate != other.clock_rate) return false
        if (channels != other.channels) return false
        if (sdp_fmtp_line != other.sdp_fmtp_line) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
     * whose hash happens to come out as 0 is recomputed on every call, which is still correct.
     * Each field folds in as result * 37 + field hash, with the unknown bytes' hash as the
     * starting seed.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + payload_type.hashCode()
            result = result * 37 + transport_id.hashCode()
            result = result * 37 + mime_type.hashCode()
            result = result * 37 + clock_rate.hashCode()
            result = result * 37 + channels.hashCode()
            result = result * 37 + sdp_fmtp_line.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * The three string fields go through sanitize before being joined, while the numeric fields
     * are printed as they are, giving output like CodecStats{payload_type=96, transport_id=...,
     * ...}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "payload_type=$payload_type"
        result += "transport_id=${sanitize(transport_id)}"
        result += "mime_type=${sanitize(mime_type)}"
        result += "clock_rate=$clock_rate"
        result += "channels=$channels"
        result += "sdp_fmtp_line=${sanitize(sdp_fmtp_line)}"
        return result.joinToString(prefix = "CodecStats{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's value, including unknownFields; the original
     * instance is never changed.
     */
    fun copy(
        payload_type: Int = this.payload_type,
        transport_id: String = this.transport_id,
        mime_type: String = this.mime_type,
        clock_rate: Int = this.clock_rate,
        channels: Int = this.channels,
        sdp_fmtp_line: String = this.sdp_fmtp_line,
        unknownFields: ByteString = this.unknownFields,
    ): CodecStats = CodecStats(payload_type, transport_id, mime_type, clock_rate, channels,
        sdp_fmtp_line, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        // Declares a length-delimited proto2 message with its type URL and source file name, so it
        // can be nested inside other messages or packed into an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<CodecStats> = object : ProtoAdapter<CodecStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            CodecStats::class, 
            "type.googleapis.com/livekit.proto.CodecStats", 
            Syntax.PROTO_2, 
            null, 
            "stats.proto"
        ) {
            // Sums the tag-plus-value size of each field and the raw unknown bytes. This must
            // agree byte for byte with encode, because the total is used as the length prefix when
            // the message is nested.
            override fun encodedSize(value: CodecStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.payload_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.transport_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.clock_rate)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.channels)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sdp_fmtp_line)
                return size
            }

            // Writes the tags in ascending order 1 to 6 and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: CodecStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.payload_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transport_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.clock_rate)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.channels)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdp_fmtp_line)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from back to front, so the steps run in the
            // opposite order to the forward encode: unknown bytes first, then tag 6 down to tag 1.
            // The finished output therefore has the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CodecStats) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sdp_fmtp_line)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.channels)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.clock_rate)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.transport_id)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.payload_type)
            }

            // Each field starts as null so that decode can tell an absent tag apart from a zero or
            // empty value. If a tag occurs twice, the later value wins. readUnknownField keeps any
            // other tag, and forEachTag returns those bytes.
            override fun decode(reader: ProtoReader): CodecStats {
                var payload_type: Int? = null
                var transport_id: String? = null
                var mime_type: String? = null
                var clock_rate: Int? = null
                var channels: Int? = null
                var sdp_fmtp_line: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> payload_type = ProtoAdapter.UINT32.decode(reader)
                        2 -> transport_id = ProtoAdapter.STRING.decode(reader)
                        3 -> mime_type = ProtoAdapter.STRING.decode(reader)
                        4 -> clock_rate = ProtoAdapter.UINT32.decode(reader)
                        5 -> channels = ProtoAdapter.UINT32.decode(reader)
                        6 -> sdp_fmtp_line = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The first required field still null makes decode throw the exception built by
                // missingRequiredFields, naming that field; no partial message is returned.
                return CodecStats(
                    payload_type = payload_type ?: throw missingRequiredFields(payload_type, "payload_type"),
                    transport_id = transport_id ?: throw missingRequiredFields(transport_id, "transport_id"),
                    mime_type = mime_type ?: throw missingRequiredFields(mime_type, "mime_type"),
                    clock_rate = clock_rate ?: throw missingRequiredFields(clock_rate, "clock_rate"),
                    channels = channels ?: throw missingRequiredFields(channels, "channels"),
                    sdp_fmtp_line = sdp_fmtp_line ?: throw missingRequiredFields(sdp_fmtp_line, "sdp_fmtp_line"),
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped. None of the six fields is marked as redacted, so
            // their values stay in the result.
            override fun redact(value: CodecStats): CodecStats =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }
    }
}
