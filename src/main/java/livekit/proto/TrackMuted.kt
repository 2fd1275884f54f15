/*
 * Holds a notice that a participant's track was muted, as a proto2 message with two required
 * strings, and converts it to and from protobuf bytes. The companion ADAPTER is the codec for the
 * class: the constructor hands it to Message, and sizing, both encode paths, decode and redact all
 * go through it. Bytes for tags other than 1 and 2 are kept in unknownFields, so they survive a
 * decode and re-encode and count in equality, hashing and size.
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
 * / Publisher mutes the track
 */
class TrackMuted(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val track_sid: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TrackMuted, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this class has no builder; the HIDDEN deprecation hides it from Kotlin
   * callers, who use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackMuted) return false
    // Retained unknown bytes take part, so two messages with equal strings but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode caches the result, with 0 meaning not yet computed, so a hash that really is 0 is
    // worked out again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + track_sid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """track_sid=${sanitize(track_sid)}"""
    return result.joinToString(prefix = "TrackMuted{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including the retained unknown bytes.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    track_sid: String = this.track_sid,
    unknownFields: ByteString = this.unknownFields
  ): TrackMuted = TrackMuted(participant_identity, track_sid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackMuted> = object : ProtoAdapter<TrackMuted>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackMuted::class, 
      "type.googleapis.com/livekit.proto.TrackMuted", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: TrackMuted): Int {
        var size = value.unknownFields.size
        // Each string costs a key byte, a length prefix and its UTF-8 bytes; e.g. an identity of
        // "bob" adds 1 + 1 + 3 = 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrackMuted) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TrackMuted) {
        // ReverseProtoWriter fills its output from the end, so the steps run backwards to give the
        // same bytes as the forward encode: tag 1, tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): TrackMuted {
        var participant_identity: String? = null
        var track_sid: String? = null
        // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required tag missing from the input throws here, so decode never returns a partly
        // filled message.
        return TrackMuted(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; both strings stay as they are.
      override fun redact(value: TrackMuted): TrackMuted = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
