/*
 * Describes a request to open a video stream on a track, made of a required unsigned 64-bit
 * handle, a required stream type, and an optional buffer format, stride flag and queue length in
 * frames. The companion ADAPTER computes sizes, writes the five tags in forward or reverse order,
 * and reads them back. Null optional fields add nothing to the size or the output. Decoding keeps
 * unrecognized enum numbers as unknown fields instead of failing. It throws only when tag 1 or tag
 * 2 is absent.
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
 * track_handle carries a uint64 in a signed Long, so values above Long.MAX_VALUE appear negative;
 * for example 2^64−1 reads as −1. queue_size_frames likewise carries a uint32 in an Int.
 */
class NewVideoStreamRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val track_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoStreamType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  public val type: VideoStreamType,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoBufferType#ADAPTER",
    schemaIndex = 2
  )
  public val format: VideoBufferType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  public val normalize_stride: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4
  )
  public val queue_size_frames: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewVideoStreamRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin; use the constructor or copy to build
   * changed requests.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewVideoStreamRequest) return false
    // Unknown bytes are compared first, so requests with equal fields but different retained
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (track_handle != other.track_handle) return false
    if (type != other.type) return false
    if (format != other.format) return false
    if (normalize_stride != other.normalize_stride) return false
    if (queue_size_frames != other.queue_size_frames) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; 0 marks it as not computed, so a real
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_handle.hashCode()
      result = result * 37 + type.hashCode()
      // A null optional field contributes 0 before the next multiply by 37.
      result = result * 37 + (format?.hashCode() ?: 0)
      result = result * 37 + (normalize_stride?.hashCode() ?: 0)
      result = result * 37 + (queue_size_frames?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_handle=$track_handle"""
    result += """type=$type"""
    // Optional fields appear only when set, so a request with just the required fields prints only
    // track_handle and type.
    if (format != null) result += """format=$format"""
    if (normalize_stride != null) result += """normalize_stride=$normalize_stride"""
    if (queue_size_frames != null) result += """queue_size_frames=$queue_size_frames"""
    return result.joinToString(prefix = "NewVideoStreamRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(queue_size_frames = 3) changes only that
   * field and keeps the unknown bytes.
   */
  public fun copy(
    track_handle: Long = this.track_handle,
    type: VideoStreamType = this.type,
    format: VideoBufferType? = this.format,
    normalize_stride: Boolean? = this.normalize_stride,
    queue_size_frames: Int? = this.queue_size_frames,
    unknownFields: ByteString = this.unknownFields,
  ): NewVideoStreamRequest = NewVideoStreamRequest(track_handle, type, format, normalize_stride,
      queue_size_frames, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewVideoStreamRequest> = object :
        ProtoAdapter<NewVideoStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewVideoStreamRequest::class, 
      "type.googleapis.com/livekit.proto.NewVideoStreamRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      public override fun encodedSize(`value`: NewVideoStreamRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_handle)
        size += VideoStreamType.ADAPTER.encodedSizeWithTag(2, value.type)
        // Passing a null format adds no bytes.
        size += VideoBufferType.ADAPTER.encodedSizeWithTag(3, value.format)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.normalize_stride)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.queue_size_frames)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: NewVideoStreamRequest): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
        VideoStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 3, value.format)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.normalize_stride)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.queue_size_frames)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: NewVideoStreamRequest): Unit {
        // The reverse writer fills from the end, so tags are written from last to first and the
        // unknown bytes go first. The result is the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.queue_size_frames)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.normalize_stride)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 3, value.format)
        VideoStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_handle)
      }

      public override fun decode(reader: ProtoReader): NewVideoStreamRequest {
        // Every local starts as null so the code can tell after the loop whether a required tag
        // was seen.
        var track_handle: Long? = null
        var type: VideoStreamType? = null
        var format: VideoBufferType? = null
        var normalize_stride: Boolean? = null
        var queue_size_frames: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track_handle = ProtoAdapter.UINT64.decode(reader)
            // An enum number with no matching constant is stored as a varint unknown field so it
            // is kept on re-encode. type then stays null, and the required check below throws.
            2 -> try {
              type = VideoStreamType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              // An unrecognized format number leaves format null while its raw value is kept among
              // the unknown fields.
              format = VideoBufferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> normalize_stride = ProtoAdapter.BOOL.decode(reader)
            5 -> queue_size_frames = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Only track_handle and type are checked here; missing optional fields simply stay null.
        return NewVideoStreamRequest(
          track_handle = track_handle ?: throw missingRequiredFields(track_handle,
              "track_handle"),
          type = type ?: throw missingRequiredFields(type, "type"),
          format = format,
          normalize_stride = normalize_stride,
          queue_size_frames = queue_size_frames,
          unknownFields = unknownFields
        )
      }

      // No declared field is redacted; only the unknown bytes are cleared.
      public override fun redact(`value`: NewVideoStreamRequest): NewVideoStreamRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
