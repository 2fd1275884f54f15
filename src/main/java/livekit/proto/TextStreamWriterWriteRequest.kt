/*
 * Holds one text write request, made of a writer handle, a chunk of text and an optional async
 * request id, and converts it to and from proto2 binary form. The constructor hands the companion
 * ADAPTER to the Message base, so sizing, encoding, decoding and redaction all go through that
 * adapter. Decoding requires fields 1 and 2 and throws when either is absent. Tags it does not
 * recognize are kept as raw bytes, written back after the known fields on encode, and counted by
 * equals, hashCode and copy.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * writer_handle and text are required and request_async_id is optional, where null means the field
 * is absent; unknownFields keeps bytes of unrecognized tags so a decode/encode round trip does not
 * lose them.
 */
public class TextStreamWriterWriteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val writer_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val text: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamWriterWriteRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws, so instances come only from the constructor or
   * copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterWriteRequest) return false
    // Unknown bytes take part in equality, so two requests with the same known values but
    // different preserved extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (writer_handle != other.writer_handle) return false
    if (text != other.text) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, with 0 meaning not yet computed, so a request
    // whose hash really is 0 is recomputed on each call; a null async id adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + writer_handle.hashCode()
      result = result * 37 + text.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """writer_handle=$writer_handle"""
    // The text goes through sanitize before it is shown, a null async id is left out, and unknown
    // bytes are never printed.
    result += """text=${sanitize(text)}"""
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "TextStreamWriterWriteRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    writer_handle: Long = this.writer_handle,
    text: String = this.text,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamWriterWriteRequest = TextStreamWriterWriteRequest(writer_handle, text, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamWriterWriteRequest> = object : ProtoAdapter<TextStreamWriterWriteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterWriteRequest::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterWriteRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: TextStreamWriterWriteRequest): Int {
        // Example: writer_handle 5, text "hi" and no async id give 2 bytes for field 1 (key plus
        // varint) and 4 for field 2 (key, length, two bytes), while the null field 3 adds 0, so 6
        // plus any unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.writer_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamWriterWriteRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TextStreamWriterWriteRequest) {
        // The reverse writer prepends, so writing in the opposite order yields the same bytes as
        // the forward encoder: fields 1, 2, 3, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterWriteRequest {
        var writer_handle: Long? = null
        var text: String? = null
        var request_async_id: Long? = null
        // A tag seen twice overwrites the earlier value, so the last one wins; unrecognized tags
        // are collected and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> writer_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> text = ProtoAdapter.STRING.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing required field makes decode throw an exception naming that field, while an
        // absent async id simply stays null.
        return TextStreamWriterWriteRequest(
          writer_handle = writer_handle ?: throw missingRequiredFields(writer_handle, "writer_handle"),
          text = text ?: throw missingRequiredFields(text, "text"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips unknown bytes; the handle, text and async id are kept unchanged.
      override fun redact(value: TextStreamWriterWriteRequest): TextStreamWriterWriteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
