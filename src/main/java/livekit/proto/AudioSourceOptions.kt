/*
 * Models a set of audio processing switches as a proto2 message and converts it to and from the
 * protobuf wire format with the Wire library. The class holds three required flags, one optional
 * flag and the bytes of any fields it did not recognise. It is immutable, so changes go through
 * copy. The companion ADAPTER does all encoding, decoding and size measurement. equals, hashCode
 * and toString work on the same fields, and unknown bytes count in equality and hashing. Decoding
 * rejects input that lacks any of the three required flags.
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
 * prefer_hardware is null when the field was absent, while the other three flags must always hold
 * a value.
 */
class AudioSourceOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val echo_cancellation: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val noise_suppression: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val auto_gain_control: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val prefer_hardware: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioSourceOptions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers use copy instead; the HIDDEN level keeps it out of Kotlin
   * source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioSourceOptions) return false
    // Unknown bytes are compared too, so two messages with the same flags but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (echo_cancellation != other.echo_cancellation) return false
    if (noise_suppression != other.noise_suppression) return false
    if (auto_gain_control != other.auto_gain_control) return false
    if (prefer_hardware != other.prefer_hardware) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A result
    // that happens to be 0 is therefore recomputed on every call, which gives the same answer
    // because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + echo_cancellation.hashCode()
      result = result * 37 + noise_suppression.hashCode()
      result = result * 37 + auto_gain_control.hashCode()
      // A null optional flag contributes 0, consistent with equals treating two nulls as equal.
      result = result * 37 + (prefer_hardware?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """echo_cancellation=$echo_cancellation"""
    result += """noise_suppression=$noise_suppression"""
    result += """auto_gain_control=$auto_gain_control"""
    // An absent optional flag is left out, giving for example
    // AudioSourceOptions{echo_cancellation=true, noise_suppression=false, auto_gain_control=true}.
    if (prefer_hardware != null) result += """prefer_hardware=$prefer_hardware"""
    return result.joinToString(prefix = "AudioSourceOptions{", separator = ", ", postfix = "}")
  }

  fun copy(
    echo_cancellation: Boolean = this.echo_cancellation,
    noise_suppression: Boolean = this.noise_suppression,
    auto_gain_control: Boolean = this.auto_gain_control,
    prefer_hardware: Boolean? = this.prefer_hardware,
    unknownFields: ByteString = this.unknownFields,
  ): AudioSourceOptions = AudioSourceOptions(echo_cancellation, noise_suppression,
      auto_gain_control, prefer_hardware, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioSourceOptions> = object : ProtoAdapter<AudioSourceOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioSourceOptions::class, 
      "type.googleapis.com/livekit.proto.AudioSourceOptions", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Sums the tagged size of each flag with the raw unknown bytes; a null prefer_hardware adds
      // nothing because Wire skips null values.
      override fun encodedSize(`value`: AudioSourceOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.echo_cancellation)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.noise_suppression)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_gain_control)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.prefer_hardware)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AudioSourceOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.echo_cancellation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.noise_suppression)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_gain_control)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.prefer_hardware)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown bytes first and then
      // tags 4 down to 1 gives the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: AudioSourceOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.prefer_hardware)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_gain_control)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.noise_suppression)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.echo_cancellation)
      }

      override fun decode(reader: ProtoReader): AudioSourceOptions {
        var echo_cancellation: Boolean? = null
        var noise_suppression: Boolean? = null
        var auto_gain_control: Boolean? = null
        var prefer_hardware: Boolean? = null
        // forEachTag collects the bytes of unrecognised tags into the returned ByteString so they
        // survive a round trip. A tag seen twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> echo_cancellation = ProtoAdapter.BOOL.decode(reader)
            2 -> noise_suppression = ProtoAdapter.BOOL.decode(reader)
            3 -> auto_gain_control = ProtoAdapter.BOOL.decode(reader)
            4 -> prefer_hardware = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any required flag is still null here, missingRequiredFields builds an exception
        // naming it, so input without tag 2, for example, fails to decode.
        return AudioSourceOptions(
          echo_cancellation = echo_cancellation ?: throw
              missingRequiredFields(echo_cancellation, "echo_cancellation"),
          noise_suppression = noise_suppression ?: throw
              missingRequiredFields(noise_suppression, "noise_suppression"),
          auto_gain_control = auto_gain_control ?: throw
              missingRequiredFields(auto_gain_control, "auto_gain_control"),
          prefer_hardware = prefer_hardware,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; no field is marked redacted, so all four flags are kept.
      override fun redact(`value`: AudioSourceOptions): AudioSourceOptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
