/*
 * Holds the notice that a participant's published track was removed, as two required strings keyed
 * by tags 1 and 2, and maps it to and from protobuf bytes through the companion ADAPTER. decode
 * fills the strings from the reader, stores unrecognized tags as unknown bytes, and rejects input
 * that lacks either string. Both encode paths emit the same byte order, and encodedSize must agree
 * with them. Value semantics in equals and hashCode include the unknown bytes, while toString
 * omits them.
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
import okio.ByteString

/**
 * unpublished a track that's associated with identity
 */
class TrackUnpublished(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val publication_sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackUnpublished, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered to Kotlin code, so this always throws and the constructor or copy
   * must be used.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackUnpublished) return false
    // Unknown bytes are part of the value, so equal strings alone do not make two instances equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (publication_sid != other.publication_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is read as "not computed", so an object whose real hash is 0 repeats the
    // computation each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are combined in declaration order as result*37 + field hash, starting from the
      // unknown-bytes hash, so swapping the two strings changes the hash.
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + publication_sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize first, and unknown bytes are not printed.
    result += "participant_identity=${sanitize(participant_identity)}"
    result += "publication_sid=${sanitize(publication_sid)}"
    return result.joinToString(prefix = "TrackUnpublished{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance, since fields cannot change in place. Omitted arguments keep the
   * current values, including the unknown bytes.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    publication_sid: String = this.publication_sid,
    unknownFields: ByteString = this.unknownFields,
  ): TrackUnpublished = TrackUnpublished(participant_identity, publication_sid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackUnpublished> = object : ProtoAdapter<TrackUnpublished>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackUnpublished::class, 
      "type.googleapis.com/livekit.proto.TrackUnpublished", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // The result counts tag and length prefixes for both strings plus the unknown byte count, so
      // it must change whenever encode does.
      override fun encodedSize(value: TrackUnpublished): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.publication_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackUnpublished) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publication_sid)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: unknown bytes first, then tag 2, then tag 1, so the finished buffer
      // reads tag 1, tag 2, unknown bytes, as in the forward path.
      override fun encode(writer: ReverseProtoWriter, value: TrackUnpublished) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.publication_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): TrackUnpublished {
        var participant_identity: String? = null
        var publication_sid: String? = null
        // The lambda runs once per field read. Tags other than 1 and 2 are captured by
        // readUnknownField into the returned bytes, and a repeated known tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> publication_sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null string here means its tag never arrived, and missingRequiredFields turns that
        // into a thrown error rather than an incomplete message.
        return TrackUnpublished(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          publication_sid = publication_sid ?: throw missingRequiredFields(publication_sid, "publication_sid"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; participant_identity and publication_sid pass through
      // unchanged.
      override fun redact(value: TrackUnpublished): TrackUnpublished = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
