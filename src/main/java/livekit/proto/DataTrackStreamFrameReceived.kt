/*
 * Wraps exactly one required DataTrackFrame as the frame-received detail of a stream event and
 * serializes it through the companion ADAPTER. Decoding merges repeated tag-1 entries into a
 * single frame and throws if none appears. Unrecognized tags are kept as unknownFields and written
 * back after the frame, and they also take part in equality and in the cached hash.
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
 * Data track frame received on a stream.
 */
public class DataTrackStreamFrameReceived(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.DataTrackFrame#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    public val frame: DataTrackFrame,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataTrackStreamFrameReceived, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, so callers use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataTrackStreamFrameReceived) return false
        // Unknown bytes count toward equality, so the same frame with different preserved unknown
        // tags compares as unequal.
        if (unknownFields != other.unknownFields) return false
        if (frame != other.frame) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is computed once and cached in the inherited field. Zero marks "not yet
        // computed", so a genuine zero hash is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + frame.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints only the frame and leaves out the unknown bytes.
        result += """frame=$frame"""
        return result.joinToString(prefix = "DataTrackStreamFrameReceived{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces only the arguments that are given. Omitted arguments keep the current frame and
     * unknown bytes.
     */
    public fun copy(frame: DataTrackFrame = this.frame, unknownFields: ByteString = this.unknownFields):
            DataTrackStreamFrameReceived = DataTrackStreamFrameReceived(frame, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<DataTrackStreamFrameReceived> = object : ProtoAdapter<DataTrackStreamFrameReceived>(
            FieldEncoding.LENGTH_DELIMITED,
            DataTrackStreamFrameReceived::class,
            "type.googleapis.com/livekit.proto.DataTrackStreamFrameReceived",
            Syntax.PROTO_2,
            null,
            "data_track.proto"
        ) {
            // frame is non-null, so this always counts tag 1's key, its length prefix and the
            // frame's encoded size, on top of the unknown bytes.
            public override fun encodedSize(`value`: DataTrackStreamFrameReceived): Int {
                var size = value.unknownFields.size
                size += DataTrackFrame.ADAPTER.encodedSizeWithTag(1, value.frame)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: DataTrackStreamFrameReceived): Unit {
                // Writes the frame before the unknown bytes, which gives the output order that the
                // reverse encoder below must match.
                DataTrackFrame.ADAPTER.encodeWithTag(writer, 1, value.frame)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: DataTrackStreamFrameReceived): Unit {
                // The reverse writer fills from the end, so the unknown bytes are written first in
                // order to land after the frame in the final output.
                writer.writeBytes(value.unknownFields)
                DataTrackFrame.ADAPTER.encodeWithTag(writer, 1, value.frame)
            }

            public override fun decode(reader: ProtoReader): DataTrackStreamFrameReceived {
                var frame: DataTrackFrame? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When tag 1 appears several times, each entry is merged into the frame
                        // decoded so far, with later scalar values overriding earlier ones.
                        1 -> frame = decodeMessageOrMerge(DataTrackFrame.ADAPTER, reader, frame)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Input with no tag 1 throws through missingRequiredFields instead of producing an
                // event without a frame.
                return DataTrackStreamFrameReceived(
                    frame = frame ?: throw missingRequiredFields(frame, "frame"),
                    unknownFields = unknownFields
                )
            }

            // Redacts the frame through DataTrackFrame's adapter and clears the unknown bytes, so
            // no unrecognized data survives redaction.
            public override fun redact(`value`: DataTrackStreamFrameReceived): DataTrackStreamFrameReceived =
                value.copy(
                frame = DataTrackFrame.ADAPTER.redact(value.frame),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
