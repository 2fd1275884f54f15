/*
 * Defines an immutable proto2 message carrying six required statistics for a remote outbound RTP
 * stream, plus a companion ADAPTER that converts it to and from wire bytes. Decoding collects each
 * tag into a nullable local, rejects input missing any required field, and then builds the
 * instance. Both encode paths emit the same layout: fields by ascending tag, followed by any
 * preserved unknown bytes. The hash is computed lazily and cached on the instance, and redaction
 * only strips unknown fields.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.collections.joinToString
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All six declared fields are non-null and must be present on the wire. unknownFields holds the
 * raw bytes of any tags this class does not recognize, so re-encoding a decoded message keeps
 * them.
 */
public class RemoteOutboundRtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val remote_timestamp: Double,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val reports_sent: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val round_trip_time: Double,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val total_round_trip_time: Double,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val round_trip_time_measurements: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteOutboundRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws AssertionError, and the HIDDEN level stops Kotlin callers from seeing it.
   * Use copy to derive a modified instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Identity is checked first as a shortcut. After that, the unknown bytes and every field must
   * match for two instances to be equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteOutboundRtpStreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (local_id != other.local_id) return false
    if (remote_timestamp != other.remote_timestamp) return false
    if (reports_sent != other.reports_sent) return false
    if (round_trip_time != other.round_trip_time) return false
    if (total_round_trip_time != other.total_round_trip_time) return false
    if (round_trip_time_measurements != other.round_trip_time_measurements) return false
    return true
  }

  /**
   * The inherited hashCode field doubles as a cache, with 0 meaning "not computed yet". A message
   * whose combined hash really is 0 is therefore recomputed on every call. Each step multiplies
   * the running value by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_id.hashCode()
      result = result * 37 + remote_timestamp.hashCode()
      result = result * 37 + reports_sent.hashCode()
      result = result * 37 + round_trip_time.hashCode()
      result = result * 37 + total_round_trip_time.hashCode()
      result = result * 37 + round_trip_time_measurements.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only local_id goes through sanitize. The numeric fields are printed as-is, and unknownFields
   * is left out of the text entirely.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_id=${sanitize(local_id)}"""
    result += """remote_timestamp=$remote_timestamp"""
    result += """reports_sent=$reports_sent"""
    result += """round_trip_time=$round_trip_time"""
    result += """total_round_trip_time=$total_round_trip_time"""
    result += """round_trip_time_measurements=$round_trip_time_measurements"""
    return result.joinToString(prefix = "RemoteOutboundRtpStreamStats{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(round_trip_time = 0.5) changes only that
   * field and keeps the same unknownFields.
   */
  public fun copy(
    local_id: String = this.local_id,
    remote_timestamp: Double = this.remote_timestamp,
    reports_sent: Long = this.reports_sent,
    round_trip_time: Double = this.round_trip_time,
    total_round_trip_time: Double = this.total_round_trip_time,
    round_trip_time_measurements: Long = this.round_trip_time_measurements,
    unknownFields: ByteString = this.unknownFields,
  ): RemoteOutboundRtpStreamStats = RemoteOutboundRtpStreamStats(local_id, remote_timestamp,
      reports_sent, round_trip_time, total_round_trip_time, round_trip_time_measurements,
      unknownFields)

  public companion object {
    // The adapter is registered as length-delimited, proto2 syntax, with the shown type URL and
    // source file "stats.proto". @JvmField exposes it as a plain static field to Java callers.
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoteOutboundRtpStreamStats> = object :
        ProtoAdapter<RemoteOutboundRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteOutboundRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.RemoteOutboundRtpStreamStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // Every required field is counted unconditionally, with no skipping of zero values. For
      // example, a double with tag 2 adds 9 bytes: one for the tag and eight for the value. A
      // uint64 varint adds between 2 and 11 bytes depending on its magnitude.
      override fun encodedSize(`value`: RemoteOutboundRtpStreamStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.local_id)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.remote_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.reports_sent)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.round_trip_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_round_trip_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.round_trip_time_measurements)
        return size
      }

      // Fields are written in ascending tag order, and the unknown bytes come last. This matches
      // the layout that encodedSize accounts for.
      override fun encode(writer: ProtoWriter, `value`: RemoteOutboundRtpStreamStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.remote_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.reports_sent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_round_trip_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.round_trip_time_measurements)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and the tags from 6 down to 1 therefore yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RemoteOutboundRtpStreamStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.round_trip_time_measurements)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.round_trip_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.reports_sent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.remote_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.local_id)
      }

      // Each field starts as null so that absence can be detected. If a tag appears more than
      // once, the last value read wins.
      override fun decode(reader: ProtoReader): RemoteOutboundRtpStreamStats {
        var local_id: String? = null
        var remote_timestamp: Double? = null
        var reports_sent: Long? = null
        var round_trip_time: Double? = null
        var total_round_trip_time: Double? = null
        var round_trip_time_measurements: Long? = null
        // Unrecognized tags are handed to readUnknownField, and forEachTag returns those bytes as
        // a ByteString. Its result becomes the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_id = ProtoAdapter.STRING.decode(reader)
            2 -> remote_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            3 -> reports_sent = ProtoAdapter.UINT64.decode(reader)
            4 -> round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            5 -> total_round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            6 -> round_trip_time_measurements = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any of the six fields was never seen, missingRequiredFields produces the exception
        // that is thrown here. Input that lacks, for example, tag 4 is rejected instead of being
        // given a default value.
        return RemoteOutboundRtpStreamStats(
          local_id = local_id ?: throw missingRequiredFields(local_id,
              "local_id"),
          remote_timestamp = remote_timestamp ?: throw
              missingRequiredFields(remote_timestamp, "remote_timestamp"),
          reports_sent = reports_sent ?: throw missingRequiredFields(reports_sent,
              "reports_sent"),
          round_trip_time = round_trip_time ?: throw
              missingRequiredFields(round_trip_time, "round_trip_time"),
          total_round_trip_time = total_round_trip_time ?: throw
              missingRequiredFields(total_round_trip_time, "total_round_trip_time"),
          round_trip_time_measurements = round_trip_time_measurements ?: throw
              missingRequiredFields(round_trip_time_measurements,
              "round_trip_time_measurements"),
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked redacted, so every stat value is kept. Only the unknown
      // bytes are dropped.
      override fun redact(`value`: RemoteOutboundRtpStreamStats): RemoteOutboundRtpStreamStats =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value of 0 keeps the Java serialization identity of the class constant.
    private const val serialVersionUID: Long = 0L
  }
}
