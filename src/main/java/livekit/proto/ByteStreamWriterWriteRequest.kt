/*
 * Asks a byte stream writer, named by a required unsigned 64-bit writer_handle, to write a
 * required chunk of bytes, with an optional request_async_id. The schema field is named bytes, but
 * the Kotlin property is livekit_proto_bytes; the decoder still reports a missing field under the
 * schema name. The companion ADAPTER computes the size, encodes forward or in reverse, decodes
 * with required-field checks, and redacts; the Message base class delegates its serialization to
 * it. Unknown fields from decoding are carried along and count in equality and in the cached hash.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * To send data via a byte stream writer
 */
public class ByteStreamWriterWriteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val writer_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    declaredName = "bytes",
    schemaIndex = 1,
  )
  public val livekit_proto_bytes: ByteString,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamWriterWriteRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; copy is the way to derive a changed request.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality compares the payload bytes by content and includes unknown fields, so identical known
   * fields with different preserved unknown bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamWriterWriteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (writer_handle != other.writer_handle) return false
    if (livekit_proto_bytes != other.livekit_proto_bytes) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; folding in
    // the payload's hash means it is hashed once per instance rather than per call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + writer_handle.hashCode()
      result = result * 37 + livekit_proto_bytes.hashCode()
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """writer_handle=$writer_handle"""
    result += """livekit_proto_bytes=$livekit_proto_bytes"""
    // Unlike the two required fields, a null request_async_id is omitted rather than printed as
    // null.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "ByteStreamWriterWriteRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    writer_handle: Long = this.writer_handle,
    livekit_proto_bytes: ByteString = this.livekit_proto_bytes,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamWriterWriteRequest = ByteStreamWriterWriteRequest(writer_handle, livekit_proto_bytes,
      request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamWriterWriteRequest> = object :
        ProtoAdapter<ByteStreamWriterWriteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ByteStreamWriterWriteRequest::class,
      "type.googleapis.com/livekit.proto.ByteStreamWriterWriteRequest",
      Syntax.PROTO_2,
      null,
      "data_stream.proto"
    ) {
      // Each required field always contributes its tag and value, while a null request_async_id
      // contributes nothing, matching the encoders, which skip it.
      public override fun encodedSize(`value`: ByteStreamWriterWriteRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.writer_handle)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.livekit_proto_bytes)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ByteStreamWriterWriteRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.livekit_proto_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because this writer prepends, so the output still ends up
      // ordered as field 1, 2, 3, then unknown fields, the same as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamWriterWriteRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.livekit_proto_bytes)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.writer_handle)
      }

      public override fun decode(reader: ProtoReader): ByteStreamWriterWriteRequest {
        var writer_handle: Long? = null
        var livekit_proto_bytes: ByteString? = null
        var request_async_id: Long? = null
        // For a repeated tag the last occurrence wins, and tags other than 1 to 3 are read and
        // collected into unknownFields rather than rejected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> writer_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> livekit_proto_bytes = ProtoAdapter.BYTES.decode(reader)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing writer_handle or payload throws through missingRequiredFields; the payload is
        // reported as bytes, its schema name, not as the Kotlin property name.
        return ByteStreamWriterWriteRequest(
          writer_handle = writer_handle ?: throw missingRequiredFields(writer_handle,
              "writer_handle"),
          livekit_proto_bytes = livekit_proto_bytes ?: throw missingRequiredFields(livekit_proto_bytes,
              "bytes"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; the handle, payload and async id pass through
      // unchanged.
      public override fun redact(`value`: ByteStreamWriterWriteRequest): ByteStreamWriterWriteRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
