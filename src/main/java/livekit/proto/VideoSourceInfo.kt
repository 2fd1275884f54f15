/*
 * Wraps a single required VideoSourceType as a proto2 message and converts it to and from protobuf
 * bytes through the Wire library. The companion ADAPTER sizes, writes and reads this one enum
 * field and hands the enum's own number encoding to VideoSourceType.ADAPTER. Any other tags are
 * kept as unknownFields and written back after the field. equals, hashCode and copy all take
 * unknownFields into account alongside type.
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

class VideoSourceInfo(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.VideoSourceType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val type: VideoSourceType,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoSourceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoSourceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the inherited field, with 0 standing for not yet
    // computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    return result.joinToString(prefix = "VideoSourceInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: VideoSourceType = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): VideoSourceInfo = VideoSourceInfo(type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoSourceInfo> = object : ProtoAdapter<VideoSourceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoSourceInfo::class, 
      "type.googleapis.com/livekit.proto.VideoSourceInfo", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: VideoSourceInfo): Int {
        var size = value.unknownFields.size
        size += VideoSourceType.ADAPTER.encodedSizeWithTag(1, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoSourceInfo) {
        VideoSourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VideoSourceInfo) {
        // The unknown bytes are written first because the reverse writer builds the output back to
        // front, so they still end up after tag 1.
        writer.writeBytes(value.unknownFields)
        VideoSourceType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): VideoSourceInfo {
        var type: VideoSourceType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number that VideoSourceType.ADAPTER does not recognise is kept as a varint
            // in the unknown fields rather than failing here. Type then stays null unless another
            // tag 1 with a known value appears, so the required check below still throws.
            1 -> try { type = VideoSourceType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
            else -> reader.readUnknownField(tag)
          }
        }
        // A message that lacks tag 1 entirely is rejected rather than given a default type.
        return VideoSourceInfo(
          type = type ?: throw missingRequiredFields(type, "type"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, and type is kept.
      override fun redact(value: VideoSourceInfo): VideoSourceInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
