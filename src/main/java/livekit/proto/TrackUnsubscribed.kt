/*
 * Holds a protocol buffer message with two required strings, a participant identity and a track
 * sid, plus any unrecognised field bytes so they survive a decode and re-encode. The companion
 * ADAPTER turns instances into wire bytes and back. encodedSize and both encode methods emit tag
 * 1, tag 2 and the retained unknown bytes. decode accepts tags in any order and rejects input
 * lacking either string. equals, hashCode, toString and copy treat each instance as an immutable
 * value.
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

class TrackUnsubscribed(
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
  val track_sid: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackUnsubscribed, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackUnsubscribed) return false
    // Unknown bytes count toward equality, so two messages with identical strings but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (track_sid != other.track_sid) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with zero meaning not yet computed; a value
    // whose real hash is zero is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is (h * 37 + p) * 37 + t, where h, p and t are the three member hashes, and it
      // wraps silently on Int overflow.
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
    return result.joinToString(prefix = "TrackUnsubscribed{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    track_sid: String = this.track_sid,
    unknownFields: ByteString = this.unknownFields,
  ): TrackUnsubscribed = TrackUnsubscribed(participant_identity, track_sid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackUnsubscribed> = object :
        ProtoAdapter<TrackUnsubscribed>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrackUnsubscribed::class, 
      "type.googleapis.com/livekit.proto.TrackUnsubscribed", 
      Syntax.PROTO_2, 
      null, "room.proto"
    ) {
      override fun encodedSize(`value`: TrackUnsubscribed): Int {
        // Starts from the length of the unknown bytes because both encoders append them unchanged
        // after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrackUnsubscribed) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written back to front
      // to give the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackUnsubscribed) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): TrackUnsubscribed {
        var participant_identity: String? = null
        var track_sid: String? = null
        // forEachTag visits every field and returns the bytes kept by readUnknownField; if tag 1
        // or 2 repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> track_sid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // An empty string counts as present; only a tag that never appeared triggers the
        // missingRequiredFields exception.
        return TrackUnsubscribed(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
          unknownFields = unknownFields
        )
      }

      // Keeps both strings as they are and drops only the unknown bytes.
      override fun redact(`value`: TrackUnsubscribed): TrackUnsubscribed = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
