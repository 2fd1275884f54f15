/*
 * Holds a request for an audio stream from a participant's track as an immutable proto2 message,
 * and converts it to and from protobuf bytes. The companion ADAPTER does the conversion: it sizes
 * the message, encodes it with a forward or a reverse writer, and decodes it by collecting fields
 * by tag before building the object. participant_handle and type are required, and decode throws
 * if either is absent; every other field stays null when not sent. Tag 4 has no field here, so a
 * tag-4 value read from the wire goes into unknownFields and is written back out on re-encode.
 * equals, hashCode and toString all take unknownFields into account alongside the declared fields.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Request an audio stream from a `Participant`'s audio track.
 */
public class AudioStreamFromParticipantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioStreamType#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val type: AudioStreamType,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TrackSource#ADAPTER",
    schemaIndex = 2,
  )
  public val track_source: TrackSource? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  public val sample_rate: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 4,
  )
  public val num_channels: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val audio_filter_module_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  public val audio_filter_options: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 7,
  )
  public val frame_size_ms: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 8,
  )
  public val queue_size_frames: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioStreamFromParticipantRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Hidden from Kotlin callers and always throws AssertionError; build values with the constructor
  // or with copy instead.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical declared fields but different
  // unrecognized bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioStreamFromParticipantRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_handle != other.participant_handle) return false
    if (type != other.type) return false
    if (track_source != other.track_source) return false
    if (sample_rate != other.sample_rate) return false
    if (num_channels != other.num_channels) return false
    if (audio_filter_module_id != other.audio_filter_module_id) return false
    if (audio_filter_options != other.audio_filter_options) return false
    if (frame_size_ms != other.frame_size_ms) return false
    if (queue_size_frames != other.queue_size_frames) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really comes out as 0 is recomputed on every call. Each step multiplies by
  // 37 and adds the next field's hash, with null adding 0: a running value of 5 followed by a
  // field hash of 2 gives 5*37+2 = 187. Int overflow wraps silently.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_handle.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (track_source?.hashCode() ?: 0)
      result = result * 37 + (sample_rate?.hashCode() ?: 0)
      result = result * 37 + (num_channels?.hashCode() ?: 0)
      result = result * 37 + (audio_filter_module_id?.hashCode() ?: 0)
      result = result * 37 + (audio_filter_options?.hashCode() ?: 0)
      result = result * 37 + (frame_size_ms?.hashCode() ?: 0)
      result = result * 37 + (queue_size_frames?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // The two required fields are always printed, while optional ones appear only when non-null, so
  // a message carrying only the required fields prints just participant_handle and type inside the
  // braces.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_handle=$participant_handle"""
    result += """type=$type"""
    if (track_source != null) result += """track_source=$track_source"""
    if (sample_rate != null) result += """sample_rate=$sample_rate"""
    if (num_channels != null) result += """num_channels=$num_channels"""
    // Both string fields go through Wire's sanitize helper rather than being inserted raw.
    if (audio_filter_module_id != null) result += """audio_filter_module_id=${sanitize(audio_filter_module_id)}"""
    if (audio_filter_options != null) result += """audio_filter_options=${sanitize(audio_filter_options)}"""
    if (frame_size_ms != null) result += """frame_size_ms=$frame_size_ms"""
    if (queue_size_frames != null) result += """queue_size_frames=$queue_size_frames"""
    return result.joinToString(prefix = "AudioStreamFromParticipantRequest{", separator = ", ",
        postfix = "}")
  }

  // Returns a new instance in which each omitted parameter keeps this message's value;
  // unknownFields is carried over unless it is passed explicitly, which is how redact clears it.
  public fun copy(
    participant_handle: Long = this.participant_handle,
    type: AudioStreamType = this.type,
    track_source: TrackSource? = this.track_source,
    sample_rate: Int? = this.sample_rate,
    num_channels: Int? = this.num_channels,
    audio_filter_module_id: String? = this.audio_filter_module_id,
    audio_filter_options: String? = this.audio_filter_options,
    frame_size_ms: Int? = this.frame_size_ms,
    queue_size_frames: Int? = this.queue_size_frames,
    unknownFields: ByteString = this.unknownFields,
  ): AudioStreamFromParticipantRequest = AudioStreamFromParticipantRequest(participant_handle,
      type, track_source, sample_rate, num_channels, audio_filter_module_id, audio_filter_options,
      frame_size_ms, queue_size_frames, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a static field to Java; it is declared as proto2,
    // length-delimited, with audio_frame.proto as its source file.
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioStreamFromParticipantRequest> = object :
        ProtoAdapter<AudioStreamFromParticipantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioStreamFromParticipantRequest::class, 
      "type.googleapis.com/livekit.proto.AudioStreamFromParticipantRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Must equal the byte count that encode writes, since it is used to size output. A null
      // optional field adds 0 because encodedSizeWithTag skips nulls, and the unknownFields length
      // is added as is.
      public override fun encodedSize(value: AudioStreamFromParticipantRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.participant_handle)
        size += AudioStreamType.ADAPTER.encodedSizeWithTag(2, value.type)
        size += TrackSource.ADAPTER.encodedSizeWithTag(3, value.track_source)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.sample_rate)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.num_channels)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.audio_filter_module_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.audio_filter_options)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.frame_size_ms)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.queue_size_frames)
        return size
      }

      // Writes fields in ascending tag order and appends the preserved unknownFields last. Null
      // optional fields produce no bytes.
      public override fun encode(writer: ProtoWriter, `value`: AudioStreamFromParticipantRequest):
          Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.participant_handle)
        AudioStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        TrackSource.ADAPTER.encodeWithTag(writer, 3, value.track_source)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sample_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num_channels)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.audio_filter_module_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.audio_filter_options)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.frame_size_ms)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.queue_size_frames)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // unknownFields is written first so that it lands last, which gives the same byte layout as
      // the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AudioStreamFromParticipantRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.queue_size_frames)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.frame_size_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.audio_filter_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.audio_filter_module_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.num_channels)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.sample_rate)
        TrackSource.ADAPTER.encodeWithTag(writer, 3, value.track_source)
        AudioStreamType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.participant_handle)
      }

      // Each field starts as null so that absence can be detected. If a tag repeats, the later
      // value overwrites the earlier one, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): AudioStreamFromParticipantRequest {
        var participant_handle: Long? = null
        var type: AudioStreamType? = null
        var track_source: TrackSource? = null
        var sample_rate: Int? = null
        var num_channels: Int? = null
        var audio_filter_module_id: String? = null
        var audio_filter_options: String? = null
        var frame_size_ms: Int? = null
        var queue_size_frames: Int? = null
        // forEachTag calls the block once per tag until the message ends, then returns the bytes
        // of every field passed to addUnknownField or readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // uint64 is stored in a signed Long, so values above Long.MAX_VALUE read as negative;
            // the largest uint64 reads as -1.
            1 -> participant_handle = ProtoAdapter.UINT64.decode(reader)
            // An enum number that AudioStreamType does not know is kept as a varint unknown field
            // under tag 2. type then stays null, so the required check below throws.
            2 -> try {
              type = AudioStreamType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // For the optional track_source, an unknown enum number leaves the field null but
            // keeps the number in unknownFields, so re-encoding preserves it.
            3 -> try {
              track_source = TrackSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // uint32 values go into a signed Int, so 4294967295 reads as -1; the same applies to
            // tags 6, 9 and 10.
            5 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
            6 -> num_channels = ProtoAdapter.UINT32.decode(reader)
            7 -> audio_filter_module_id = ProtoAdapter.STRING.decode(reader)
            8 -> audio_filter_options = ProtoAdapter.STRING.decode(reader)
            9 -> frame_size_ms = ProtoAdapter.UINT32.decode(reader)
            10 -> queue_size_frames = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // missingRequiredFields builds the exception thrown when participant_handle or type never
        // arrived; the optional fields pass through as null.
        return AudioStreamFromParticipantRequest(
          participant_handle = participant_handle ?: throw missingRequiredFields(participant_handle, "participant_handle"),
          type = type ?: throw missingRequiredFields(type, "type"),
          track_source = track_source,
          sample_rate = sample_rate,
          num_channels = num_channels,
          audio_filter_module_id = audio_filter_module_id,
          audio_filter_options = audio_filter_options,
          frame_size_ms = frame_size_ms,
          queue_size_frames = queue_size_frames,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps every declared field, since none of them is marked for
      // redaction.
      public override fun redact(`value`: AudioStreamFromParticipantRequest):
          AudioStreamFromParticipantRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0L for Java serialization of this message.
    private const val serialVersionUID: Long = 0L
  }
}
