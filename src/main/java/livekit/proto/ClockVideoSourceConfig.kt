/*
 * Holds a proto2 configuration of a video resolution message and an unsigned 32-bit
 * frames-per-second value, both required, and its adapter. Sizing, encoding, decoding and
 * redaction of the resolution are handed to VideoSourceResolution.ADAPTER, while the framerate is
 * a plain varint under tag 2. Decoding reads both tags, keeps any others as unknown bytes, and
 * throws if either required tag is missing.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ClockVideoSourceConfig(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.VideoSourceResolution#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val resolution: VideoSourceResolution,
  /**
   * Desired framerate (frames per second) emitted by the clock source.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val framerate_fps: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClockVideoSourceConfig, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClockVideoSourceConfig) return false
    if (unknownFields != other.unknownFields) return false
    // Resolution is compared with its own equals, so nested unknown bytes also affect equality.
    if (resolution != other.resolution) return false
    if (framerate_fps != other.framerate_fps) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash is built once from the unknown bytes, the resolution's hash and the
    // framerate, each step multiplying by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resolution.hashCode()
      result = result * 37 + framerate_fps.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """resolution=$resolution"""
    result += """framerate_fps=$framerate_fps"""
    return result.joinToString(prefix = "ClockVideoSourceConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    resolution: VideoSourceResolution = this.resolution,
    framerate_fps: Int = this.framerate_fps,
    unknownFields: ByteString = this.unknownFields,
  ): ClockVideoSourceConfig = ClockVideoSourceConfig(resolution, framerate_fps, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClockVideoSourceConfig> = object :
        ProtoAdapter<ClockVideoSourceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClockVideoSourceConfig::class, 
      "type.googleapis.com/livekit.proto.ClockVideoSourceConfig", 
      Syntax.PROTO_2, 
      null, 
      "capture.proto"
    ) {
      override fun encodedSize(`value`: ClockVideoSourceConfig): Int {
        var size = value.unknownFields.size
        // A nested message costs its key byte, a varint length prefix and the nested body, all
        // counted by the delegated adapter.
        size += VideoSourceResolution.ADAPTER.encodedSizeWithTag(1, value.resolution)
        // A framerate of 30 takes one key byte and one value byte, 2 in total; values from 128
        // upward need a second varint byte, and a negative Int is read as unsigned and takes five.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.framerate_fps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClockVideoSourceConfig) {
        VideoSourceResolution.ADAPTER.encodeWithTag(writer, 1, value.resolution)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.framerate_fps)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written in descending order because the reverse writer builds the output from the
      // end, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClockVideoSourceConfig) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.framerate_fps)
        VideoSourceResolution.ADAPTER.encodeWithTag(writer, 1, value.resolution)
      }

      override fun decode(reader: ProtoReader): ClockVideoSourceConfig {
        var resolution: VideoSourceResolution? = null
        var framerate_fps: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // decodeMessageOrMerge combines a repeated tag 1 with the resolution already read
            // instead of replacing it.
            1 -> resolution = decodeMessageOrMerge(VideoSourceResolution.ADAPTER, reader, resolution)
            // A repeated tag 2 keeps only the last value read.
            2 -> framerate_fps = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field is checked on its own, so the thrown exception names whichever of
        // resolution or framerate_fps was absent.
        return ClockVideoSourceConfig(
          resolution = resolution ?: throw missingRequiredFields(resolution, "resolution"),
          framerate_fps = framerate_fps ?: throw missingRequiredFields(framerate_fps,
              "framerate_fps"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the resolution so its unknown bytes are cleared too, while the
      // framerate is copied unchanged.
      override fun redact(`value`: ClockVideoSourceConfig): ClockVideoSourceConfig = value.copy(
        resolution = VideoSourceResolution.ADAPTER.redact(value.resolution),
        framerate_fps = value.framerate_fps,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
