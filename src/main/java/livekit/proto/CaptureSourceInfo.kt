/*
 * Holds one capture source description as an immutable proto2 message and converts it to and from
 * protobuf bytes through the ADAPTER in its companion. Decoding gathers fields tag by tag into
 * nullable locals, then builds the object, and throws if kind, resolution,
 * recommended_publish_options or video_source never arrived; codec alone may be absent.
 * Unrecognised tags and unmapped enum numbers are kept in unknownFields, which equals, hashCode
 * and both encoders carry along and redact drops. Values change only through copy, which builds a
 * new object.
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
import okio.ByteString

/**
 * Tags 1 to 5 fix the wire layout, so changing a tag makes previously encoded bytes decode
 * differently, while renaming a property leaves the encoding unchanged.
 */
public class CaptureSourceInfo(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.CaptureSourceKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val kind: CaptureSourceKind,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoSourceResolution#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val resolution: VideoSourceResolution,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.VideoCodec#ADAPTER",
    schemaIndex = 2,
  )
  public val codec: VideoCodec? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.TrackPublishOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val recommended_publish_options: TrackPublishOptions,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.OwnedVideoSource#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val video_source: OwnedVideoSource,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureSourceInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; the hidden deprecation keeps it out of Kotlin callers' view, so
   * new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also requires matching unknown bytes, so a value decoded from input with extra tags
   * differs from one built directly with the same fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureSourceInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (resolution != other.resolution) return false
    if (codec != other.codec) return false
    if (recommended_publish_options != other.recommended_publish_options) return false
    if (video_source != other.video_source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 is recomputed on each call; each field is folded in with
   * multiplier 37 and an absent codec adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + resolution.hashCode()
      result = result * 37 + (codec?.hashCode() ?: 0)
      result = result * 37 + recommended_publish_options.hashCode()
      result = result * 37 + video_source.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * codec is listed only when set, and unknownFields never appear in the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += "kind=$kind"
    result += "resolution=$resolution"
    if (codec != null) result += "codec=$codec"
    result += "recommended_publish_options=$recommended_publish_options"
    result += "video_source=$video_source"
    return result.joinToString(prefix = "CaptureSourceInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    kind: CaptureSourceKind = this.kind,
    resolution: VideoSourceResolution = this.resolution,
    codec: VideoCodec? = this.codec,
    recommended_publish_options: TrackPublishOptions = this.recommended_publish_options,
    video_source: OwnedVideoSource = this.video_source,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureSourceInfo = CaptureSourceInfo(kind, resolution, codec, recommended_publish_options,
      video_source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureSourceInfo> = object :
        ProtoAdapter<CaptureSourceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureSourceInfo::class, 
      "type.googleapis.com/livekit.proto.CaptureSourceInfo", 
      Syntax.PROTO_2, 
      null, 
      "capture.proto"
    ) {
      // encodedSizeWithTag counts nothing for a null codec, matching encode, which then writes no
      // tag 3.
      public override fun encodedSize(`value`: CaptureSourceInfo): Int {
        var size = value.unknownFields.size
        size += CaptureSourceKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        size += VideoSourceResolution.ADAPTER.encodedSizeWithTag(2, value.resolution)
        size += VideoCodec.ADAPTER.encodedSizeWithTag(3, value.codec)
        size += TrackPublishOptions.ADAPTER.encodedSizeWithTag(4,
            value.recommended_publish_options)
        size += OwnedVideoSource.ADAPTER.encodedSizeWithTag(5, value.video_source)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CaptureSourceInfo) {
        CaptureSourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        VideoSourceResolution.ADAPTER.encodeWithTag(writer, 2, value.resolution)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.codec)
        TrackPublishOptions.ADAPTER.encodeWithTag(writer, 4, value.recommended_publish_options)
        OwnedVideoSource.ADAPTER.encodeWithTag(writer, 5, value.video_source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and tag 5
      // down to tag 1 yields the same byte order as the forward encode: tags 1 to 5, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: CaptureSourceInfo) {
        writer.writeBytes(value.unknownFields)
        OwnedVideoSource.ADAPTER.encodeWithTag(writer, 5, value.video_source)
        TrackPublishOptions.ADAPTER.encodeWithTag(writer, 4, value.recommended_publish_options)
        VideoCodec.ADAPTER.encodeWithTag(writer, 3, value.codec)
        VideoSourceResolution.ADAPTER.encodeWithTag(writer, 2, value.resolution)
        CaptureSourceKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      public override fun decode(reader: ProtoReader): CaptureSourceInfo {
        var kind: CaptureSourceKind? = null
        var resolution: VideoSourceResolution? = null
        var codec: VideoCodec? = null
        var recommended_publish_options: TrackPublishOptions? = null
        var video_source: OwnedVideoSource? = null
        // forEachTag returns the unknown bytes collected by readUnknownField and addUnknownField
        // during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, say 7, is kept as an unknown varint under tag 1 and
            // kind stays null, so decoding then fails as a missing required field unless a later
            // tag 1 holds a known value.
            1 -> try {
              kind = CaptureSourceKind.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // decodeMessageOrMerge receives the value read so far, so a repeated tag 2 can be
            // merged into it.
            2 -> resolution = decodeMessageOrMerge(VideoSourceResolution.ADAPTER, reader, resolution)
            // An unmapped number is likewise kept as unknown here, but because codec is optional
            // the message still decodes, with codec null.
            3 -> try {
              codec = VideoCodec.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> recommended_publish_options = decodeMessageOrMerge(TrackPublishOptions.ADAPTER,
                reader, recommended_publish_options)
            5 -> video_source = decodeMessageOrMerge(OwnedVideoSource.ADAPTER, reader, video_source)
            else -> reader.readUnknownField(tag)
          }
        }
        return CaptureSourceInfo(
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          resolution = resolution ?: throw missingRequiredFields(resolution, "resolution"),
          codec = codec,
          recommended_publish_options = recommended_publish_options ?: throw
              missingRequiredFields(recommended_publish_options, "recommended_publish_options"),
          video_source = video_source ?: throw missingRequiredFields(video_source, "video_source"),
          unknownFields = unknownFields
        )
      }

      // kind and codec are enums and pass through unchanged; the three nested messages go through
      // their own redact, and retained unknown bytes are cleared.
      public override fun redact(`value`: CaptureSourceInfo): CaptureSourceInfo = value.copy(
        resolution = VideoSourceResolution.ADAPTER.redact(value.resolution),
        recommended_publish_options =
            TrackPublishOptions.ADAPTER.redact(value.recommended_publish_options),
        video_source = OwnedVideoSource.ADAPTER.redact(value.video_source),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
