/*
 * Announces that a participant published a track, pairing a required identity string with a
 * required nested OwnedTrackPublication, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Sizing, writing, reading and redacting field 2 are handed down to
 * OwnedTrackPublication.ADAPTER, so the inner fields are never touched here. Tags other than 1 and
 * 2 are kept in unknownFields and count in equality, hashing and encoded size.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class TrackPublished(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @WireField(
    tag = 2,
    adapter = "livekit.proto.OwnedTrackPublication#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val publication: OwnedTrackPublication,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackPublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws since no builder exists; HIDDEN keeps it out of Kotlin code, where copy replaces
   * it.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackPublished) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    // The nested message is compared through OwnedTrackPublication's own equals, so its fields
    // decide equality as well.
    if (publication != other.publication) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is stored in the inherited hashCode field; 0 stands for not yet computed,
    // so a real hash of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + publication.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    // The nested message prints through its own toString, without the sanitize step applied to the
    // identity string.
    result += """publication=$publication"""
    return result.joinToString(prefix = "TrackPublished{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    publication: OwnedTrackPublication = this.publication,
    unknownFields: ByteString = this.unknownFields
  ): TrackPublished = TrackPublished(participant_identity, publication, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackPublished> = object : ProtoAdapter<TrackPublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackPublished::class, 
      "type.googleapis.com/livekit.proto.TrackPublished", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: TrackPublished): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        // A nested message is length-delimited, so this adds the key, a length prefix and the body
        // size that OwnedTrackPublication.ADAPTER reports.
        size += OwnedTrackPublication.ADAPTER.encodedSizeWithTag(2, value.publication)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackPublished) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        OwnedTrackPublication.ADAPTER.encodeWithTag(writer, 2, value.publication)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so fields are written last to first to
      // give tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TrackPublished) {
        writer.writeBytes(value.unknownFields)
        OwnedTrackPublication.ADAPTER.encodeWithTag(writer, 2, value.publication)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): TrackPublished {
        var participant_identity: String? = null
        var publication: OwnedTrackPublication? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            // The publication decoded so far is passed in, so if tag 2 appears more than once the
            // later occurrence is merged into it instead of simply replacing it.
            2 -> publication = decodeMessageOrMerge(OwnedTrackPublication.ADAPTER, reader, publication)
            else -> reader.readUnknownField(tag)
          }
        }
        // Either required field missing from the input throws here rather than producing a message
        // with a gap.
        return TrackPublished(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          publication = publication ?: throw missingRequiredFields(publication, "publication"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the publication and drops unknownFields; the identity string is
      // kept.
      override fun redact(value: TrackPublished): TrackPublished = value.copy(
        publication = OwnedTrackPublication.ADAPTER.redact(value.publication),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
