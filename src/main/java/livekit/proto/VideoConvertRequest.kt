/*
 * Holds a request to convert one video buffer into another buffer type, optionally flipped
 * vertically, and turns it to and from protobuf bytes. The companion ADAPTER does the wire work:
 * it sizes and writes the three fields by tag, reads them back while keeping unrecognized tags as
 * raw bytes, and rejects input that lacks either required field. Instances are immutable, so
 * changes go through copy, and equality and hashing cover the three fields plus the unknown bytes.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class VideoConvertRequest(
  /**
   * Flip the image vertically
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0,
  )
  public val flip_y: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val buffer: VideoBufferInfo,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoBufferType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val dst_type: VideoBufferType,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoConvertRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; in Kotlin, build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoConvertRequest) return false
    // Unknown bytes count here, so two requests that differ only in unrecognized fields are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (flip_y != other.flip_y) return false
    if (buffer != other.buffer) return false
    if (dst_type != other.dst_type) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message, with 0 meaning not yet computed; a real hash of 0 is
    // simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + flip_y.hashCode()
      result = result * 37 + buffer.hashCode()
      result = result * 37 + dst_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flip_y is left out of the text, while the required fields always appear.
    if (flip_y != null) result += """flip_y=$flip_y"""
    result += """buffer=$buffer"""
    result += """dst_type=$dst_type"""
    return result.joinToString(prefix = "VideoConvertRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    flip_y: Boolean? = this.flip_y,
    buffer: VideoBufferInfo = this.buffer,
    dst_type: VideoBufferType = this.dst_type,
    unknownFields: ByteString = this.unknownFields,
  ): VideoConvertRequest = VideoConvertRequest(flip_y, buffer, dst_type, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoConvertRequest> = object :
        ProtoAdapter<VideoConvertRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoConvertRequest::class, 
      "type.googleapis.com/livekit.proto.VideoConvertRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      public override fun encodedSize(`value`: VideoConvertRequest): Int {
        var size = value.unknownFields.size
        // A null flip_y adds no bytes, so an unset flag costs nothing on the wire.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.flip_y)
        size += VideoBufferInfo.ADAPTER.encodedSizeWithTag(2, value.buffer)
        size += VideoBufferType.ADAPTER.encodedSizeWithTag(3, value.dst_type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VideoConvertRequest): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.flip_y)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 3, value.dst_type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: VideoConvertRequest): Unit {
        // The reverse writer fills its buffer back to front, so these steps run in the opposite
        // order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 3, value.dst_type)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.flip_y)
      }

      public override fun decode(reader: ProtoReader): VideoConvertRequest {
        var flip_y: Boolean? = null
        var buffer: VideoBufferInfo? = null
        var dst_type: VideoBufferType? = null
        // forEachTag runs the block once per field tag read and returns the bytes of the fields
        // handed to the unknown-field calls.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flip_y = ProtoAdapter.BOOL.decode(reader)
            // A second tag 2 merges into the buffer already read rather than replacing it, whereas
            // a repeated tag 1 simply overwrites.
            2 -> buffer = decodeMessageOrMerge(VideoBufferInfo.ADAPTER, reader, buffer)
            // An enum number not in VideoBufferType, say 42, is kept as a varint unknown field
            // instead of failing, and dst_type keeps its earlier value.
            3 -> try {
              dst_type = VideoBufferType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // If buffer or dst_type never arrived, or dst_type only came with unknown numbers,
        // decoding throws instead of building a request.
        return VideoConvertRequest(
          flip_y = flip_y,
          buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
          dst_type = dst_type ?: throw missingRequiredFields(dst_type, "dst_type"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts the nested buffer, while flip_y and
      // dst_type pass through unchanged.
      public override fun redact(`value`: VideoConvertRequest): VideoConvertRequest =
          value.copy(
        flip_y = value.flip_y,
        buffer = VideoBufferInfo.ADAPTER.redact(value.buffer),
        dst_type = value.dst_type,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
