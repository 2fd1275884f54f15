/*
 * Models a proto2 message with no declared fields, so its whole content is unknownFields: ADAPTER
 * copies any bytes it reads into them and writes them back unchanged. Equality and hashing depend
 * only on those bytes, while toString prints an empty body whatever they hold.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import okio.ByteString.Companion.EMPTY

public class TextStreamReaderReadIncrementalResponse(
  unknownFields: ByteString = EMPTY,
) : Message<TextStreamReaderReadIncrementalResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderReadIncrementalResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Nothing is cached here, so the hash is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is constant, so unequal instances holding different unknown bytes print identically.
   */
  override fun toString(): String = "TextStreamReaderReadIncrementalResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      TextStreamReaderReadIncrementalResponse = TextStreamReaderReadIncrementalResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamReaderReadIncrementalResponse> = object :
        ProtoAdapter<TextStreamReaderReadIncrementalResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderReadIncrementalResponse::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderReadIncrementalResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamReaderReadIncrementalResponse): Int {
        // With no declared field to add, the encoded size is exactly the length of the preserved
        // unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamReaderReadIncrementalResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: TextStreamReaderReadIncrementalResponse) {
        // Only one chunk is written, so the forward and reverse writers produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderReadIncrementalResponse {
        // Every tag is routed to readUnknownField, so whatever the input holds ends up in
        // unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return TextStreamReaderReadIncrementalResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields discards all content, so a redacted instance encodes to zero bytes.
      override fun redact(`value`: TextStreamReaderReadIncrementalResponse):
          TextStreamReaderReadIncrementalResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
