/*
 * Holds four required boolean flags, named for echo cancelling, gain control, high-pass filtering
 * and noise suppression, as an immutable proto2 message. The companion ADAPTER converts it to and
 * from bytes. Encoding writes the flags under tags 1 to 4, followed by any retained unknown bytes.
 * Decoding accepts the tags in any order, keeps unrecognized tags as unknown fields, and fails if
 * any of the four flags is absent. Equality, hashing and copy all include the unknown-field bytes,
 * so two messages that differ only in unknown data are unequal.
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
 * Every constructor argument except unknownFields must be supplied. unknownFields defaults to
 * empty and carries the bytes of tags this class does not read, so they survive a
 * decode-then-encode round trip.
 */
public class NewApmRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val echo_canceller_enabled: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val gain_controller_enabled: Boolean,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val high_pass_filter_enabled: Boolean,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val noise_suppression_enabled: Boolean,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewApmRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The HIDDEN level keeps Kotlin callers from seeing this override, and any call that does reach
   * it throws AssertionError. A changed message is made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewApmRequest) return false
    // Unknown bytes count toward equality: a message decoded with an extra tag differs from one
    // built directly with the same four flags.
    if (unknownFields != other.unknownFields) return false
    if (echo_canceller_enabled != other.echo_canceller_enabled) return false
    if (gain_controller_enabled != other.gain_controller_enabled) return false
    if (high_pass_filter_enabled != other.high_pass_filter_enabled) return false
    if (noise_suppression_enabled != other.noise_suppression_enabled) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and zero means not yet computed. A message
    // whose real hash is zero is therefore recomputed on every call, which gives the same answer
    // each time because the fields never change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and then adds the next field's hash, so swapping two flag
      // values changes the result.
      result = result * 37 + echo_canceller_enabled.hashCode()
      result = result * 37 + gain_controller_enabled.hashCode()
      result = result * 37 + high_pass_filter_enabled.hashCode()
      result = result * 37 + noise_suppression_enabled.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """echo_canceller_enabled=$echo_canceller_enabled"""
    result += """gain_controller_enabled=$gain_controller_enabled"""
    result += """high_pass_filter_enabled=$high_pass_filter_enabled"""
    result += """noise_suppression_enabled=$noise_suppression_enabled"""
    // Example: with only the last flag false this gives NewApmRequest{echo_canceller_enabled=true,
    // gain_controller_enabled=true, high_pass_filter_enabled=true,
    // noise_suppression_enabled=false}. Unknown fields are not shown.
    return result.joinToString(prefix = "NewApmRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance. Any argument left out keeps this message's value, including its
   * unknown fields.
   */
  public fun copy(
    echo_canceller_enabled: Boolean = this.echo_canceller_enabled,
    gain_controller_enabled: Boolean = this.gain_controller_enabled,
    high_pass_filter_enabled: Boolean = this.high_pass_filter_enabled,
    noise_suppression_enabled: Boolean = this.noise_suppression_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): NewApmRequest = NewApmRequest(echo_canceller_enabled, gain_controller_enabled,
      high_pass_filter_enabled, noise_suppression_enabled, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewApmRequest> = object : ProtoAdapter<NewApmRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewApmRequest::class, 
      "type.googleapis.com/livekit.proto.NewApmRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Each flag has a tag below 16 and a value of 0 or 1, so it takes one key byte and one value
      // byte. The four flags together add 8 bytes to the length of the unknown fields.
      public override fun encodedSize(`value`: NewApmRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.echo_canceller_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.gain_controller_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.high_pass_filter_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.noise_suppression_enabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NewApmRequest) {
        // All four flags are written even when false, because every field is a required proto2
        // field.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.echo_canceller_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gain_controller_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.high_pass_filter_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.noise_suppression_enabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NewApmRequest) {
        // The reverse writer fills its buffer from the end, so the steps run opposite to the
        // forward encode: unknown bytes first, then tags 4 down to 1. Both writers produce the
        // same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.noise_suppression_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.high_pass_filter_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.gain_controller_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.echo_canceller_enabled)
      }

      public override fun decode(reader: ProtoReader): NewApmRequest {
        var echo_canceller_enabled: Boolean? = null
        var gain_controller_enabled: Boolean? = null
        var high_pass_filter_enabled: Boolean? = null
        var noise_suppression_enabled: Boolean? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag handled by
        // readUnknownField. If a flag's tag appears twice, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> echo_canceller_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> gain_controller_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> high_pass_filter_enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> noise_suppression_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A flag still null here never appeared in the input. missingRequiredFields builds an
        // exception that names it, so input lacking, say, tag 3 fails to decode instead of
        // defaulting to false.
        return NewApmRequest(
          echo_canceller_enabled = echo_canceller_enabled ?: throw
              missingRequiredFields(echo_canceller_enabled, "echo_canceller_enabled"),
          gain_controller_enabled = gain_controller_enabled ?: throw
              missingRequiredFields(gain_controller_enabled, "gain_controller_enabled"),
          high_pass_filter_enabled = high_pass_filter_enabled ?: throw
              missingRequiredFields(high_pass_filter_enabled, "high_pass_filter_enabled"),
          noise_suppression_enabled = noise_suppression_enabled ?: throw
              missingRequiredFields(noise_suppression_enabled,
              "noise_suppression_enabled"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and the four flags are kept unchanged.
      public override fun redact(`value`: NewApmRequest): NewApmRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
