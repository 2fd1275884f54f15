/*
 * Carries two required counters, data channels opened and closed, as an immutable proto2 message,
 * with a companion ADAPTER that reads and writes it in protobuf wire format. Decoding gathers tags
 * 1 and 2, stores every other tag in unknownFields, and throws if either counter is missing. Both
 * encoders produce tag 1, then tag 2, then the unknown bytes. equals and hashCode include
 * unknownFields, while toString shows only the two counters.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both counters are UINT32 held in a signed Int, so counts above 2147483647 appear negative. Zero
 * is still written on the wire, since the encoders emit both fields unconditionally.
 */
class PeerConnectionStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0
    )
    val data_channels_opened: Int,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1
    )
    val data_channels_closed: Int,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerConnectionStats, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, and the hidden deprecation keeps Kotlin code from calling it; copy is the way
     * to derive modified instances.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PeerConnectionStats) return false
        // Unrecognized bytes take part in equality, so identical counters with different unknown
        // fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (data_channels_opened != other.data_channels_opened) return false
        if (data_channels_closed != other.data_channels_closed) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is stored in super.hashCode and reused, with 0 doubling as the
        // not-yet-computed marker.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running total by 37 before adding the next field's hash, so
            // swapping the two counter values changes the result.
            result = result * 37 + data_channels_opened.hashCode()
            result = result * 37 + data_channels_closed.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """data_channels_opened=$data_channels_opened"""
        result += """data_channels_closed=$data_channels_closed"""
        // Renders text such as PeerConnectionStats{data_channels_opened=3,
        // data_channels_closed=1}.
        return result.joinToString(prefix = "PeerConnectionStats{", separator = ", ", postfix = "}")
    }

    /**
     * Arguments default to the current values, so unknown fields carry over unless replaced
     * explicitly.
     */
    fun copy(
        data_channels_opened: Int = this.data_channels_opened,
        data_channels_closed: Int = this.data_channels_closed,
        unknownFields: ByteString = this.unknownFields
    ): PeerConnectionStats = PeerConnectionStats(data_channels_opened, data_channels_closed,
            unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PeerConnectionStats> = object :
                ProtoAdapter<PeerConnectionStats>(
            FieldEncoding.LENGTH_DELIMITED,
            PeerConnectionStats::class,
            "type.googleapis.com/livekit.proto.PeerConnectionStats",
            Syntax.PROTO_2,
            null,
            "stats.proto"
        ) {
            // With 3 opened, 1 closed and no unknown bytes, each field takes one key byte and one
            // value byte, giving 4.
            override fun encodedSize(value: PeerConnectionStats): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.data_channels_opened)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.data_channels_closed)
                return size
            }

            // Known fields are written in tag order before the unknown bytes, matching the size
            // computed above.
            override fun encode(writer: ProtoWriter, value: PeerConnectionStats) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.data_channels_opened)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.data_channels_closed)
                writer.writeBytes(value.unknownFields)
            }

            // The calls are reversed because ReverseProtoWriter builds output from the end, which
            // yields the same final order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: PeerConnectionStats) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.data_channels_closed)
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.data_channels_opened)
            }

            override fun decode(reader: ProtoReader): PeerConnectionStats {
                var data_channels_opened: Int? = null
                var data_channels_closed: Int? = null
                // A repeated tag overwrites the earlier value, so if tag 1 appears twice the last
                // one wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> data_channels_opened = ProtoAdapter.UINT32.decode(reader)
                        2 -> data_channels_closed = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A null here means the tag never arrived, which is distinct from a count of zero;
                // either missing counter makes decoding throw.
                return PeerConnectionStats(
                    data_channels_opened = data_channels_opened ?: throw
                            missingRequiredFields(data_channels_opened,
                            "data_channels_opened"),
                    data_channels_closed = data_channels_closed ?: throw
                            missingRequiredFields(data_channels_closed,
                            "data_channels_closed"),
                    unknownFields = unknownFields
                )
            }

            // No counter is masked; redaction only removes unknown fields, so both counts pass
            // through unchanged.
            override fun redact(value: PeerConnectionStats): PeerConnectionStats =
                    value.copy(unknownFields = ByteString.EMPTY)
        }

        // Fixed serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
