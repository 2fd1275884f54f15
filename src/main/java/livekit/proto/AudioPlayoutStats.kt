/*
 * Carries six required audio playout counters as a proto2 message, together with the ADAPTER that
 * converts them to and from protobuf wire bytes. Decoding reads each field into a nullable local,
 * keeps unrecognised tags as unknownFields, and rejects input that lacks any of the six. The
 * forward and reverse encoders write the same bytes in mirrored order: tags 1 to 6 and then
 * unknownFields. encodedSize must match that output exactly. equals, hashCode and toString all
 * cover the same six fields, with hashCode also covering unknownFields and caching its result.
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
import okio.ByteString

/**
 * uint32 and uint64 map to Kotlin's signed Int and Long, so wire values above Int.MAX_VALUE or
 * Long.MAX_VALUE read back as negative numbers.
 */
public class AudioPlayoutStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val kind: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val synthesized_samples_duration: Double,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val synthesized_samples_events: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val total_samples_duration: Double,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val total_playout_delay: Double,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val total_samples_count: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioPlayoutStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so altered values must be built with copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The Double fields compare by IEEE rules, so two separate instances holding NaN in the same
   * field are unequal. Only the identity check on the first line makes such an instance equal to
   * itself.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioPlayoutStats) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (synthesized_samples_duration != other.synthesized_samples_duration) return false
    if (synthesized_samples_events != other.synthesized_samples_events) return false
    if (total_samples_duration != other.total_samples_duration) return false
    if (total_playout_delay != other.total_playout_delay) return false
    if (total_samples_count != other.total_samples_count) return false
    return true
  }

  /**
   * Folds unknownFields and then the six fields in tag order, multiplying by 37 at each step. The
   * result is cached in the inherited hashCode field, where 0 means "not computed", so a real hash
   * of 0 is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + synthesized_samples_duration.hashCode()
      result = result * 37 + synthesized_samples_events.hashCode()
      result = result * 37 + total_samples_duration.hashCode()
      result = result * 37 + total_playout_delay.hashCode()
      result = result * 37 + total_samples_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // kind is the only string field and goes through sanitize, which escapes delimiter characters
    // so they cannot be confused with the separators of the joined output.
    result += """kind=${sanitize(kind)}"""
    result += """synthesized_samples_duration=$synthesized_samples_duration"""
    result += """synthesized_samples_events=$synthesized_samples_events"""
    result += """total_samples_duration=$total_samples_duration"""
    result += """total_playout_delay=$total_playout_delay"""
    result += """total_samples_count=$total_samples_count"""
    return result.joinToString(prefix = "AudioPlayoutStats{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change,
   * e.g. copy(total_samples_count = 0L).
   */
  public fun copy(
    kind: String = this.kind,
    synthesized_samples_duration: Double = this.synthesized_samples_duration,
    synthesized_samples_events: Int = this.synthesized_samples_events,
    total_samples_duration: Double = this.total_samples_duration,
    total_playout_delay: Double = this.total_playout_delay,
    total_samples_count: Long = this.total_samples_count,
    unknownFields: ByteString = this.unknownFields,
  ): AudioPlayoutStats = AudioPlayoutStats(kind, synthesized_samples_duration,
      synthesized_samples_events, total_samples_duration, total_playout_delay, total_samples_count,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioPlayoutStats> = object :
        ProtoAdapter<AudioPlayoutStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioPlayoutStats::class, 
      "type.googleapis.com/livekit.proto.AudioPlayoutStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // All six fields are always counted because they are required. For example, kind "audio"
      // costs 7 bytes (tag, length, 5 chars), each double costs 9 bytes (tag plus 8 fixed), events
      // 5 costs 2 bytes and count 300 costs 3 bytes. That gives 7 + 27 + 2 + 3 = 39 bytes, plus
      // unknownFields.size.
      override fun encodedSize(`value`: AudioPlayoutStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.synthesized_samples_duration)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.synthesized_samples_events)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total_samples_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_playout_delay)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.total_samples_count)
        return size
      }

      // Fields go out in ascending tag order with unknownFields last. The reverse encoder below
      // must keep this same final layout.
      override fun encode(writer: ProtoWriter, `value`: AudioPlayoutStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.synthesized_samples_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.synthesized_samples_events)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_samples_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_playout_delay)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.total_samples_count)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run last to first: unknownFields, then
      // tag 6 down to tag 1. This yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AudioPlayoutStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.total_samples_count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_playout_delay)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total_samples_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.synthesized_samples_events)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.synthesized_samples_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
      }

      // Each local stays null until its tag is read, and that null is how a missing field is
      // detected. If a tag appears more than once, the later assignment overwrites the earlier
      // one.
      override fun decode(reader: ProtoReader): AudioPlayoutStats {
        var kind: String? = null
        var synthesized_samples_duration: Double? = null
        var synthesized_samples_events: Int? = null
        var total_samples_duration: Double? = null
        var total_playout_delay: Double? = null
        var total_samples_count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kind = ProtoAdapter.STRING.decode(reader)
            2 -> synthesized_samples_duration = ProtoAdapter.DOUBLE.decode(reader)
            3 -> synthesized_samples_events = ProtoAdapter.UINT32.decode(reader)
            4 -> total_samples_duration = ProtoAdapter.DOUBLE.decode(reader)
            5 -> total_playout_delay = ProtoAdapter.DOUBLE.decode(reader)
            6 -> total_samples_count = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Absent fields are not defaulted to zero or to an empty string. The first null hit
        // triggers missingRequiredFields, which throws, so a partial message never gets built.
        return AudioPlayoutStats(
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          synthesized_samples_duration = synthesized_samples_duration
              ?: throw missingRequiredFields(synthesized_samples_duration,
              "synthesized_samples_duration"),
          synthesized_samples_events = synthesized_samples_events
              ?: throw missingRequiredFields(synthesized_samples_events,
              "synthesized_samples_events"),
          total_samples_duration = total_samples_duration
              ?: throw missingRequiredFields(total_samples_duration, "total_samples_duration"),
          total_playout_delay = total_playout_delay
              ?: throw missingRequiredFields(total_playout_delay, "total_playout_delay"),
          total_samples_count = total_samples_count
              ?: throw missingRequiredFields(total_samples_count, "total_samples_count"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared. The six stat values, including kind, are kept as they are.
      override fun redact(`value`: AudioPlayoutStats): AudioPlayoutStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for this message class.
    private const val serialVersionUID: Long = 0L
  }
}
