/*
 * Holds one set of audio capture statistics as an immutable proto2 message and converts it to and
 * from protobuf bytes. All nine fields are required. The companion ADAPTER writes each field under
 * its tag, either forward or in reverse tag order. Its decode collects fields by tag into nullable
 * locals and throws if any field is still absent at the end. Fields with unrecognized tags are
 * kept as raw bytes in unknownFields, so they survive a decode/encode round trip and take part in
 * equality and hashing. Because instances cannot change, copy is the way to derive a modified
 * message.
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
import okio.ByteString

/**
 * Each constructor property maps to one tag. dropped_samples_events is a UINT32 stored in a signed
 * Int, and total_samples_captured is a UINT64 stored in a Long, so wire values above the signed
 * maximum read as negative numbers in Kotlin.
 */
class AudioSourceStats(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
  )
  val audio_level: Double,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
  )
  val total_audio_energy: Double,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
  )
  val total_samples_duration: Double,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
  )
  val echo_return_loss: Double,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 4,
  )
  val echo_return_loss_enhancement: Double,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 5,
  )
  val dropped_samples_duration: Double,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      schemaIndex = 6,
  )
  val dropped_samples_events: Int,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REQUIRED,
      schemaIndex = 7,
  )
  val total_capture_delay: Double,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 8,
  )
  val total_samples_captured: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioSourceStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers, and every call throws AssertionError; build changed instances with
  // copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Identity returns true at once. Otherwise the retained unknown bytes and every field must
  // match, so two messages decoded from inputs that differ only in unrecognized fields are
  // unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioSourceStats) return false
    if (unknownFields != other.unknownFields) return false
    if (audio_level != other.audio_level) return false
    if (total_audio_energy != other.total_audio_energy) return false
    if (total_samples_duration != other.total_samples_duration) return false
    if (echo_return_loss != other.echo_return_loss) return false
    if (echo_return_loss_enhancement != other.echo_return_loss_enhancement) return false
    if (dropped_samples_duration != other.dropped_samples_duration) return false
    if (dropped_samples_events != other.dropped_samples_events) return false
    if (total_capture_delay != other.total_capture_delay) return false
    if (total_samples_captured != other.total_samples_captured) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really comes out as 0 is recomputed on each call, which gives the same
  // answer because the fields never change. Each step folds in the next field as result * 37 +
  // fieldHash, starting from the unknown bytes' hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + audio_level.hashCode()
      result = result * 37 + total_audio_energy.hashCode()
      result = result * 37 + total_samples_duration.hashCode()
      result = result * 37 + echo_return_loss.hashCode()
      result = result * 37 + echo_return_loss_enhancement.hashCode()
      result = result * 37 + dropped_samples_duration.hashCode()
      result = result * 37 + dropped_samples_events.hashCode()
      result = result * 37 + total_capture_delay.hashCode()
      result = result * 37 + total_samples_captured.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists every field in declaration order but leaves out unknownFields, for example
  // "AudioSourceStats{audio_level=0.5, total_audio_energy=1.2, ...,
  // total_samples_captured=48000}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """audio_level=$audio_level"""
    result += """total_audio_energy=$total_audio_energy"""
    result += """total_samples_duration=$total_samples_duration"""
    result += """echo_return_loss=$echo_return_loss"""
    result += """echo_return_loss_enhancement=$echo_return_loss_enhancement"""
    result += """dropped_samples_duration=$dropped_samples_duration"""
    result += """dropped_samples_events=$dropped_samples_events"""
    result += """total_capture_delay=$total_capture_delay"""
    result += """total_samples_captured=$total_samples_captured"""
    return result.joinToString(prefix = "AudioSourceStats{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. For example,
  // copy(audio_level = 0.0) keeps the other eight fields and the unknown bytes.
  fun copy(
    audio_level: Double = this.audio_level,
    total_audio_energy: Double = this.total_audio_energy,
    total_samples_duration: Double = this.total_samples_duration,
    echo_return_loss: Double = this.echo_return_loss,
    echo_return_loss_enhancement: Double = this.echo_return_loss_enhancement,
    dropped_samples_duration: Double = this.dropped_samples_duration,
    dropped_samples_events: Int = this.dropped_samples_events,
    total_capture_delay: Double = this.total_capture_delay,
    total_samples_captured: Long = this.total_samples_captured,
    unknownFields: ByteString = this.unknownFields,
  ): AudioSourceStats = AudioSourceStats(audio_level, total_audio_energy, total_samples_duration,
      echo_return_loss, echo_return_loss_enhancement, dropped_samples_duration,
      dropped_samples_events, total_capture_delay, total_samples_captured, unknownFields)

  companion object {
    // Shared adapter used for all serialization of this type. LENGTH_DELIMITED is how the message
    // is framed when nested in another message. The type URL, proto2 syntax and source file
    // "stats.proto" identify the schema.
    @JvmField
    val ADAPTER: ProtoAdapter<AudioSourceStats> = object : ProtoAdapter<AudioSourceStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioSourceStats::class, 
      "type.googleapis.com/livekit.proto.AudioSourceStats", 
      Syntax.PROTO_2, 
      null, "stats.proto"
    ) {
      // Sums the tag-plus-value size of every field and the raw unknown bytes. Each tag here is
      // below 16, so it takes one byte. Each of the seven doubles therefore costs 9 bytes (63 in
      // total), and the two varints cost 2 bytes each when zero. An all-zero message with no
      // unknown fields is 67 bytes. This must count exactly what encode writes.
      override fun encodedSize(`value`: AudioSourceStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.audio_level)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.total_audio_energy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_samples_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.echo_return_loss)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.echo_return_loss_enhancement)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.dropped_samples_duration)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.dropped_samples_events)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.total_capture_delay)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.total_samples_captured)
        return size
      }

      // Writes tags 1 through 9 in ascending order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: AudioSourceStats) {
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.audio_level)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.total_audio_energy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_samples_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.echo_return_loss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.echo_return_loss_enhancement)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.dropped_samples_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.dropped_samples_events)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.total_capture_delay)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.total_samples_captured)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards. For that reason, the unknown
      // bytes and tag 9 come first here and tag 1 comes last, which yields the same byte order as
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: AudioSourceStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.total_samples_captured)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.total_capture_delay)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.dropped_samples_events)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.dropped_samples_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.echo_return_loss_enhancement)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.echo_return_loss)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_samples_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.total_audio_energy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.audio_level)
      }

      // Every local starts as null, so a field never seen on the wire can be told apart from one
      // sent as 0. If a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): AudioSourceStats {
        var audio_level: Double? = null
        var total_audio_energy: Double? = null
        var total_samples_duration: Double? = null
        var echo_return_loss: Double? = null
        var echo_return_loss_enhancement: Double? = null
        var dropped_samples_duration: Double? = null
        var dropped_samples_events: Int? = null
        var total_capture_delay: Double? = null
        var total_samples_captured: Long? = null
        // forEachTag visits each field in input order and returns the bytes that readUnknownField
        // recorded for tags outside 1 to 9.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> audio_level = ProtoAdapter.DOUBLE.decode(reader)
            2 -> total_audio_energy = ProtoAdapter.DOUBLE.decode(reader)
            3 -> total_samples_duration = ProtoAdapter.DOUBLE.decode(reader)
            4 -> echo_return_loss = ProtoAdapter.DOUBLE.decode(reader)
            5 -> echo_return_loss_enhancement = ProtoAdapter.DOUBLE.decode(reader)
            6 -> dropped_samples_duration = ProtoAdapter.DOUBLE.decode(reader)
            7 -> dropped_samples_events = ProtoAdapter.UINT32.decode(reader)
            8 -> total_capture_delay = ProtoAdapter.DOUBLE.decode(reader)
            9 -> total_samples_captured = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field still null makes missingRequiredFields throw, so a partial message
        // never yields an instance.
        return AudioSourceStats(
          audio_level = audio_level ?: throw missingRequiredFields(audio_level, "audio_level"),
          total_audio_energy = total_audio_energy ?: throw missingRequiredFields(total_audio_energy, "total_audio_energy"),
          total_samples_duration = total_samples_duration ?: throw missingRequiredFields(total_samples_duration, "total_samples_duration"),
          echo_return_loss = echo_return_loss ?: throw missingRequiredFields(echo_return_loss, "echo_return_loss"),
          echo_return_loss_enhancement = echo_return_loss_enhancement ?: throw missingRequiredFields(echo_return_loss_enhancement, "echo_return_loss_enhancement"),
          dropped_samples_duration = dropped_samples_duration ?: throw missingRequiredFields(dropped_samples_duration, "dropped_samples_duration"),
          dropped_samples_events = dropped_samples_events ?: throw missingRequiredFields(dropped_samples_events, "dropped_samples_events"),
          total_capture_delay = total_capture_delay ?: throw missingRequiredFields(total_capture_delay, "total_capture_delay"),
          total_samples_captured = total_samples_captured ?: throw missingRequiredFields(total_samples_captured, "total_samples_captured"),
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so only the unknown bytes are dropped and
      // every stat value is kept.
      override fun redact(`value`: AudioSourceStats): AudioSourceStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
