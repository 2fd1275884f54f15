/*
 * Asks to read the entire content of a text stream, identified by a required unsigned 64-bit
 * reader_handle, with an optional request_async_id. The companion ADAPTER converts it to and from
 * proto2 bytes. decode fails when reader_handle is missing and keeps any unrecognised fields so
 * they can be written back out. equals and hashCode compare the same fields, unknown bytes
 * included, and the hash is cached after its first computation. The fields are immutable, so copy
 * and redact return new instances.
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
import kotlin.jvm.JvmField

/**
 * Read all content from a text stream reader.
 *
 * @param reader_handle
 *   Handle of the text stream reader.
 * @param request_async_id
 *   Optional async ID for the request.
 */
class TextStreamReaderReadAllRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val reader_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamReaderReadAllRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call always throws AssertionError, so build modified
   * values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderReadAllRequest) return false
    // Unknown fields take part in equality, so the same handle and ID carrying different
    // unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (reader_handle != other.reader_handle) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 stands for "not computed", so a real hash of 0 is recomputed each time,
    // and a null request_async_id contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_handle.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "reader_handle=$reader_handle"
    // A missing async ID is left out, so handle 5 with no ID prints as
    // TextStreamReaderReadAllRequest{reader_handle=5}.
    if (request_async_id != null) result += "request_async_id=$request_async_id"
    return result.joinToString(prefix = "TextStreamReaderReadAllRequest{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    reader_handle: Long = this.reader_handle,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamReaderReadAllRequest = TextStreamReaderReadAllRequest(reader_handle,
      request_async_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamReaderReadAllRequest> = object :
        ProtoAdapter<TextStreamReaderReadAllRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderReadAllRequest::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderReadAllRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: TextStreamReaderReadAllRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reader_handle)
        // A null request_async_id adds no bytes, so the size is then just the tagged handle plus
        // the unknown bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamReaderReadAllRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the back, so fields go in descending tag order after
      // unknownFields to give the forward byte order.
      override fun encode(writer: ReverseProtoWriter, value: TextStreamReaderReadAllRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderReadAllRequest {
        var reader_handle: Long? = null
        var request_async_id: Long? = null
        // A repeated tag 1 or 2 keeps its last value, and other tags are collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing reader_handle throws instead of defaulting, while an absent request_async_id
        // simply stays null.
        return TextStreamReaderReadAllRequest(
          reader_handle = reader_handle ?: throw missingRequiredFields(reader_handle,
              "reader_handle"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only discards unknownFields, because neither field is marked for redaction.
      override fun redact(value: TextStreamReaderReadAllRequest): TextStreamReaderReadAllRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
