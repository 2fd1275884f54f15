/*
 * Holds a video width and height as an immutable protobuf message with two required unsigned
 * 32-bit fields, tags 1 and 2, plus any unknown bytes kept from decoding. The companion ADAPTER
 * turns instances into wire bytes and back. Its decode collects fields by tag and builds the
 * object only at the end, failing if either field is absent. Both encode paths produce the same
 * field order followed by unknown bytes, and equals, hashCode and copy all carry unknownFields
 * along.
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
import okio.ByteString

/**
 * Width and height are unsigned on the wire but held as Int, so a wire value above Int.MAX_VALUE
 * reads back as a negative Int.
 */
public class VideoSourceResolution(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val width: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val height: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSourceResolution, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSourceResolution) return false
    // Unknown bytes count toward equality, so two resolutions with equal sizes but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    return result.joinToString(prefix = "VideoSourceResolution{", separator = ", ", postfix = "}")
  }

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSourceResolution = VideoSourceResolution(width, height, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoSourceResolution> = object :
        ProtoAdapter<VideoSourceResolution>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSourceResolution::class, 
      "type.googleapis.com/livekit.proto.VideoSourceResolution",
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(`value`: VideoSourceResolution): Int {
        var size = value.unknownFields.size
        // Each field costs a one-byte tag plus its varint: for 640x480 that is 1+2 and 1+2, so 6
        // bytes before unknown bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VideoSourceResolution) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so writing in reverse yields the same byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoSourceResolution) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
      }

      override fun decode(reader: ProtoReader): VideoSourceResolution {
        var width: Int? = null
        var height: Int? = null
        // If a tag repeats, the later value overwrites the earlier one; other tags end up in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.UINT32.decode(reader)
            2 -> height = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field never seen is still null here, and the thrown error names it.
        return VideoSourceResolution(
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped; width and height stay.
      override fun redact(`value`: VideoSourceResolution): VideoSourceResolution = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
