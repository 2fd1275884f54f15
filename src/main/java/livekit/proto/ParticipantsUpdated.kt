/*
 * Wraps a list of ParticipantInfo records as an immutable proto2 message whose only known field is
 * the repeated tag 1, plus retained unknown bytes. The companion ADAPTER sizes, encodes and
 * decodes the message and hands each element to ParticipantInfo.ADAPTER. Decoded entries keep the
 * order in which they appeared on the wire. equals, hashCode, toString and copy follow the usual
 * message pattern and take unknownFields into account.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.DeprecationLevel

class ParticipantsUpdated(
  participants: List<ParticipantInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ParticipantsUpdated, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.ParticipantInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * immutableCopyOf gives the message its own unmodifiable list, so changes to the caller's list
   * cannot reach it.
   */
  val participants: List<ParticipantInfo> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Any call that reaches this method throws AssertionError; Kotlin code builds instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Participant lists are compared element by element in order, so a reordered list is unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantsUpdated) return false
    if (unknownFields != other.unknownFields) return false
    if (participants != other.participants) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A true
   * hash of 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as "ParticipantsUpdated{}". Otherwise each element prints through its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "ParticipantsUpdated{", separator = ", ", postfix = "}")
  }

  /**
   * Both arguments default to the current values. The new list is copied again by the constructor.
   */
  fun copy(participants: List<ParticipantInfo> = this.participants, unknownFields: ByteString =
      this.unknownFields): ParticipantsUpdated = ParticipantsUpdated(participants, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ParticipantsUpdated> = object : ProtoAdapter<ParticipantsUpdated>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantsUpdated::class, 
      "type.googleapis.com/livekit.proto.ParticipantsUpdated", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ParticipantsUpdated): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own length-delimited tag 1 entry. An empty list adds
        // nothing.
        size += ParticipantInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ParticipantsUpdated) {
        ParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first here. They still
      // land after the participants, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ParticipantsUpdated) {
        writer.writeBytes(value.unknownFields)
        ParticipantInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.participants)
      }

      // The message has no required field, so an empty input decodes to an empty participant list.
      // Each tag 1 occurrence appends one decoded ParticipantInfo.
      override fun decode(reader: ProtoReader): ParticipantsUpdated {
        val participants = mutableListOf<ParticipantInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participants.add(ParticipantInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ParticipantsUpdated(
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Unlike a plain reset, this also passes every element through ParticipantInfo.ADAPTER's
      // redaction and clears the unknown bytes.
      override fun redact(value: ParticipantsUpdated): ParticipantsUpdated = value.copy(
        participants = value.participants.redactElements(ParticipantInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
