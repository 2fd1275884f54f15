/*
 * Models a proto2 request carrying one video frame's source handle, buffer description,
 * microsecond timestamp, rotation and optional metadata, plus the Wire adapter that converts it to
 * and from protobuf bytes. The companion ADAPTER is handed to the Message base class, so
 * serialization goes through encodedSize and the two encode methods, which must agree on tags and
 * fields. decode accepts fields in any order and enforces the four required ones only when it
 * builds the instance.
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

public class CaptureVideoFrameRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val source_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val buffer: VideoBufferInfo,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val timestamp_us: Long,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.VideoRotation#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val rotation: VideoRotation,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.FrameMetadata#ADAPTER",
    schemaIndex = 4,
  )
  public val metadata: FrameMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureVideoFrameRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from seeing it;
   * copy is the way to derive a changed instance.
   */
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared too, so two requests with equal declared fields but different
   * preserved unknown bytes are not equal.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureVideoFrameRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source_handle != other.source_handle) return false
    if (buffer != other.buffer) return false
    if (timestamp_us != other.timestamp_us) return false
    if (rotation != other.rotation) return false
    if (metadata != other.metadata) return false
    return true
  }

  override public fun hashCode(): Int {
    // hashCode is a cache field on the Message base where 0 means not yet computed, so a
    // combination that happens to hash to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters and
      // swapping two values generally changes the hash.
      result = result * 37 + source_handle.hashCode()
      result = result * 37 + buffer.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + rotation.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_handle=$source_handle"""
    result += """buffer=$buffer"""
    result += """timestamp_us=$timestamp_us"""
    result += """rotation=$rotation"""
    // Metadata is left out when null, so a request without it prints only the four required
    // fields.
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "CaptureVideoFrameRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults reuse the current values, so copy(timestamp_us = 5) changes only the timestamp and
   * keeps the unknown fields.
   */
  public fun copy(
    source_handle: Long = this.source_handle,
    buffer: VideoBufferInfo = this.buffer,
    timestamp_us: Long = this.timestamp_us,
    rotation: VideoRotation = this.rotation,
    metadata: FrameMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureVideoFrameRequest = CaptureVideoFrameRequest(source_handle, buffer, timestamp_us,
      rotation, metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureVideoFrameRequest> = object :
        ProtoAdapter<CaptureVideoFrameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureVideoFrameRequest::class, 
      "type.googleapis.com/livekit.proto.CaptureVideoFrameRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // Must equal the byte count that encode writes; a null metadata adds 0 because
      // encodedSizeWithTag treats a null value as absent.
      override public fun encodedSize(value: CaptureVideoFrameRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.source_handle)
        size += VideoBufferInfo.ADAPTER.encodedSizeWithTag(2, value.buffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp_us)
        size += VideoRotation.ADAPTER.encodedSizeWithTag(4, value.rotation)
        size += FrameMetadata.ADAPTER.encodedSizeWithTag(5, value.metadata)
        return size
      }

      override public fun encode(writer: ProtoWriter, value: CaptureVideoFrameRequest) {
        // source_handle is written as UINT64, so a negative Long goes out as its unsigned 64-bit
        // bit pattern and decodes back to the same Long.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_us)
        VideoRotation.ADAPTER.encodeWithTag(writer, 4, value.rotation)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse tag order with
      // unknown fields first; the resulting bytes still read as tags 1 to 5 followed by the
      // unknown fields, the same as the forward encoder.
      override public fun encode(writer: ReverseProtoWriter, value: CaptureVideoFrameRequest) {
        writer.writeBytes(value.unknownFields)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 5, value.metadata)
        VideoRotation.ADAPTER.encodeWithTag(writer, 4, value.rotation)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp_us)
        VideoBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
      }

      override public fun decode(reader: ProtoReader): CaptureVideoFrameRequest {
        // Nullable locals record which required tags were seen; when a scalar tag repeats, the
        // last value wins.
        var source_handle: Long? = null
        var buffer: VideoBufferInfo? = null
        var timestamp_us: Long? = null
        var rotation: VideoRotation? = null
        var metadata: FrameMetadata? = null
        // forEachTag runs the block for each field and returns the bytes of fields passed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            // decodeMessageOrMerge merges a repeated tag 2 into the buffer decoded so far instead
            // of replacing it; tag 5 is handled the same way.
            2 -> buffer = decodeMessageOrMerge(VideoBufferInfo.ADAPTER, reader, buffer)
            3 -> timestamp_us = ProtoAdapter.INT64.decode(reader)
            // A number that VideoRotation does not know is kept as a varint unknown field rather
            // than failing, but rotation then stays null, so the required check below throws
            // unless a later tag 4 supplies a known value.
            4 -> try {
              rotation = VideoRotation.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> metadata = decodeMessageOrMerge(FrameMetadata.ADAPTER, reader, metadata)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field still null raises the exception built by missingRequiredFields;
        // metadata is optional and passes through as null.
        return CaptureVideoFrameRequest(
          source_handle = source_handle ?: throw missingRequiredFields(source_handle, "source_handle"),
          buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
          timestamp_us = timestamp_us ?: throw missingRequiredFields(timestamp_us, "timestamp_us"),
          rotation = rotation ?: throw missingRequiredFields(rotation, "rotation"),
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Keeps source_handle, timestamp_us and rotation, redacts the nested buffer and metadata
      // through their own adapters, and drops all unknown fields.
      override public fun redact(value: CaptureVideoFrameRequest): CaptureVideoFrameRequest =
          value.copy(
        buffer = VideoBufferInfo.ADAPTER.redact(value.buffer),
        metadata = value.metadata?.let(FrameMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
