/*
 * Wraps one chunk of text, held as a single required string, in a proto2 message from the
 * data_stream.proto schema, and converts it to and from the protobuf wire format through the
 * companion ADAPTER. encodedSize, both encode overloads and decode agree on one field, tag 1,
 * followed by any unknown fields. Those unknown fields are kept byte for byte, so a decode and
 * re-encode round trip does not lose them.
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

class TextStreamReaderChunkReceived(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val content: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamReaderChunkReceived, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderChunkReceived) return false
    // Unknown fields count toward equality, so two chunks with the same content but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that works out to 0 is recomputed on
    // each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The content passes through sanitize before it is put into the string.
    result += """content=${sanitize(content)}"""
    return result.joinToString(prefix = "TextStreamReaderChunkReceived{", separator = ", ", postfix
        = "}")
  }

  fun copy(content: String = this.content, unknownFields: ByteString = this.unknownFields):
      TextStreamReaderChunkReceived = TextStreamReaderChunkReceived(content, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextStreamReaderChunkReceived> = object :
        ProtoAdapter<TextStreamReaderChunkReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderChunkReceived::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderChunkReceived", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamReaderChunkReceived): Int {
        var size = value.unknownFields.size
        // For content "hi" the field adds 4 bytes: one tag byte for field 1 with length-delimited
        // encoding, one length byte, and two UTF-8 bytes. Unknown field bytes are added on top of
        // that.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamReaderChunkReceived) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamReaderChunkReceived) {
        // Written first because the reverse writer places it last in the output, after the content
        // field.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderChunkReceived {
        var content: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last content read is the one
            // kept.
            1 -> content = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws if tag 1 never appeared, even when unknown fields were read.
        return TextStreamReaderChunkReceived(
          content = content ?: throw missingRequiredFields(content, "content"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; content is copied unchanged.
      override fun redact(`value`: TextStreamReaderChunkReceived): TextStreamReaderChunkReceived =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
