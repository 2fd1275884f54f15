/*
 * Holds a proto2 message from the room.proto schema that pairs an OwnedTextStreamReader with a
 * participant identity string, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. Both fields are required, so decoding throws when either tag is absent, and
 * Kotlin callers must pass non-null values. Bytes for tags other than 1 and 2 are kept in
 * unknownFields and written back on encode, so they also count toward equality and hashing.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TextStreamOpened(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedTextStreamReader#ADAPTER",
    label = WireField.Label.REQUIRED,
    declaredName = "reader",
    schemaIndex = 0
  )
  val reader_: OwnedTextStreamReader,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val participant_identity: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamOpened, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamOpened) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_ != other.reader_) return false
    if (participant_identity != other.participant_identity) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result and 0 means not yet computed, so a combination that happens
    // to equal 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_.hashCode()
      result = result * 37 + participant_identity.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested reader prints through its own toString, while the identity string passes through
    // sanitize first.
    result += """reader_=$reader_"""
    result += """participant_identity=${sanitize(participant_identity)}"""
    return result.joinToString(prefix = "TextStreamOpened{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance in which any argument left out keeps this instance's value, including
   * unknownFields.
   */
  fun copy(
    reader_: OwnedTextStreamReader = this.reader_,
    participant_identity: String = this.participant_identity,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamOpened = TextStreamOpened(reader_, participant_identity, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextStreamOpened> = object : ProtoAdapter<TextStreamOpened>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamOpened::class, 
      "type.googleapis.com/livekit.proto.TextStreamOpened", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: TextStreamOpened): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag, the length prefix and the payload, so this sum has to
        // match exactly the bytes that encode writes.
        size += OwnedTextStreamReader.ADAPTER.encodedSizeWithTag(1, value.reader_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_identity)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamOpened) {
        OwnedTextStreamReader.ADAPTER.encodeWithTag(writer, 1, value.reader_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamOpened) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // tag 1 last gives the same byte order as the forward encode: tag 1, then tag 2, then
        // unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        OwnedTextStreamReader.ADAPTER.encodeWithTag(writer, 1, value.reader_)
      }

      override fun decode(reader: ProtoReader): TextStreamOpened {
        var reader_: OwnedTextStreamReader? = null
        var participant_identity: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, decodeMessageOrMerge merges the later occurrence
            // into the reader decoded so far rather than replacing it; for tag 2 the last string
            // read wins.
            1 -> reader_ = decodeMessageOrMerge(OwnedTextStreamReader.ADAPTER, reader, reader_)
            2 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null still present after every tag has been read means the field never arrived, and
        // missingRequiredFields builds the exception that is thrown for it.
        return TextStreamOpened(
          reader_ = reader_ ?: throw missingRequiredFields(reader_, "reader"),
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested reader and clears unknown fields, but
      // participant_identity is copied unchanged.
      override fun redact(`value`: TextStreamOpened): TextStreamOpened = value.copy(
        reader_ = OwnedTextStreamReader.ADAPTER.redact(value.reader_),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
