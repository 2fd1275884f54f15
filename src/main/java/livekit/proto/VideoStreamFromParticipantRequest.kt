/*
 * Holds a proto2 request made of a participant handle, a video stream type and a track source. It
 * also has an optional format, a normalize_stride flag and a queue size, and it converts to and
 * from protobuf bytes through the companion ADAPTER. All fields are immutable vals, and equals,
 * hashCode, toString and copy all read the same six fields plus unknownFields. Decoding accepts
 * tags in any order and keeps unrecognized tags and unrecognized enum numbers as unknownFields. It
 * then throws if any of the three required fields never arrived.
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
import kotlin.Deprecated
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The first three parameters are required and non-null, and the last three default to null. Null
 * means the field is absent on the wire, because Wire's tagged encode and size calls skip null
 * values. unknownFields keeps bytes from tags this class does not know, so they survive a
 * decode-then-encode round trip.
 */
public class VideoStreamFromParticipantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoStreamType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val type: VideoStreamType,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TrackSource#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val track_source: TrackSource,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.VideoBufferType#ADAPTER",
    schemaIndex = 3,
  )
  public val format: VideoBufferType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  public val normalize_stride: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 5,
  )
  public val queue_size_frames: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoStreamFromParticipantRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, and the HIDDEN deprecation keeps it out of Kotlin
   * callers' reach. Use copy to build a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, then every field in declaration order. Two requests with
   * identical known fields but different unknown bytes are therefore unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoStreamFromParticipantRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_handle != other.participant_handle) return false
    if (type != other.type) return false
    if (track_source != other.track_source) return false
    if (format != other.format) return false
    if (normalize_stride != other.normalize_stride) return false
    if (queue_size_frames != other.queue_size_frames) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. If the
    // real hash happens to be 0, it is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash. For example, with unknownFields
      // hashing to 0 and participant_handle 5, the value after this line is 0*37+5 = 5.
      result = result * 37 + participant_handle.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + track_source.hashCode()
      // An absent optional field adds 0, so a null field hashes the same as one whose hashCode is
      // 0.
      result = result * 37 + (format?.hashCode() ?: 0)
      result = result * 37 + (normalize_stride?.hashCode() ?: 0)
      result = result * 37 + (queue_size_frames?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_handle=$participant_handle"""
    result += """type=$type"""
    result += """track_source=$track_source"""
    // Required fields always print, and optional ones print only when non-null. A request with
    // only format set therefore shows four entries.
    if (format != null) result += """format=$format"""
    if (normalize_stride != null) result += """normalize_stride=$normalize_stride"""
    if (queue_size_frames != null) result += """queue_size_frames=$queue_size_frames"""
    return result.joinToString(prefix = "VideoStreamFromParticipantRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Returns a new instance with any named argument replaced, and unknownFields carries over unless
   * overridden. redact relies on this to clear only the unknown bytes.
   */
  public fun copy(
    participant_handle: Long = this.participant_handle,
    type: VideoStreamType = this.type,
    track_source: TrackSource = this.track_source,
    format: VideoBufferType? = this.format,
    normalize_stride: Boolean? = this.normalize_stride,
    queue_size_frames: Int? = this.queue_size_frames,
    unknownFields: ByteString = this.unknownFields,
  ): VideoStreamFromParticipantRequest = VideoStreamFromParticipantRequest(participant_handle, type,
      track_source, format, normalize_stride, queue_size_frames, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoStreamFromParticipantRequest> = object :
        ProtoAdapter<VideoStreamFromParticipantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoStreamFromParticipantRequest::class, 
      "type.googleapis.com/livekit.proto.VideoStreamFromParticipantRequest", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // Sums the tagged size of each field plus the raw unknownFields length, and null optional
      // fields add nothing. The total must match exactly what either encode method writes.
      public override fun encodedSize(`value`: VideoStreamFromParticipantRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.participant_handle)
        size += VideoStreamType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += TrackSource.ADAPTER.encodedSizeWithTag(3, value.track_source)
        size += VideoBufferType.ADAPTER.encodedSizeWithTag(4, value.format)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.normalize_stride)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.queue_size_frames)
        return size
      }

      // Writes the fields in ascending tag order and appends unknownFields last.
      public override fun encode(writer: ProtoWriter, `value`: VideoStreamFromParticipantRequest):
          Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.participant_handle)
        VideoStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        TrackSource.ADAPTER.encodeWithTag(writer, 3, value.track_source)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 4, value.format)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.normalize_stride)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.queue_size_frames)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output back to front, so these steps run opposite to the
      // forward encode. The result is the same byte layout: tags 1 through 6 followed by
      // unknownFields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: VideoStreamFromParticipantRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.queue_size_frames)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.normalize_stride)
        VideoBufferType.ADAPTER.encodeWithTag(writer, 4, value.format)
        TrackSource.ADAPTER.encodeWithTag(writer, 3, value.track_source)
        VideoStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.participant_handle)
      }

      // Every field starts as null so that a missing required tag can be detected after the loop.
      // A tag repeated on the wire overwrites the earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): VideoStreamFromParticipantRequest {
        var participant_handle: Long? = null
        var type: VideoStreamType? = null
        var track_source: TrackSource? = null
        var format: VideoBufferType? = null
        var normalize_stride: Boolean? = null
        var queue_size_frames: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_handle = ProtoAdapter.UINT64.decode(reader)
            // An enum number this code does not recognize is not an error here. The raw number is
            // kept as a varint unknown field and type stays null, which fails the required check
            // below unless a later tag 2 carries a known value.
            2 -> try {
              type = VideoStreamType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              track_source = TrackSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For the optional format, an unrecognized number leaves format null without failing.
            // The number is still kept in unknownFields for re-encoding.
            4 -> try {
              format = VideoBufferType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> normalize_stride = ProtoAdapter.BOOL.decode(reader)
            6 -> queue_size_frames = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The three required fields throw through missingRequiredFields when still null. The
        // optional ones pass through as null.
        return VideoStreamFromParticipantRequest(
          participant_handle = participant_handle ?: throw
              missingRequiredFields(participant_handle, "participant_handle"),
          type = type ?: throw missingRequiredFields(type, "type"),
          track_source = track_source ?: throw missingRequiredFields(track_source, "track_source"),
          format = format,
          normalize_stride = normalize_stride,
          queue_size_frames = queue_size_frames,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, and all six known fields are kept unchanged.
      public override fun redact(`value`: VideoStreamFromParticipantRequest):
          VideoStreamFromParticipantRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
