/*
 * An immutable proto2 message that wraps exactly one required OwnedTrack. Equality, hashing and
 * toString all defer to the nested track for its part. The companion ADAPTER hands the nested
 * encoding, decoding and redaction to OwnedTrack.ADAPTER. Any unrecognized tags are carried along
 * as raw bytes.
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
import okio.ByteString
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField

/**
 * The track is required; unknownFields keeps bytes of unrecognized tags so that re-encoding does
 * not lose them.
 */
class CreateVideoTrackResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedTrack#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  val track: OwnedTrack,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateVideoTrackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateVideoTrackResponse) return false
    if (unknownFields != other.unknownFields) return false
    // The track comparison uses OwnedTrack's own equals, so nested unknown fields also affect the
    // result.
    if (track != other.track) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field; 0 means not yet computed, so a true hash of 0 is
    // recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """track=$track"""
    return result.joinToString(prefix = "CreateVideoTrackResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(track: OwnedTrack = this.track, unknownFields: ByteString = this.unknownFields):
      CreateVideoTrackResponse = CreateVideoTrackResponse(track, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<CreateVideoTrackResponse> = object :
        com.squareup.wire.ProtoAdapter<CreateVideoTrackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateVideoTrackResponse::class, 
      "type.googleapis.com/livekit.proto.CreateVideoTrackResponse",
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      override fun encodedSize(value: CreateVideoTrackResponse): Int {
        var size = value.unknownFields.size
        // For a nested message the size includes the tag key, the length prefix and the encoded
        // size of the OwnedTrack itself.
        size += OwnedTrack.ADAPTER.encodedSizeWithTag(1, value.track)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateVideoTrackResponse) {
        OwnedTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes come first here and land after
      // tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, value: CreateVideoTrackResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
      }

      override fun decode(reader: ProtoReader): CreateVideoTrackResponse {
        var track: OwnedTrack? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, decodeMessageOrMerge merges the later occurrence
            // into the track decoded so far instead of replacing it.
            1 -> track = decodeMessageOrMerge(OwnedTrack.ADAPTER, reader, track)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 fails here with the exception from missingRequiredFields.
        return CreateVideoTrackResponse(
          track = track ?: throw missingRequiredFields(track, "track"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the track through its adapter and drops this message's unknown
      // fields.
      override fun redact(value: CreateVideoTrackResponse): CreateVideoTrackResponse = value.copy(
        track = OwnedTrack.ADAPTER.redact(value.track),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
