/*
 * Holds one set of remote inbound RTP statistics (an id, three doubles and a measurement count) as
 * an immutable proto2 message whose five fields are all required. The ADAPTER in the companion
 * turns instances into bytes and back, and every Message operation routes through it. Decoding
 * fails when any required tag is absent, while unrecognised tags are kept as unknownFields so that
 * re-encoding can write them back. Changes are made with copy, because newBuilder only throws.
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
import okio.ByteString

/**
 * Remote inbound RTP stream stats.
 */
class RemoteInboundRtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val local_id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val round_trip_time: Double,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  val total_round_trip_time: Double,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  val fraction_lost: Double,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4
  )
  val round_trip_time_measurements: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemoteInboundRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so only Java can reach this; Kotlin code builds changed instances
   * with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and all five fields match, so a decoded
   * message carrying extra tags differs from one built by hand with the same values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteInboundRtpStreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (local_id != other.local_id) return false
    if (round_trip_time != other.round_trip_time) return false
    if (total_round_trip_time != other.total_round_trip_time) return false
    if (fraction_lost != other.fraction_lost) return false
    if (round_trip_time_measurements != other.round_trip_time_measurements) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_id.hashCode()
      result = result * 37 + round_trip_time.hashCode()
      result = result * 37 + total_round_trip_time.hashCode()
      result = result * 37 + fraction_lost.hashCode()
      result = result * 37 + round_trip_time_measurements.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only local_id goes through sanitize; the numbers are printed as Kotlin formats them, and
   * unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_id=${sanitize(local_id)}"""
    result += """round_trip_time=$round_trip_time"""
    result += """total_round_trip_time=$total_round_trip_time"""
    result += """fraction_lost=$fraction_lost"""
    result += """round_trip_time_measurements=$round_trip_time_measurements"""
    return result.joinToString(prefix = "RemoteInboundRtpStreamStats{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument that is left out keeps the current value, so copy(fraction_lost = 0.5) changes
   * only that field and carries the unknown bytes over.
   */
  fun copy(
    local_id: String = this.local_id,
    round_trip_time: Double = this.round_trip_time,
    total_round_trip_time: Double = this.total_round_trip_time,
    fraction_lost: Double = this.fraction_lost,
    round_trip_time_measurements: Long = this.round_trip_time_measurements,
    unknownFields: ByteString = this.unknownFields
  ): RemoteInboundRtpStreamStats = RemoteInboundRtpStreamStats(local_id, round_trip_time,
      total_round_trip_time, fraction_lost, round_trip_time_measurements, unknownFields)

  /**
   * The adapter uses LENGTH_DELIMITED encoding when this message is nested, proto2 syntax, no
   * identity value, and records stats.proto as its source.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteInboundRtpStreamStats> =
        object : ProtoAdapter<RemoteInboundRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteInboundRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.RemoteInboundRtpStreamStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // This sum must match what encode writes. With local_id "abc" the string takes 1 tag byte, 1
      // length byte and 3 data bytes (5), each double takes 1 + 8 bytes (27 for three), and a
      // count of 3 takes 2, for 34 bytes plus the unknown bytes.
      override fun encodedSize(value: RemoteInboundRtpStreamStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.round_trip_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_round_trip_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.fraction_lost)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.round_trip_time_measurements)
        return size
      }

      // Fields are written in tag order 1 to 5, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RemoteInboundRtpStreamStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.fraction_lost)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.round_trip_time_measurements)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RemoteInboundRtpStreamStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.round_trip_time_measurements)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.fraction_lost)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.round_trip_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
      }

      // Each field starts as null so that a missing tag can be detected; if a tag repeats, the
      // last value read wins.
      override fun decode(reader: ProtoReader): RemoteInboundRtpStreamStats {
        var local_id: String? = null
        var round_trip_time: Double? = null
        var total_round_trip_time: Double? = null
        var fraction_lost: Double? = null
        var round_trip_time_measurements: Long? = null
        // forEachTag returns the bytes gathered by readUnknownField, which keeps tags this schema
        // does not define.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_id = ProtoAdapter.STRING.decode(reader)
            2 -> round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            3 -> total_round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            4 -> fraction_lost = ProtoAdapter.DOUBLE.decode(reader)
            // UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE come out
            // negative; for example 2^64 - 1 decodes as -1.
            5 -> round_trip_time_measurements = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any of the five fields never appeared, missingRequiredFields builds the exception
        // that is thrown here, and no message is returned.
        return RemoteInboundRtpStreamStats(
          local_id = local_id ?: throw missingRequiredFields(local_id, "local_id"),
          round_trip_time = round_trip_time ?: throw
              missingRequiredFields(round_trip_time, "round_trip_time"),
          total_round_trip_time = total_round_trip_time ?: throw
              missingRequiredFields(total_round_trip_time, "total_round_trip_time"),
          fraction_lost = fraction_lost ?: throw
              missingRequiredFields(fraction_lost, "fraction_lost"),
          round_trip_time_measurements = round_trip_time_measurements ?: throw
              missingRequiredFields(round_trip_time_measurements,
              "round_trip_time_measurements"),
          unknownFields = unknownFields
        )
      }

      // None of the fields are marked as redacted, so redaction keeps all five values and drops
      // only the unknown bytes.
      override fun redact(value: RemoteInboundRtpStreamStats): RemoteInboundRtpStreamStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at 0 for the serializable Message.
    private const val serialVersionUID: Long = 0L
  }
}
