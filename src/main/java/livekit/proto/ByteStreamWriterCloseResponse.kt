/*
 * Models the reply to a writer close request as an immutable proto2 message. Besides unrecognized
 * tags, its only data is the required field async_id. ADAPTER in the companion object sizes,
 * encodes and decodes it. Decoding builds the object through the constructor and fails if tag 1
 * never appears.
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

/**
 * Response to [ByteStreamWriterCloseRequest].
 */
class ByteStreamWriterCloseResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamWriterCloseResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers async_id and the preserved unknown bytes, so two replies with the same
   * async_id but different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamWriterCloseResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field with 0 as the unset mark; a computed hash of 0 is
    // recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * async_id is required, so it is always printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "ByteStreamWriterCloseResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      ByteStreamWriterCloseResponse = ByteStreamWriterCloseResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ByteStreamWriterCloseResponse> = object : ProtoAdapter<ByteStreamWriterCloseResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamWriterCloseResponse::class, 
      "type.googleapis.com/livekit.proto.ByteStreamWriterCloseResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // For example, async_id = 300 takes 3 bytes: one key byte for tag 1 and two varint bytes for
      // 300, plus any unknown bytes.
      override fun encodedSize(value: ByteStreamWriterCloseResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByteStreamWriterCloseResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Runs opposite to the forward encode because the writer fills back to front, so the output
      // still has tag 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ByteStreamWriterCloseResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): ByteStreamWriterCloseResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 leaves the last value read; UINT64 values above Long.MAX_VALUE come
            // out negative.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Without tag 1, missingRequiredFields throws instead of a message being returned.
        return ByteStreamWriterCloseResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; async_id is kept.
      override fun redact(value: ByteStreamWriterCloseResponse): ByteStreamWriterCloseResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
