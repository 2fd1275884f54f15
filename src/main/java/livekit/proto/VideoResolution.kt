/*
 * Holds a width, height and frame rate as an immutable proto2 message and converts it to and from
 * protobuf bytes through the Wire library. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and the class passes it to Message so serialization calls go through it.
 * Tags other than 1 to 3 are kept as unknownFields. These bytes count in equals, feed into
 * hashCode and are written back after the known fields, so a decode and re-encode keeps them.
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

class VideoResolution(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val width: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val height: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val frame_rate: Double,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoResolution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers build a changed value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal only when all three fields and the retained unknown bytes match, so
   * messages decoded with different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoResolution) return false
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (frame_rate != other.frame_rate) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + frame_rate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    result += """frame_rate=$frame_rate"""
    return result.joinToString(prefix = "VideoResolution{", separator = ", ", postfix = "}")
  }

  fun copy(
    width: Int = this.width,
    height: Int = this.height,
    frame_rate: Double = this.frame_rate,
    unknownFields: ByteString = this.unknownFields,
  ): VideoResolution = VideoResolution(width, height, frame_rate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoResolution> = object : ProtoAdapter<VideoResolution>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoResolution::class, 
      "type.googleapis.com/livekit.proto.VideoResolution", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: VideoResolution): Int {
        var size = value.unknownFields.size
        // For width 1280, height 720, frame_rate 30.0 and no unknown fields, each uint32 takes one
        // tag byte plus two varint bytes (3 each) and the double takes one tag byte plus eight,
        // giving 15 in total.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.frame_rate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoResolution) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VideoResolution) {
        // The reverse writer fills its buffer from the end, so the fields go in the opposite order
        // to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.frame_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
      }

      override fun decode(reader: ProtoReader): VideoResolution {
        // Null marks a field not yet seen, and if a tag appears more than once the last value read
        // wins.
        var width: Int? = null
        var height: Int? = null
        var frame_rate: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.UINT32.decode(reader)
            2 -> height = ProtoAdapter.UINT32.decode(reader)
            3 -> frame_rate = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If any of the three required fields is absent from the input, decoding throws instead of
        // substituting a default.
        return VideoResolution(
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          frame_rate = frame_rate ?: throw missingRequiredFields(frame_rate, "frame_rate"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and width, height and frame_rate are kept unchanged.
      override fun redact(value: VideoResolution): VideoResolution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
