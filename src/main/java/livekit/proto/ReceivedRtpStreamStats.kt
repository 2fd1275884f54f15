/*
 * Defines an immutable protobuf 2 message with three required values: an unsigned
 * packets_received, a signed packets_lost and a double jitter. Its companion ProtoAdapter converts
 * instances to and from the wire format. It writes the fields in tag order followed by any kept
 * unknown bytes, and decode rejects input that lacks any of the three. equals, hashCode and
 * toString cover the same fields, and copy is how to derive a changed instance, since newBuilder
 * always throws.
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
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

public class ReceivedRtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val packets_received: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val packets_lost: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val jitter: Double,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReceivedRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceivedRtpStreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (packets_received != other.packets_received) return false
    if (packets_lost != other.packets_lost) return false
    if (jitter != other.jitter) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each field is folded in with multiplier 37 after unknownFields. Example: an unknown hash
      // of 1, packets_received 2, packets_lost 3 and a jitter hash of 4 give ((1*37+2)*37+3)*37+4
      // = 53,506.
      result = unknownFields.hashCode()
      result = result * 37 + packets_received.hashCode()
      result = result * 37 + packets_lost.hashCode()
      result = result * 37 + jitter.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "packets_received=$packets_received"
    result += "packets_lost=$packets_lost"
    result += "jitter=$jitter"
    return result.joinToString(prefix = "ReceivedRtpStreamStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    packets_received: Long = this.packets_received,
    packets_lost: Long = this.packets_lost,
    jitter: Double = this.jitter,
    unknownFields: ByteString = this.unknownFields,
  ): ReceivedRtpStreamStats = ReceivedRtpStreamStats(packets_received, packets_lost, jitter,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReceivedRtpStreamStats> = object :
        ProtoAdapter<ReceivedRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceivedRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.ReceivedRtpStreamStats", 
      PROTO_2, 
      null, 
      "stats.proto"
    ) {
      public override fun encodedSize(`value`: ReceivedRtpStreamStats): Int {
        var size = value.unknownFields.size
        // packets_received 1000 takes a one-byte tag plus a two-byte varint, 3 bytes in total.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.packets_received)
        // INT64 uses a plain varint without zigzag, so a negative packets_lost such as -1 takes
        // ten bytes plus the tag byte, 11 in total.
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.packets_lost)
        // DOUBLE is a fixed 64-bit value, so this is always one tag byte plus eight, 9 bytes for
        // any jitter.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.jitter)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReceivedRtpStreamStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_received)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.packets_lost)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.jitter)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so unknown bytes go first and tags are
      // written 3, 2, 1 to match the forward encoding's byte order.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReceivedRtpStreamStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.jitter)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.packets_lost)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_received)
      }

      public override fun decode(reader: ProtoReader): ReceivedRtpStreamStats {
        var packets_received: Long? = null
        var packets_lost: Long? = null
        var jitter: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats in the input, the field keeps the last value decoded for it.
            1 -> packets_received = ProtoAdapter.UINT64.decode(reader)
            2 -> packets_lost = ProtoAdapter.INT64.decode(reader)
            3 -> jitter = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The elvis checks run in argument order, so input lacking both packets_lost and jitter
        // fails naming packets_lost.
        return ReceivedRtpStreamStats(
          packets_received = packets_received ?:
              throw missingRequiredFields(packets_received, "packets_received"),
          packets_lost = packets_lost ?:
              throw missingRequiredFields(packets_lost, "packets_lost"),
          jitter = jitter ?: throw missingRequiredFields(jitter, "jitter"),
          unknownFields = unknownFields
        )
      }

      // The counters and jitter pass through unchanged, and only the unknown bytes are removed.
      public override fun redact(`value`: ReceivedRtpStreamStats): ReceivedRtpStreamStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
