/*
 * Represents a proto2 message with two required fields, a target bitrate in bits per second and a
 * frame rate in frames per second, and converts it to and from the protobuf wire format through
 * the companion ADAPTER. Encoding writes tag 1 as a varint and tag 2 as an 8-byte double, then the
 * saved unknown bytes; decoding gathers fields by tag and refuses to build a message if either
 * required one is absent. Unrecognized tags survive a round trip in unknownFields, which equals,
 * hashCode and copy compare but toString leaves out.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * target_bitrate_bps holds a proto uint64 in a signed Long, so values above Long.MAX_VALUE appear
 * negative in Kotlin while encoding to the same bytes.
 */
class EncodedRateControl(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val target_bitrate_bps: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val framerate_fps: Double,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncodedRateControl, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EncodedRateControl) return false
    if (unknownFields != other.unknownFields) return false
    if (target_bitrate_bps != other.target_bitrate_bps) return false
    if (framerate_fps != other.framerate_fps) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed; both fields and
    // unknownFields are mixed in with the multiplier 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target_bitrate_bps.hashCode()
      result = result * 37 + framerate_fps.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target_bitrate_bps=$target_bitrate_bps"""
    result += """framerate_fps=$framerate_fps"""
    return result.joinToString(prefix = "EncodedRateControl{", separator = ", ", postfix = "}")
  }

  fun copy(
    target_bitrate_bps: Long = this.target_bitrate_bps,
    framerate_fps: Double = this.framerate_fps,
    unknownFields: ByteString = this.unknownFields,
  ): EncodedRateControl = EncodedRateControl(target_bitrate_bps, framerate_fps, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncodedRateControl> = object :
        ProtoAdapter<EncodedRateControl>(
      FieldEncoding.LENGTH_DELIMITED, 
      EncodedRateControl::class, 
      "type.googleapis.com/livekit.proto.EncodedRateControl", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(`value`: EncodedRateControl): Int {
        var size = value.unknownFields.size
        // The varint size grows with the value while the double is always 8 bytes plus a 1-byte
        // tag; for example a bitrate of 1000000 takes 3 varint bytes plus 1 tag byte, making 4 + 9
        // = 13 bytes with no unknown fields.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.target_bitrate_bps)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.framerate_fps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EncodedRateControl) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.target_bitrate_bps)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.framerate_fps)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so the steps run in the opposite order to
      // the forward encode to give identical bytes: tag 1, tag 2, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: EncodedRateControl) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.framerate_fps)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.target_bitrate_bps)
      }

      override fun decode(reader: ProtoReader): EncodedRateControl {
        // Both start null so a missing tag can be told apart from a zero value; a repeated tag
        // keeps its last value.
        var target_bitrate_bps: Long? = null
        var framerate_fps: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target_bitrate_bps = ProtoAdapter.UINT64.decode(reader)
            2 -> framerate_fps = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The fields are checked in declaration order, so when both are missing the error names
        // only target_bitrate_bps.
        return EncodedRateControl(
          target_bitrate_bps = target_bitrate_bps ?: throw
              missingRequiredFields(target_bitrate_bps, "target_bitrate_bps"),
          framerate_fps = framerate_fps ?: throw missingRequiredFields(framerate_fps,
              "framerate_fps"),
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; both rate values are required and are kept unchanged.
      override fun redact(`value`: EncodedRateControl): EncodedRateControl = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
