/*
 * Holds a protocol buffer message carrying an optional participant identity, an optional track sid
 * and a list of transcription segments, plus unrecognised field bytes kept for re-encoding. The
 * companion ADAPTER converts it to and from wire bytes. It delegates each segment to
 * TranscriptionSegment.ADAPTER, which sizes, writes and reads the nested messages under tag 3.
 * decode builds the list in arrival order and never fails for a missing field. redact passes each
 * segment through that adapter's redaction. equals, hashCode, toString and copy treat instances as
 * immutable values.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TranscriptionReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val participant_identity: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val track_sid: String? = null,
  segments: List<TranscriptionSegment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TranscriptionReceived, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.TranscriptionSegment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Unlike the two strings, this field is declared in the body because the constructor argument
   * goes through immutableCopyOf before it is stored.
   */
  val segments: List<TranscriptionSegment> = immutableCopyOf("segments", segments)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptionReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    if (segments != other.segments) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string contributes 0, so a null track sid and one whose hash is 0 add the same
      // amount.
      result = result * 37 + (participant_identity?.hashCode() ?: 0)
      result = result * 37 + (track_sid?.hashCode() ?: 0)
      result = result * 37 + segments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings and an empty list are left out; a message with only a track sid prints as
    // TranscriptionReceived{track_sid=...}.
    if (participant_identity != null) result += """participant_identity=${sanitize(participant_identity)}"""
    if (track_sid != null) result += """track_sid=${sanitize(track_sid)}"""
    if (segments.isNotEmpty()) result += """segments=$segments"""
    return result.joinToString(prefix = "TranscriptionReceived{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String? = this.participant_identity,
    track_sid: String? = this.track_sid,
    segments: List<TranscriptionSegment> = this.segments,
    unknownFields: ByteString = this.unknownFields,
  ): TranscriptionReceived = TranscriptionReceived(participant_identity, track_sid, segments,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptionReceived> = object :
        ProtoAdapter<TranscriptionReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptionReceived::class, 
      "type.googleapis.com/livekit.proto.TranscriptionReceived", 
      Syntax.PROTO_2, 
      null, "room.proto"
    ) {
      override fun encodedSize(`value`: TranscriptionReceived): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
        // The repeated adapter sizes each segment with its own tag 3 header, so an empty list adds
        // nothing and three segments add three headers plus their bodies.
        size += TranscriptionSegment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.segments)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TranscriptionReceived) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        // Each segment is written as a separate tag 3 field, in list order, after the two strings.
        TranscriptionSegment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segments)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TranscriptionReceived) {
        writer.writeBytes(value.unknownFields)
        // Written back to front for the reverse writer: unknown bytes, then the segments, then tag
        // 2, then tag 1.
        TranscriptionSegment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.segments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): TranscriptionReceived {
        var participant_identity: String? = null
        var track_sid: String? = null
        // Each tag 3 occurrence decodes one nested segment and appends it, so repeated segments
        // keep their wire order.
        val segments = mutableListOf<TranscriptionSegment>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            3 -> segments.add(TranscriptionSegment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required here: absent strings stay null and an absent tag 3 leaves the list
        // empty.
        return TranscriptionReceived(
          participant_identity = participant_identity,
          track_sid = track_sid,
          segments = segments,
          unknownFields = unknownFields
        )
      }

      // Each segment is replaced by TranscriptionSegment.ADAPTER's redacted copy and the unknown
      // bytes are dropped, while both strings pass through unchanged.
      override fun redact(`value`: TranscriptionReceived): TranscriptionReceived = value.copy(
        segments = value.segments.redactElements(TranscriptionSegment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
