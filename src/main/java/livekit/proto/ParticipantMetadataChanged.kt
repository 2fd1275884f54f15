/*
 * Pairs a participant's identity with its new metadata string as an immutable proto2 message, and
 * the companion ADAPTER serializes and parses it. Both strings are required. decode gathers tags 1
 * and 2, keeps any other tag as unknown bytes, and fails if either string never arrived. equals
 * and hashCode also compare those unknown bytes, so two messages with the same strings but
 * different preserved extras are not equal.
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

class ParticipantMetadataChanged(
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
  val metadata: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ParticipantMetadataChanged, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantMetadataChanged) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in Message's hashCode field, where 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so swapping the field
      // order changes the result.
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes commas and braces in the value, so metadata that contains them cannot be
    // mistaken for the list's separators.
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """metadata=${sanitize(metadata)}"""
    return result.joinToString(prefix = "ParticipantMetadataChanged{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    metadata: String = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): ParticipantMetadataChanged = ParticipantMetadataChanged(participant_identity, metadata,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ParticipantMetadataChanged> = object :
        ProtoAdapter<ParticipantMetadataChanged>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantMetadataChanged::class, 
      "type.googleapis.com/livekit.proto.ParticipantMetadataChanged", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: ParticipantMetadataChanged): Int {
        // The size starts from the preserved unknown bytes. Each encodedSizeWithTag adds the tag
        // and length prefix, so a 5-byte identity costs 1 + 1 + 5 = 7 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ParticipantMetadataChanged) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ParticipantMetadataChanged) {
        // The reverse writer fills its buffer from the end, so these steps run backwards to yield
        // the same bytes as the forward encode: field 1, then field 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      override fun decode(reader: ProtoReader): ParticipantMetadataChanged {
      var participant_identity: String? = null
      var metadata: String? = null
      // forEachTag returns the raw bytes of every tag sent to readUnknownField. If tag 1 or 2
      // appears twice, the later value overwrites the earlier one.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
          2 -> metadata = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
        return ParticipantMetadataChanged(
          participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
          metadata = metadata ?: throw missingRequiredFields(metadata, "metadata"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields. Neither string is marked redacted, so the identity
      // and metadata both survive.
      override fun redact(`value`: ParticipantMetadataChanged): ParticipantMetadataChanged =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
