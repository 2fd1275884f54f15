/*
 * Holds an immutable proto2 message with one required unsigned 64-bit async_id, plus the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding reads tag 1 into async_id and
 * keeps every other tag's bytes as unknownFields, which both encode paths write back out. equals,
 * hashCode and copy treat unknownFields as part of the value, so two messages that differ only in
 * unrecognized bytes are not equal.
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
import okio.ByteString

public class TextStreamWriterCloseResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamWriterCloseResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterCloseResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call; for example, an unknownFields hash
    // h and an async_id of 5 give h * 37 + 5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    return result.joinToString(prefix = "TextStreamWriterCloseResponse{", separator = ", ", postfix
        = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      TextStreamWriterCloseResponse = TextStreamWriterCloseResponse(async_id, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamWriterCloseResponse> = object :
        ProtoAdapter<TextStreamWriterCloseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterCloseResponse::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterCloseResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: TextStreamWriterCloseResponse): Int {
        // The size is the unknown bytes plus one tag byte and the varint of async_id, so an
        // async_id of 5 adds 2 bytes; a UINT64 above Long.MAX_VALUE is held as a negative Long and
        // takes a 10-byte varint.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamWriterCloseResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TextStreamWriterCloseResponse) {
        // ReverseProtoWriter fills its output from the end, so the fields are written in the
        // opposite order to the forward encode to produce the same bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterCloseResponse {
        // Null marks tag 1 as absent, and the missingRequiredFields throw below rejects input
        // without it; if tag 1 repeats, the last value wins.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextStreamWriterCloseResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; async_id is kept as is.
      override fun redact(value: TextStreamWriterCloseResponse): TextStreamWriterCloseResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
