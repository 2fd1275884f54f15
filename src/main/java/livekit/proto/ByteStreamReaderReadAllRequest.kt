/*
 * An immutable proto2 message that names a reader by a required reader_handle and may carry an
 * optional request_async_id; both are uint64 values held in a Long. The companion ADAPTER sizes,
 * encodes, decodes and redacts it. decode raises an error when reader_handle is absent and leaves
 * request_async_id null when it is absent. equals, hashCode and toString follow the same pattern
 * as the other messages and include unknownFields.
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

public class ByteStreamReaderReadAllRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val reader_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderReadAllRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamReaderReadAllRequest) return false
    // Messages that differ only in unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reader_handle != other.reader_handle) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value in the inherited field is reused; a stored 0 triggers recomputation.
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
    // request_async_id appears in the output only when it is set.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "ByteStreamReaderReadAllRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * copy keeps the current values and unknown fields unless they are overridden.
   */
  public fun copy(
    reader_handle: Long = this.reader_handle,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamReaderReadAllRequest =
      ByteStreamReaderReadAllRequest(reader_handle, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamReaderReadAllRequest> = object :
        ProtoAdapter<ByteStreamReaderReadAllRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamReaderReadAllRequest::class, 
      "type.googleapis.com/livekit.proto.ByteStreamReaderReadAllRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // uint64 values are varints, so reader_handle = 1 costs 1 tag byte plus 1 value byte, which
      // is 2; a Long with its sign bit set takes 10 value bytes. A null request_async_id adds 0.
      override fun encodedSize(`value`: ByteStreamReaderReadAllRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.reader_handle)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteStreamReaderReadAllRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The fields are written in reverse so that the final bytes match the forward encode: tag 1,
      // then tag 2, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamReaderReadAllRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.reader_handle)
      }

      // Nullable locals show whether each tag appeared; if a tag repeats, the last value wins.
      override fun decode(reader: ProtoReader): ByteStreamReaderReadAllRequest {
        var reader_handle: Long? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws through missingRequiredFields, which names reader_handle in the
        // error.
        return ByteStreamReaderReadAllRequest(
          reader_handle = reader_handle ?: throw missingRequiredFields(reader_handle,
              "reader_handle"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Neither field is altered here; only the unrecognized bytes are dropped.
      override fun redact(`value`: ByteStreamReaderReadAllRequest): ByteStreamReaderReadAllRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
