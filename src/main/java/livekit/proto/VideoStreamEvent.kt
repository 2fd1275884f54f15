/*
 * Models a protobuf event for one video stream: a required unsigned stream_handle plus at most one
 * payload from the "message" oneof, either a received frame or an end-of-stream marker. The
 * constructor rejects instances with both payloads set, so every instance, decoded or built, keeps
 * that rule. ADAPTER writes fields in tag order, with the reverse writer emitting them backwards
 * to give the same bytes. On decode it keeps only the last oneof member seen and throws if
 * stream_handle never appears. hashCode is computed once and cached in the base class.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class VideoStreamEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val stream_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoFrameReceived#ADAPTER",
    oneofName = "message",
    schemaIndex = 1
  )
  val frame_received: VideoFrameReceived? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoStreamEOS#ADAPTER",
    oneofName = "message",
    schemaIndex = 2
  )
  val eos: VideoStreamEOS? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoStreamEvent, Nothing>(ADAPTER, unknownFields) {
  init {
    // Both payloads null passes, since the oneof may be empty; both non-null gives a count of 2
    // and throws IllegalArgumentException.
    require(countNonNull(frame_received, eos) <= 1) {
      "At most one of frame_received, eos may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoStreamEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (stream_handle != other.stream_handle) return false
    if (frame_received != other.frame_received) return false
    if (eos != other.eos) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on
    // every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream_handle.hashCode()
      result = result * 37 + (frame_received?.hashCode() ?: 0)
      result = result * 37 + (eos?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream_handle=$stream_handle"""
    // Only stream_handle is always shown; unknown fields are never printed.
    if (frame_received != null) result += """frame_received=$frame_received"""
    if (eos != null) result += """eos=$eos"""
    return result.joinToString(prefix = "VideoStreamEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    stream_handle: Long = this.stream_handle,
    frame_received: VideoFrameReceived? = this.frame_received,
    eos: VideoStreamEOS? = this.eos,
    unknownFields: ByteString = this.unknownFields,
  ): VideoStreamEvent = VideoStreamEvent(stream_handle, frame_received, eos, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<VideoStreamEvent> = object : ProtoAdapter<VideoStreamEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoStreamEvent::class, 
      "type.googleapis.com/livekit.proto.VideoStreamEvent", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: VideoStreamEvent): Int {
        var size = value.unknownFields.size
        // UINT64 treats the Long as unsigned, so a negative handle takes a 10-byte varint plus its
        // tag byte; null payloads add 0.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.stream_handle)
        size += VideoFrameReceived.ADAPTER.encodedSizeWithTag(2, value.frame_received)
        size += VideoStreamEOS.ADAPTER.encodedSizeWithTag(3, value.eos)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoStreamEvent) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
        VideoFrameReceived.ADAPTER.encodeWithTag(writer, 2, value.frame_received)
        VideoStreamEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so fields go in reverse to give the
      // same order as the forward encode: handle, frame, eos, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: VideoStreamEvent) {
        writer.writeBytes(value.unknownFields)
        VideoStreamEOS.ADAPTER.encodeWithTag(writer, 3, value.eos)
        VideoFrameReceived.ADAPTER.encodeWithTag(writer, 2, value.frame_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.stream_handle)
      }

      override fun decode(reader: ProtoReader): VideoStreamEvent {
        // Nullable so a missing required field can be told apart from a handle of 0.
        var stream_handle: Long? = null
        var frame_received: VideoFrameReceived? = null
        var eos: VideoStreamEOS? = null
        // Tag of the oneof member read last; only that one is kept.
        var message_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins.
            1 -> stream_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // A frame read before a different oneof member is discarded rather than merged. For
              // tags 2, 3, 2, the second frame is decoded fresh and only it is kept. Back-to-back
              // tag-2 entries merge into one message.
              if (message_tag != 2) frame_received = null
              frame_received = decodeMessageOrMerge(VideoFrameReceived.ADAPTER, reader, frame_received)
              message_tag = 2
            }
            3 -> {
              // Same reset as for tag 2, so an eos read before an intervening frame is never
              // merged into a later one.
              if (message_tag != 3) eos = null
              eos = decodeMessageOrMerge(VideoStreamEOS.ADAPTER, reader, eos)
              message_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // missingRequiredFields throws when no tag 1 was read, so a decoded event always has a
        // handle.
        return VideoStreamEvent(
          stream_handle = stream_handle ?: throw missingRequiredFields(stream_handle, "stream_handle"),
          frame_received = if (message_tag == 2) frame_received else null,
          eos = if (message_tag == 3) eos else null,
          unknownFields = unknownFields
        )
      }

      // Each nested payload is redacted by its own adapter and stream_handle is kept, while this
      // message's unknown bytes are cleared.
      override fun redact(value: VideoStreamEvent): VideoStreamEvent = value.copy(
        frame_received = value.frame_received?.let(VideoFrameReceived.ADAPTER::redact),
        eos = value.eos?.let(VideoStreamEOS.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
