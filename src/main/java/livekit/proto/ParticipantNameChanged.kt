/*
 * Pairs a participant's identity with its new display name as an immutable proto2 message, and the
 * companion ADAPTER converts it to and from protobuf bytes. decode fills both required strings
 * from tags 1 and 2, keeps other tags as unknown bytes, and fails when either string is missing.
 * The two encode paths and encodedSize must list the same fields, or the computed length will not
 * match the written bytes.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ParticipantNameChanged(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0
  )
  val participant_identity: String,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1
  )
  val name: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ParticipantNameChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable here, so this always throws. Create instances with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantNameChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // This reuses a hash cached by an earlier call. The cache is only trusted when it is nonzero,
    // and it is safe because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      // Combining as (unknown * 37 + identity) * 37 + name makes the result depend on field order.
      result = result * 37 + name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """name=${sanitize(name)}"""
    // Both values pass through sanitize, which escapes commas and braces so the joined output
    // stays readable.
    return result.joinToString(prefix = "ParticipantNameChanged{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    name: String = this.name,
    unknownFields: ByteString = this.unknownFields
  ): ParticipantNameChanged = ParticipantNameChanged(participant_identity, name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ParticipantNameChanged> = object : ProtoAdapter<ParticipantNameChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantNameChanged::class, 
      "type.googleapis.com/livekit.proto.ParticipantNameChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: ParticipantNameChanged): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus each tagged string. For example, an empty name still
        // costs 2 bytes: the tag plus a zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ParticipantNameChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ParticipantNameChanged) {
        // This mirrors the forward encode in reverse order, because the reverse writer prepends
        // each write. The final bytes still read field 1, field 2, then unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): ParticipantNameChanged {
      var participant_identity: String? = null
      var name: String? = null
      // Tags other than 1 and 2 are read as unknown and returned here, so re-encoding the message
      // keeps them.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
          2 -> name = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        // If either tag never appeared, missingRequiredFields builds the exception that is thrown,
        // naming the absent field. An empty string still counts as present.
        return ParticipantNameChanged(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          name = name ?: throw missingRequiredFields(name, "name"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and the identity and name are copied unchanged.
      override fun redact(`value`: ParticipantNameChanged): ParticipantNameChanged = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
