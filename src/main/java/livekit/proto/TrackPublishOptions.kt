/*
 * Holds the options for publishing one track as an immutable proto2 message: encodings, codec,
 * on/off flags, source, stream name, frame metadata features, scalability mode, encoder backend
 * and degradation preference. Each optional field is nullable, and null means the field is absent
 * and is not written. The companion ADAPTER turns instances into protobuf bytes and back, and
 * keeps tags it does not recognise as raw bytes in unknownFields so they survive a round trip.
 * equals, hashCode and toString all cover every field. copy and decode both go through the
 * constructor, so the repeated list is always stored as a fresh immutable copy.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field except frame_metadata_features is a constructor property. That list is taken as a
 * plain parameter so the body can store a defensive copy under the same name. The WireField tags
 * and schemaIndex values tie each property to its protobuf field number and declaration position.
 */
class TrackPublishOptions(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.VideoEncoding#ADAPTER",
    schemaIndex = 0,
  )
  val video_encoding: VideoEncoding? = null,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioEncoding#ADAPTER",
    schemaIndex = 1,
  )
  val audio_encoding: AudioEncoding? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoCodec#ADAPTER",
    schemaIndex = 2,
  )
  val video_codec: VideoCodec? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3,
  )
  val dtx: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val red: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  val simulcast: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.TrackSource#ADAPTER",
    schemaIndex = 6,
  )
  val source: TrackSource? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val stream: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  val preconnect_buffer: Boolean? = null,
  frame_metadata_features: List<FrameMetadataFeature> = emptyList(),
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10,
  )
  val scalability_mode: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.VideoEncoderBackend#ADAPTER",
    schemaIndex = 11,
  )
  val video_encoder: VideoEncoderBackend? = null,
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.DegradationPreference#ADAPTER",
    schemaIndex = 12,
  )
  val degradation_preference: DegradationPreference? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackPublishOptions, Nothing>(ADAPTER, unknownFields) {
  // The annotation sits on the body property rather than the parameter because this property is
  // assigned from a copy. REPEATED marks it as a list field for tag 10, which keeps schema slot 9
  // between stream options and scalability_mode.
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.FrameMetadataFeature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9,
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list cannot
  // alter this message. The field name is passed along to label the copy's checks.
  val frame_metadata_features: List<FrameMetadataFeature> =
      immutableCopyOf("frame_metadata_features", frame_metadata_features)

  // HIDDEN keeps Kotlin callers from seeing the builder. Use copy to derive a changed instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, so any call that reaches it fails at runtime instead of returning a builder.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first. Two messages with the same known fields but different
  // unrecognised bytes are therefore unequal. The list is compared element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackPublishOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (video_encoding != other.video_encoding) return false
    if (audio_encoding != other.audio_encoding) return false
    if (video_codec != other.video_codec) return false
    if (dtx != other.dtx) return false
    if (red != other.red) return false
    if (simulcast != other.simulcast) return false
    if (source != other.source) return false
    if (stream != other.stream) return false
    if (preconnect_buffer != other.preconnect_buffer) return false
    if (frame_metadata_features != other.frame_metadata_features) return false
    if (scalability_mode != other.scalability_mode) return false
    if (video_encoder != other.video_encoder) return false
    if (degradation_preference != other.degradation_preference) return false
    return true
  }

  // hashCode is a cache field inherited from Message, and 0 means not yet computed. A result that
  // is itself 0 is recomputed on every call. Null fields contribute 0 through Kotlin's nullable
  // hashCode, and each step folds in the next field as result * 37 + field.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + video_encoding.hashCode()
      result = result * 37 + audio_encoding.hashCode()
      result = result * 37 + video_codec.hashCode()
      result = result * 37 + dtx.hashCode()
      result = result * 37 + red.hashCode()
      result = result * 37 + simulcast.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + stream.hashCode()
      result = result * 37 + preconnect_buffer.hashCode()
      result = result * 37 + frame_metadata_features.hashCode()
      result = result * 37 + scalability_mode.hashCode()
      result = result * 37 + video_encoder.hashCode()
      result = result * 37 + degradation_preference.hashCode()
      hashCode = result
    }
    return result
  }

  // Only present fields are listed: null values and an empty feature list are skipped. String
  // fields pass through sanitize before being shown. For example, dtx = true and simulcast = false
  // with everything else unset gives TrackPublishOptions{dtx=true, simulcast=false}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (video_encoding != null) result += """video_encoding=$video_encoding"""
    if (audio_encoding != null) result += """audio_encoding=$audio_encoding"""
    if (video_codec != null) result += """video_codec=$video_codec"""
    if (dtx != null) result += """dtx=$dtx"""
    if (red != null) result += """red=$red"""
    if (simulcast != null) result += """simulcast=$simulcast"""
    if (source != null) result += """source=$source"""
    if (stream != null) result += """stream=${sanitize(stream)}"""
    if (preconnect_buffer != null) result += """preconnect_buffer=$preconnect_buffer"""
    if (frame_metadata_features.isNotEmpty()) result += """frame_metadata_features=$frame_metadata_features"""
    if (scalability_mode != null) result += """scalability_mode=${sanitize(scalability_mode)}"""
    if (video_encoder != null) result += """video_encoder=$video_encoder"""
    if (degradation_preference != null) result += """degradation_preference=$degradation_preference"""
    return result.joinToString(prefix = "TrackPublishOptions{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor, which copies the feature list again.
  fun copy(
    video_encoding: VideoEncoding? = this.video_encoding,
    audio_encoding: AudioEncoding? = this.audio_encoding,
    video_codec: VideoCodec? = this.video_codec,
    dtx: Boolean? = this.dtx,
    red: Boolean? = this.red,
    simulcast: Boolean? = this.simulcast,
    source: TrackSource? = this.source,
    stream: String? = this.stream,
    preconnect_buffer: Boolean? = this.preconnect_buffer,
    frame_metadata_features: List<FrameMetadataFeature> = this.frame_metadata_features,
    scalability_mode: String? = this.scalability_mode,
    video_encoder: VideoEncoderBackend? = this.video_encoder,
    degradation_preference: DegradationPreference? = this.degradation_preference,
    unknownFields: ByteString = this.unknownFields,
  ): TrackPublishOptions = TrackPublishOptions(video_encoding, audio_encoding, video_codec, dtx,
      red, simulcast, source, stream, preconnect_buffer, frame_metadata_features, scalability_mode,
      video_encoder, degradation_preference, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field to Java. LENGTH_DELIMITED is the encoding
    // used when this message is nested in another. The type URL, PROTO_2 syntax and room.proto
    // source describe the schema.
    @JvmField
    val ADAPTER: ProtoAdapter<TrackPublishOptions> = object : ProtoAdapter<TrackPublishOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackPublishOptions::class, 
      "type.googleapis.com/livekit.proto.TrackPublishOptions", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Sums the unknown bytes plus each field's tag and value size. encodedSizeWithTag gives 0
      // for a null value, and the repeated adapter gives 0 for an empty list, so absent fields add
      // nothing. This must agree with what both encode methods write.
      override fun encodedSize(`value`: TrackPublishOptions): Int {
        var size = value.unknownFields.size
        size += VideoEncoding.ADAPTER.encodedSizeWithTag(1, value.video_encoding)
        size += AudioEncoding.ADAPTER.encodedSizeWithTag(2, value.audio_encoding)
        size += VideoCodec.ADAPTER.encodedSizeWithTag(3, value.video_codec)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.dtx)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.red)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.simulcast)
        size += TrackSource.ADAPTER.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.stream)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.preconnect_buffer)
        size += FrameMetadataFeature.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.frame_metadata_features)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.scalability_mode)
        size += VideoEncoderBackend.ADAPTER.encodedSizeWithTag(12, value.video_encoder)
        size += DegradationPreference.ADAPTER.encodedSizeWithTag(13, value.degradation_preference)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls. Unknown bytes are appended
      // last, so a decoded message re-encodes its unrecognised fields after the known ones.
      override fun encode(writer: ProtoWriter, `value`: TrackPublishOptions) {
        VideoEncoding.ADAPTER.encodeWithTag(writer, 1, value.video_encoding)
        AudioEncoding.ADAPTER.encodeWithTag(writer, 2, value.audio_encoding)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.video_codec)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dtx)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.red)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.simulcast)
        TrackSource.ADAPTER.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.stream)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.preconnect_buffer)
        FrameMetadataFeature.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.frame_metadata_features)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.scalability_mode)
        VideoEncoderBackend.ADAPTER.encodeWithTag(writer, 12, value.video_encoder)
        DegradationPreference.ADAPTER.encodeWithTag(writer, 13, value.degradation_preference)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end backwards. The calls therefore run in
      // exactly the opposite order of the forward encode: unknown bytes first, tag 13 next, tag 1
      // last. Both writers produce the same byte layout. Reordering one without the other would
      // change the output.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackPublishOptions) {
        writer.writeBytes(value.unknownFields)
        DegradationPreference.ADAPTER.encodeWithTag(writer, 13, value.degradation_preference)
        VideoEncoderBackend.ADAPTER.encodeWithTag(writer, 12, value.video_encoder)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.scalability_mode)
        FrameMetadataFeature.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.frame_metadata_features)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.preconnect_buffer)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.stream)
        TrackSource.ADAPTER.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.simulcast)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.red)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dtx)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.video_codec)
        AudioEncoding.ADAPTER.encodeWithTag(writer, 2, value.audio_encoding)
        VideoEncoding.ADAPTER.encodeWithTag(writer, 1, value.video_encoding)
      }

      // Each field starts as absent. forEachTag reads tags until the message ends and returns the
      // bytes collected for unknown fields. Scalar fields take the last occurrence seen.
      override fun decode(reader: ProtoReader): TrackPublishOptions {
        var video_encoding: VideoEncoding? = null
        var audio_encoding: AudioEncoding? = null
        var video_codec: VideoCodec? = null
        var dtx: Boolean? = null
        var red: Boolean? = null
        var simulcast: Boolean? = null
        var source: TrackSource? = null
        var stream: String? = null
        var preconnect_buffer: Boolean? = null
        val frame_metadata_features = mutableListOf<FrameMetadataFeature>()
        var scalability_mode: String? = null
        var video_encoder: VideoEncoderBackend? = null
        var degradation_preference: DegradationPreference? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 appears more than once, decodeMessageOrMerge merges the new
            // occurrence into the value already read instead of replacing it.
            1 -> video_encoding = decodeMessageOrMerge(VideoEncoding.ADAPTER, reader, video_encoding)
            2 -> audio_encoding = decodeMessageOrMerge(AudioEncoding.ADAPTER, reader, audio_encoding)
            // An enum number with no matching constant throws EnumConstantNotFoundException. Its
            // raw value is then kept as a varint unknown field and video_codec keeps its earlier
            // value. For example, tag 3 carrying 99 with no such VideoCodec leaves video_codec
            // null and adds tag 3 with value 99 to unknownFields. Tags 7, 10, 12 and 13 follow the
            // same pattern.
            3 -> try {
              video_codec = VideoCodec.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> dtx = ProtoAdapter.BOOL.decode(reader)
            5 -> red = ProtoAdapter.BOOL.decode(reader)
            6 -> simulcast = ProtoAdapter.BOOL.decode(reader)
            7 -> try {
              source = TrackSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> stream = ProtoAdapter.STRING.decode(reader)
            9 -> preconnect_buffer = ProtoAdapter.BOOL.decode(reader)
            // tryDecode appends decoded constants to the list, so repeated occurrences of tag 10
            // accumulate rather than replace. An unrecognised number goes to unknownFields and the
            // list is left without it.
            10 -> try {
              FrameMetadataFeature.ADAPTER.tryDecode(reader, frame_metadata_features)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
            12 -> try {
              video_encoder = VideoEncoderBackend.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> try {
              degradation_preference = DegradationPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list built during decoding is handed to the constructor, which stores an
        // immutable copy of it.
        return TrackPublishOptions(
          video_encoding = video_encoding,
          audio_encoding = audio_encoding,
          video_codec = video_codec,
          dtx = dtx,
          red = red,
          simulcast = simulcast,
          source = source,
          stream = stream,
          preconnect_buffer = preconnect_buffer,
          frame_metadata_features = frame_metadata_features,
          scalability_mode = scalability_mode,
          video_encoder = video_encoder,
          degradation_preference = degradation_preference,
          unknownFields = unknownFields
        )
      }

      // Redacts the two nested message fields through their own adapters and discards
      // unknownFields. Every other field is carried over unchanged.
      override fun redact(`value`: TrackPublishOptions): TrackPublishOptions = value.copy(
        video_encoding = value.video_encoding?.let(VideoEncoding.ADAPTER::redact),
        audio_encoding = value.audio_encoding?.let(AudioEncoding.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for instances serialized through Message.
    private const val serialVersionUID: Long = 0L
  }
}
