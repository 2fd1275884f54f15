/*
 * Wraps one required OwnedTrack under tag 1 as a length-delimited proto2 message, keeping
 * unrecognised bytes in unknownFields. Sizing, encoding, decoding and redaction of the nested
 * track are all delegated to OwnedTrack.ADAPTER. This type's own wire form is therefore just the
 * tag, a length prefix and the nested bytes, followed by any unknown fields. Decoding rejects
 * input that lacks tag 1, and equals and hashCode depend on OwnedTrack's own implementations.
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
import okio.ByteString

public class CreateAudioTrackResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedTrack#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val track: OwnedTrack,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAudioTrackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAudioTrackResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (track != other.track) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that truly equals 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + track.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // track is printed through its own toString, and no sanitize step is applied because it is a
    // message rather than a string.
    result += """track=$track"""
    return result.joinToString(prefix = "CreateAudioTrackResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(track: OwnedTrack = this.track, unknownFields: ByteString = this.unknownFields):
      CreateAudioTrackResponse = CreateAudioTrackResponse(track, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAudioTrackResponse> = object :
        ProtoAdapter<CreateAudioTrackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAudioTrackResponse::class, 
      "type.googleapis.com/livekit.proto.CreateAudioTrackResponse", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      public override fun encodedSize(`value`: CreateAudioTrackResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the nested track's full encoded
        // size.
        size += OwnedTrack.ADAPTER.encodedSizeWithTag(1, value.track)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateAudioTrackResponse) {
        OwnedTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits the unknown fields first so they end up last in the output,
      // matching the forward overload.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateAudioTrackResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedTrack.ADAPTER.encodeWithTag(writer, 1, value.track)
      }

      public override fun decode(reader: ProtoReader): CreateAudioTrackResponse {
        var track: OwnedTrack? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // decodeMessageOrMerge passes the earlier track along, so a repeated tag 1 is merged
            // into it rather than simply replacing it, following protobuf rules for embedded
            // messages.
            1 -> track = decodeMessageOrMerge(OwnedTrack.ADAPTER, reader, track)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, track is still null and missingRequiredFields throws.
        return CreateAudioTrackResponse(
          track = track ?: throw missingRequiredFields(track, "track"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into track so OwnedTrack's own redaction rules apply, and then the
      // unknown bytes are discarded.
      public override fun redact(`value`: CreateAudioTrackResponse): CreateAudioTrackResponse =
          value.copy(
        track = OwnedTrack.ADAPTER.redact(value.track),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
