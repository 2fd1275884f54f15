/*
 * Holds one received video frame as an immutable protobuf message: an owned buffer, a microsecond
 * timestamp, a rotation, optional metadata and any unrecognised field bytes. The companion ADAPTER
 * handles all wire conversion: encodedSize and the two encode methods write fields by tag, and
 * decode rebuilds an instance, failing when any of the three required fields is absent. equals and
 * hashCode cover every field, including the unknown bytes, and the hash is cached after its first
 * computation. copy and redact produce new instances instead of changing the existing one.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.jvm.JvmField
import okio.ByteString

public class VideoFrameReceived(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedVideoBuffer#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val buffer: OwnedVideoBuffer,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val timestamp_us: Long,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoRotation#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val rotation: VideoRotation,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.FrameMetadata#ADAPTER",
    schemaIndex = 3,
  )
  public val metadata: FrameMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoFrameReceived, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build changed messages through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoFrameReceived) return false
    // Unknown fields take part in equality, so two frames with the same known fields but different
    // retained bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (buffer != other.buffer) return false
    if (timestamp_us != other.timestamp_us) return false
    if (rotation != other.rotation) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed,
    // so a message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and absent metadata contributes 0.
      result = result * 37 + buffer.hashCode()
      result = result * 37 + timestamp_us.hashCode()
      result = result * 37 + rotation.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """buffer=$buffer"""
    result += """timestamp_us=$timestamp_us"""
    result += """rotation=$rotation"""
    // Metadata appears only when present, for example VideoFrameReceived{buffer=...,
    // timestamp_us=5, rotation=...}.
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "VideoFrameReceived{", separator = ", ", postfix = "}")
  }

  public fun copy(
    buffer: OwnedVideoBuffer = this.buffer,
    timestamp_us: Long = this.timestamp_us,
    rotation: VideoRotation = this.rotation,
    metadata: FrameMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): VideoFrameReceived = VideoFrameReceived(buffer, timestamp_us, rotation, metadata, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoFrameReceived> = object :
        ProtoAdapter<VideoFrameReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoFrameReceived::class, 
      "type.googleapis.com/livekit.proto.VideoFrameReceived", 
      PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // The total is the unknown bytes plus each field's tag-prefixed size; encodedSizeWithTag
      // adds 0 for null metadata.
      override fun encodedSize(`value`: VideoFrameReceived): Int {
        var size = value.unknownFields.size
        size += OwnedVideoBuffer.ADAPTER.encodedSizeWithTag(1, value.buffer)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp_us)
        size += VideoRotation.ADAPTER.encodedSizeWithTag(3, value.rotation)
        size += FrameMetadata.ADAPTER.encodedSizeWithTag(4, value.metadata)
        return size
      }

      // Writes fields in tag order 1 to 4, skipping null metadata, then appends the retained
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: VideoFrameReceived) {
        OwnedVideoBuffer.ADAPTER.encodeWithTag(writer, 1, value.buffer)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_us)
        VideoRotation.ADAPTER.encodeWithTag(writer, 3, value.rotation)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing in the opposite order yields the same
      // byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: VideoFrameReceived) {
        writer.writeBytes(value.unknownFields)
        FrameMetadata.ADAPTER.encodeWithTag(writer, 4, value.metadata)
        VideoRotation.ADAPTER.encodeWithTag(writer, 3, value.rotation)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp_us)
        OwnedVideoBuffer.ADAPTER.encodeWithTag(writer, 1, value.buffer)
      }

      override fun decode(reader: ProtoReader): VideoFrameReceived {
        var buffer: OwnedVideoBuffer? = null
        var timestamp_us: Long? = null
        var rotation: VideoRotation? = null
        var metadata: FrameMetadata? = null
        // forEachTag visits every field and returns the bytes gathered by readUnknownField and
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The previous value is passed in, so a repeated tag 1 is combined with the buffer
            // already read; tag 4 works the same way.
            1 -> buffer = decodeMessageOrMerge(OwnedVideoBuffer.ADAPTER, reader, buffer)
            // A repeated scalar tag keeps the last value read.
            2 -> timestamp_us = ProtoAdapter.INT64.decode(reader)
            3 -> try {
              rotation = VideoRotation.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised rotation number is kept as an unknown varint so re-encoding
              // preserves it, but rotation stays null unless a later tag 3 decodes, and the
              // required check below then fails.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> metadata = decodeMessageOrMerge(FrameMetadata.ADAPTER, reader, metadata)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field still null after the loop raises through missingRequiredFields, while
        // metadata may stay null.
        return VideoFrameReceived(
          buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
          timestamp_us = timestamp_us ?: throw missingRequiredFields(timestamp_us, "timestamp_us"),
          rotation = rotation ?: throw missingRequiredFields(rotation, "rotation"),
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested buffer and metadata, keeps timestamp and rotation as
      // they are, and drops the unknown bytes.
      public override fun redact(`value`: VideoFrameReceived): VideoFrameReceived = value.copy(
        buffer = OwnedVideoBuffer.ADAPTER.redact(value.buffer),
        metadata = value.metadata?.let(FrameMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
