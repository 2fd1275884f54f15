/*
 * Carries a snapshot of video source statistics: width, height, frame count and frames per second,
 * all required, plus unknown bytes kept from decoding. Values move through the companion ADAPTER.
 * Its decode gathers fields by tag into nullable locals and only then builds the object, throwing
 * if any of the four is missing. Both encode paths produce tags 1 to 4 in ascending order followed
 * by unknown bytes, and encodedSize has to agree with them. equals, hashCode and copy cover all
 * four fields and unknownFields.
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
 * The three counts are unsigned on the wire but held as Int, so a value above Int.MAX_VALUE reads
 * back negative.
 */
public class VideoSourceStats(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val frames: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val frames_per_second: Double,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSourceStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; build changed instances with copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSourceStats) return false
    // Unknown bytes count toward equality, so a decoded message with extra tags differs from one
    // built with the same four values.
    if (unknownFields != other.unknownFields) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (frames != other.frames) return false
    if (frames_per_second != other.frames_per_second) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that is really 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + frames.hashCode()
      result = result * 37 + frames_per_second.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """width=$width"""
    result += """height=$height"""
    result += """frames=$frames"""
    result += """frames_per_second=$frames_per_second"""
    return result.joinToString(prefix = "VideoSourceStats{", separator = ", ", postfix = "}")
  }

  public fun copy(
    width: Int = this.width,
    height: Int = this.height,
    frames: Int = this.frames,
    frames_per_second: Double = this.frames_per_second,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSourceStats = VideoSourceStats(width, height, frames, frames_per_second, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoSourceStats> = object : ProtoAdapter<VideoSourceStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSourceStats::class, 
      "type.googleapis.com/livekit.proto.VideoSourceStats",
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      override fun encodedSize(`value`: VideoSourceStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.height)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.frames)
        // A double is always a one-byte tag plus 8 fixed bytes. For 1280x720, 300 frames at 30.0
        // fps, the total is 3+3+3+9, or 18 bytes before unknown bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.frames_per_second)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VideoSourceStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.frames)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frames_per_second)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VideoSourceStats) {
        // Reverse writing starts with the tail, so unknown bytes go first and tag 4 before tag 1,
        // which gives the forward encode's layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.frames_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.frames)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
      }

      override fun decode(reader: ProtoReader): VideoSourceStats {
        var width: Int? = null
        var height: Int? = null
        var frames: Int? = null
        var frames_per_second: Double? = null
        // A repeated tag overwrites the earlier value. Tags other than 1 to 4 are read as unknown
        // and end up in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> width = ProtoAdapter.UINT32.decode(reader)
            2 -> height = ProtoAdapter.UINT32.decode(reader)
            3 -> frames = ProtoAdapter.UINT32.decode(reader)
            4 -> frames_per_second = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field still null here raises the error from missingRequiredFields, which
        // names the missing field.
        return VideoSourceStats(
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          frames = frames ?: throw missingRequiredFields(frames, "frames"),
          frames_per_second = frames_per_second ?: throw
              missingRequiredFields(frames_per_second, "frames_per_second"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown bytes; the four stats are kept unchanged.
      override fun redact(`value`: VideoSourceStats): VideoSourceStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
