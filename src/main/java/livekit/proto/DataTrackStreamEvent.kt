/*
 * Represents one event on a stream, identified by a required stream handle, with at most one
 * detail: either a received frame or an end-of-stream marker. The companion ADAPTER converts
 * events to and from protobuf bytes. Decoding accepts tags in any order, keeps only the detail
 * that appeared last, and fails when the handle is absent. Both encoders produce the same byte
 * order, and the constructor's oneof check runs for every instance, including those built by
 * decode and copy.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * Event on an existing data track stream.
 */
public class DataTrackStreamEvent(
    /**
     * Associated stream handle.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val stream_handle: Long,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.DataTrackStreamFrameReceived#ADAPTER",
        oneofName = "detail",
        schemaIndex = 1,
    )
    public val frame_received: DataTrackStreamFrameReceived? = null,
    @field:WireField(
        tag = 3,
        adapter = "livekit.proto.DataTrackStreamEOS#ADAPTER",
        oneofName = "detail",
        schemaIndex = 2,
    )
    public val eos: DataTrackStreamEOS? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackStreamEvent, Nothing>(ADAPTER, unknownFields) {
    /**
     * Rejects only the case where both details are set. An event that carries just stream_handle
     * with neither detail is valid. Passing both a frame and an eos makes countNonNull return 2,
     * and require then throws IllegalArgumentException.
     */
    init {
        require(countNonNull(frame_received, eos) <= 1) {
            "At most one of frame_received, eos may be non-null"
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so callers build changed instances with copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataTrackStreamEvent) return false
        // Preserved unknown bytes take part in equality, so two events with identical known fields
        // but different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (stream_handle != other.stream_handle) return false
        if (frame_received != other.frame_received) return false
        if (eos != other.eos) return false
        return true
    }

    public override fun hashCode(): Int {
        // The inherited hashCode field caches the result because every field is immutable. A value
        // of 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stream_handle.hashCode()
            result = result * 37 + (frame_received?.hashCode() ?: 0)
            result = result * 37 + (eos?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // stream_handle is always printed, each detail only when it is non-null, and unknown bytes
        // never, so an end-of-stream event prints as DataTrackStreamEvent{stream_handle=5,
        // eos=...}.
        result += """stream_handle=$stream_handle"""
        if (frame_received != null) result += """frame_received=$frame_received"""
        if (eos != null) result += """eos=$eos"""
        return result.joinToString(prefix = "DataTrackStreamEvent{", separator = ", ", postfix = "}")
    }

    /**
     * The result goes through the constructor, so the oneof check runs again. Calling copy(eos =
     * e) on an event that already holds a frame throws unless frame_received = null is passed as
     * well.
     */
    public fun copy(
        stream_handle: Long = this.stream_handle,
        frame_received: DataTrackStreamFrameReceived? = this.frame_received,
        eos: DataTrackStreamEOS? = this.eos,
        unknownFields: ByteString = this.unknownFields,
    ): DataTrackStreamEvent = DataTrackStreamEvent(stream_handle, frame_received, eos, unknownFields)

    public companion object {
        // @JvmField exposes the adapter as a static field to Java callers, which use it to encode
        // and decode this proto2 message.
        @JvmField
        public val ADAPTER: ProtoAdapter<DataTrackStreamEvent> = object : ProtoAdapter<DataTrackStreamEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            DataTrackStreamEvent::class,
            "type.googleapis.com/livekit.proto.DataTrackStreamEvent",
            Syntax.PROTO_2,
            null,
            "data_track.proto"
        ) {
            // Adds up the unknown bytes and each field's tagged size. A null detail adds nothing,
            // so an event with only a handle costs just the tag-1 varint plus its unknown bytes.
            public override fun encodedSize(`value`: DataTrackStreamEvent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.stream_handle)
                size += DataTrackStreamFrameReceived.ADAPTER.encodedSizeWithTag(2, value.frame_received)
                size += DataTrackStreamEOS.ADAPTER.encodedSizeWithTag(3, value.eos)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DataTrackStreamEvent): Unit {
                // The handle is written as an unsigned varint, so a negative Long is read as a
                // large unsigned value and takes ten bytes.
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
                DataTrackStreamFrameReceived.ADAPTER.encodeWithTag(writer, 2, value.frame_received)
                DataTrackStreamEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first
            // and tag 1 last produces the same order as the forward encoder: tag 1, tag 2, tag 3,
            // then the unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: DataTrackStreamEvent): Unit {
                writer.writeBytes(value.unknownFields)
                DataTrackStreamEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
                DataTrackStreamFrameReceived.ADAPTER.encodeWithTag(writer, 2, value.frame_received)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
            }

            public override fun decode(reader: ProtoReader): DataTrackStreamEvent {
                var stream_handle: Long? = null
                var frame_received: DataTrackStreamFrameReceived? = null
                var eos: DataTrackStreamEOS? = null
                // Holds the tag of the detail seen most recently: 0 for none, 2 for
                // frame_received, or 3 for eos.
                var detailField: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, the last value wins.
                        1 -> stream_handle = ProtoAdapter.UINT64.decode(reader)
                        2 -> {
                            // A different oneof member was set before; start this one fresh.
                            if (detailField != 2) frame_received = null
                            // Repeated tag-2 entries in a row are merged into one message rather
                            // than replaced.
                            frame_received = decodeMessageOrMerge(DataTrackStreamFrameReceived.ADAPTER, reader,
                                frame_received)
                            detailField = 2
                        }
                        3 -> {
                            // For example, with the input tags 2, 3, 3, eos starts fresh at the
                            // first 3 and merges the second into it. frame_received is still held
                            // but is dropped below because detailField ends at 3.
                            if (detailField != 3) eos = null
                            eos = decodeMessageOrMerge(DataTrackStreamEOS.ADAPTER, reader, eos)
                            detailField = 3
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Only the member matching detailField is passed on, so the constructor's
                // at-most-one check cannot fail on decoded input. A missing tag 1 throws through
                // missingRequiredFields.
                return DataTrackStreamEvent(
                    stream_handle = stream_handle ?: throw missingRequiredFields(stream_handle, "stream_handle"),
                    frame_received = if (detailField == 2) frame_received else null,
                    eos = if (detailField == 3) eos else null,
                    unknownFields = unknownFields
                )
            }

            // Keeps stream_handle as it is, redacts whichever detail is present through that
            // detail's own adapter, and drops the unknown bytes.
            public override fun redact(`value`: DataTrackStreamEvent): DataTrackStreamEvent = value.copy(
                frame_received = value.frame_received?.let(DataTrackStreamFrameReceived.ADAPTER::redact),
                eos = value.eos?.let(DataTrackStreamEOS.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
