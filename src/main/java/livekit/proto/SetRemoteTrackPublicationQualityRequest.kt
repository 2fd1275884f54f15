/*
 * Holds a request that pairs a track publication handle with a wanted video quality, and the
 * protobuf adapter that sizes, writes, reads and redacts it in proto2 form. Both fields are
 * required, so decode collects them as nullable locals while it walks the tags and throws if
 * either one is still missing at the end. Unknown tags and enum numbers that VideoQuality does not
 * know are kept as raw bytes in unknownFields. Those bytes are written back out on encode and
 * count in equals and hashCode, so a message read and then written again keeps them.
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

public class SetRemoteTrackPublicationQualityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track_publication_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.VideoQuality#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val quality: VideoQuality,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetRemoteTrackPublicationQualityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so build instances through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetRemoteTrackPublicationQualityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (track_publication_handle != other.track_publication_handle) return false
    if (quality != other.quality) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and caches the result after the first call; a hash
    // that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track_publication_handle.hashCode()
      result = result * 37 + quality.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track_publication_handle=$track_publication_handle"""
    result += """quality=$quality"""
    return result.joinToString(prefix = "SetRemoteTrackPublicationQualityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    track_publication_handle: Long = this.track_publication_handle,
    quality: VideoQuality = this.quality,
    unknownFields: ByteString = this.unknownFields,
  ): SetRemoteTrackPublicationQualityRequest =
      SetRemoteTrackPublicationQualityRequest(track_publication_handle, quality, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetRemoteTrackPublicationQualityRequest> =
        object : ProtoAdapter<SetRemoteTrackPublicationQualityRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          SetRemoteTrackPublicationQualityRequest::class, 
          "type.googleapis.com/livekit.proto.SetRemoteTrackPublicationQualityRequest", 
          Syntax.PROTO_2, 
          null, 
          "track_publication.proto"
        ) {
          // This must equal the bytes written by both encode overloads: the tagged size of each
          // field plus the raw length of the unknown bytes.
          override fun encodedSize(value: SetRemoteTrackPublicationQualityRequest): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.track_publication_handle)
            size += VideoQuality.ADAPTER.encodedSizeWithTag(2, value.quality)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SetRemoteTrackPublicationQualityRequest) {
            // The forward writer emits field 1, then field 2, then the saved unknown bytes.
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
            VideoQuality.ADAPTER.encodeWithTag(writer, 2, value.quality)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: SetRemoteTrackPublicationQualityRequest) {
            // ReverseProtoWriter fills from the end, so calls run in reverse to give the same
            // layout as the forward encode.
            writer.writeBytes(value.unknownFields)
            VideoQuality.ADAPTER.encodeWithTag(writer, 2, value.quality)
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.track_publication_handle)
          }

          override fun decode(reader: ProtoReader): SetRemoteTrackPublicationQualityRequest {
            var track_publication_handle: Long? = null
            var quality: VideoQuality? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If tag 1 repeats, each read overwrites the last, so the final value wins.
                1 -> track_publication_handle = ProtoAdapter.UINT64.decode(reader)
                2 -> try {
                  quality = VideoQuality.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // A quality number with no VideoQuality constant is saved as a varint unknown
                  // field and quality stays null. For example, input holding only tag 1 and a tag
                  // 2 with an unknown number fails below as missing "quality", even though the
                  // bytes were read.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // missingRequiredFields builds the exception naming the absent field, and the throw
            // here raises it.
            return SetRemoteTrackPublicationQualityRequest(
              track_publication_handle = track_publication_handle ?: throw
                  missingRequiredFields(track_publication_handle, "track_publication_handle"),
              quality = quality ?: throw missingRequiredFields(quality, "quality"),
              unknownFields = unknownFields
            )
          }

          // Redaction clears only the unknown bytes and keeps the handle and quality as they are.
          override fun redact(value: SetRemoteTrackPublicationQualityRequest):
              SetRemoteTrackPublicationQualityRequest = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L
  }
}
