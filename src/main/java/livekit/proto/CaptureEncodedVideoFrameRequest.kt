/*
 * Holds one request that hands an already encoded video frame, with its codec, frame type, size
 * and timestamp, to a video source, and converts it to and from protobuf bytes. The class is
 * immutable. Equality, hashing, printing and copying are built from the eight declared fields plus
 * the unknown fields kept from decoding. The companion ADAPTER does all the wire work: it sizes,
 * writes and reads the message. Decoding fills nullable locals tag by tag and only builds the
 * object at the end, after every required field has arrived. Redaction goes through the same
 * adapter and recurses into the nested messages.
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

/**
 * Pushes an already encoded video frame into the video source identified by [source_handle].
 */
class CaptureEncodedVideoFrameRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val source_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.EncodedVideoBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val buffer: EncodedVideoBufferInfo,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoCodec#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val codec: VideoCodec,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.EncodedFrameType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val frame_type: EncodedFrameType,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  val width: Int,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  val height: Int,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  val timestamp_us: Long,
  /**
   * Optional per-frame metadata.
   */
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.FrameMetadata#ADAPTER",
    schemaIndex = 7,
  )
  val metadata: FrameMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureEncodedVideoFrameRequest, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, so Kotlin code uses copy instead of a builder.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so calling it from Java fails at runtime instead of returning a builder.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unknown fields count toward equality. Two requests with the same declared values are unequal
  // if one kept extra tags from decoding. Nested messages and enums compare with their own equals,
  // and two null metadata values are equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureEncodedVideoFrameRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source_handle != other.source_handle) return false
    if (buffer != other.buffer) return false
    if (codec != other.codec) return false
    if (frame_type != other.frame_type) return false
    if (width != other.width) return false
    if (height != other.height) return false
    if (timestamp_us != other.timestamp_us) return false
    if (metadata != other.metadata) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where zero means not yet computed. If
  // the mixed value happens to be exactly 0, it is recomputed on every call, which gives the same
  // answer.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_handle.hashCode()
      result = result * 37 + buffer.hashCode()
      result = result * 37 + codec.hashCode()
      result = result * 37 + frame_type.hashCode()
      result = result * 37 + width.hashCode()
      result = result * 37 + height.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      // A null metadata adds 0, so the hash still changes when metadata goes from present to
      // absent.
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Metadata is printed only when present, and unknown fields are never printed. A request without
  // metadata prints seven name=value pairs inside CaptureEncodedVideoFrameRequest{...}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "source_handle=$source_handle"
    result += "buffer=$buffer"
    result += "codec=$codec"
    result += "frame_type=$frame_type"
    result += "width=$width"
    result += "height=$height"
    result += "timestamp_us=$timestamp_us"
    if (metadata != null) result += "metadata=$metadata"
    return result.joinToString(prefix = "CaptureEncodedVideoFrameRequest{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this instance's value, so copy(width = 640) changes only width and
  // keeps the unknown fields.
  fun copy(
    source_handle: Long = this.source_handle,
    buffer: EncodedVideoBufferInfo = this.buffer,
    codec: VideoCodec = this.codec,
    frame_type: EncodedFrameType = this.frame_type,
    width: Int = this.width,
    height: Int = this.height,
    timestamp_us: Long = this.timestamp_us,
    metadata: FrameMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureEncodedVideoFrameRequest = CaptureEncodedVideoFrameRequest(source_handle, buffer, codec, frame_type,
      width, height, timestamp_us, metadata, unknownFields)

  companion object {
    // Exposed as a static field for Java. The type URL and the proto file name identify this
    // message to the Wire runtime.
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureEncodedVideoFrameRequest> = object : ProtoAdapter<CaptureEncodedVideoFrameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureEncodedVideoFrameRequest::class, 
      "type.googleapis.com/livekit.proto.CaptureEncodedVideoFrameRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // Must match exactly the bytes that encode writes. Unknown fields are counted as raw bytes,
      // and a null metadata adds nothing, so only seven tags are sized.
      override fun encodedSize(`value`: CaptureEncodedVideoFrameRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.source_handle)
        size += EncodedVideoBufferInfo.ADAPTER.encodedSizeWithTag(2, value.buffer)
        size += VideoCodec.ADAPTER.encodedSizeWithTag(3, value.codec)
        size += EncodedFrameType.ADAPTER.encodedSizeWithTag(4, value.frame_type)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.height)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.timestamp_us)
        size += FrameMetadata.ADAPTER.encodedSizeWithTag(8, value.metadata)
        return size
      }

      // Writes the fields in ascending tag order and appends any unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: CaptureEncodedVideoFrameRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
        EncodedVideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.codec)
        EncodedFrameType.ADAPTER.encodeWithTag(writer, 4, value.frame_type)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.height)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.timestamp_us)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front. Writing unknown fields first and tags
      // in descending order therefore gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CaptureEncodedVideoFrameRequest) {
        writer.writeBytes(value.unknownFields)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 8, value.metadata)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.timestamp_us)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.width)
        EncodedFrameType.ADAPTER.encodeWithTag(writer, 4, value.frame_type)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.codec)
        EncodedVideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
      }

      // Each field is collected into a nullable local. For a repeated scalar tag, the last
      // occurrence wins. For the nested message tags 2 and 8, each new occurrence is merged into
      // what was read before.
      override fun decode(reader: ProtoReader): CaptureEncodedVideoFrameRequest {
        var source_handle: Long? = null
        var buffer: EncodedVideoBufferInfo? = null
        var codec: VideoCodec? = null
        var frame_type: EncodedFrameType? = null
        var width: Int? = null
        var height: Int? = null
        var timestamp_us: Long? = null
        var metadata: FrameMetadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> buffer = decodeMessageOrMerge(EncodedVideoBufferInfo.ADAPTER, reader, buffer)
            // An enum number that VideoCodec does not know is kept as a varint unknown field, so
            // it survives re-encoding. The codec local stays null, and decoding then fails as
            // missing codec unless a known value for tag 3 also appears.
            3 -> try {
              codec = VideoCodec.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handled the same way as the codec tag: an unrecognised frame type is kept as an
            // unknown field and leaves frame_type unset.
            4 -> try {
              frame_type = EncodedFrameType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> width = ProtoAdapter.UINT32.decode(reader)
            6 -> height = ProtoAdapter.UINT32.decode(reader)
            7 -> timestamp_us = ProtoAdapter.INT64.decode(reader)
            8 -> metadata = decodeMessageOrMerge(FrameMetadata.ADAPTER, reader, metadata)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field except metadata is required. If tag 7 never appeared, for example,
        // missingRequiredFields makes decode throw instead of returning a half-filled request. An
        // absent metadata simply stays null.
        return CaptureEncodedVideoFrameRequest(
          source_handle = source_handle ?: throw missingRequiredFields(source_handle, "source_handle"),
          buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
          codec = codec ?: throw missingRequiredFields(codec, "codec"),
          frame_type = frame_type ?: throw missingRequiredFields(frame_type, "frame_type"),
          width = width ?: throw missingRequiredFields(width, "width"),
          height = height ?: throw missingRequiredFields(height, "height"),
          timestamp_us = timestamp_us ?: throw missingRequiredFields(timestamp_us, "timestamp_us"),
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every scalar and enum, redacts the nested buffer and any metadata with
      // their own adapters, and drops all unknown fields.
      override fun redact(`value`: CaptureEncodedVideoFrameRequest): CaptureEncodedVideoFrameRequest = value.copy(
        buffer = EncodedVideoBufferInfo.ADAPTER.redact(value.buffer),
        metadata = value.metadata?.let(FrameMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at zero, so serialized instances keep a stable version id.
    private const val serialVersionUID: Long = 0L
  }
}
