/*
 * An immutable protobuf message that carries a list of participant identity strings, together with
 * the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding adds each tag-1
 * string to the list in wire order and collects any other tags into unknownFields. Those bytes
 * take part in equality and hashing and are written back out on encode, so fields this class does
 * not model survive a decode and re-encode round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class ActiveSpeakersChanged(
  participant_identities: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ActiveSpeakersChanged, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stored as the list returned by immutableCopyOf rather than the caller's list, so the message
   * does not expose a list that callers can change.
   */
  val participant_identities: List<String> = immutableCopyOf("participant_identities",
      participant_identities)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override
      /**
       * Hidden from Kotlin callers and always throws; build changed instances with copy instead.
       */
      fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override
      fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActiveSpeakersChanged) return false
    // unknownFields count toward equality, so two messages with the same identities but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (participant_identities != other.participant_identities) return false
    return true
  }

  override
      fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means "not computed yet", so a
    // hash that really folds to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identities.hashCode()
      hashCode = result
    }
    return result
  }

  override
      fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no identities prints as
    // ActiveSpeakersChanged{}.
    if (participant_identities.isNotEmpty()) result += """participant_identities=${sanitize(participant_identities)}"""
    return result.joinToString(prefix = "ActiveSpeakersChanged{", separator = ", ", postfix = "}")
  }

  fun copy(participant_identities: List<String> = this.participant_identities,
      unknownFields: ByteString = this.unknownFields): ActiveSpeakersChanged =
      ActiveSpeakersChanged(participant_identities, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActiveSpeakersChanged> = object :
        ProtoAdapter<ActiveSpeakersChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ActiveSpeakersChanged::class, 
      "type.googleapis.com/livekit.proto.ActiveSpeakersChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override
      fun encodedSize(value: ActiveSpeakersChanged): Int {
        var size = value.unknownFields.size
        // Each string is written as its own tag-1 record, so the size is the sum per element; for
        // example, ["ab"] takes 1 key byte, 1 length byte and 2 data bytes, which is 4 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.participant_identities)
        return size
      }

      override
      fun encode(writer: ProtoWriter, value: ActiveSpeakersChanged) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.participant_identities)
        writer.writeBytes(value.unknownFields)
      }

      override
      fun encode(writer: ReverseProtoWriter, value: ActiveSpeakersChanged) {
        // The reverse writer builds output from the end backwards, so unknownFields are written
        // first here in order to land last, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.participant_identities)
      }

      override
      fun decode(reader: ProtoReader): ActiveSpeakersChanged {
        val participant_identities = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag-1 value that repeats appends rather than replaces; unrecognized tags are
            // gathered into the ByteString that forEachTag returns.
            1 -> participant_identities.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ActiveSpeakersChanged(
          participant_identities = participant_identities,
          unknownFields = unknownFields
        )
      }

      override
      // Only the unknown bytes are dropped; the identities are kept unchanged.
      fun redact(value: ActiveSpeakersChanged): ActiveSpeakersChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
