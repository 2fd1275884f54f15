/*
 * Holds a response with one required uint64 async_id and converts it to and from protobuf binary
 * form through the companion ADAPTER. Decoding fails when the id is missing. Unrecognised fields
 * are kept in unknownFields and written back after the id. equals, hashCode and toString work on
 * the same two values, and the hash is computed once and then cached.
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
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * async_id is encoded as uint64 but held as Long, so ids above Long.MAX_VALUE show up as negative
 * values.
 */
class StreamSendBytesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendBytesResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method always throws, so callers use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendBytesResponse) return false
    // Unknown fields count toward equality, so responses with the same id but different
    // unrecognised bytes differ.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks an uncached hash. On the first call the result, the unknown-fields hash times 37
    // plus the id's hash, is stored for later calls.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "StreamSendBytesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      StreamSendBytesResponse = StreamSendBytesResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamSendBytesResponse> = object :
        ProtoAdapter<StreamSendBytesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendBytesResponse::class, 
      "type.googleapis.com/livekit.proto.StreamSendBytesResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // The size is the tagged varint for field 1 plus the raw unknown-field bytes, and it must
      // agree with what the encode methods write.
      override fun encodedSize(value: StreamSendBytesResponse): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamSendBytesResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer builds output from the end, so
      // they still land after field 1.
      override fun encode(writer: ReverseProtoWriter, value: StreamSendBytesResponse) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): StreamSendBytesResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A response without tag 1 throws here instead of defaulting the id to 0.
        return StreamSendBytesResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; async_id is kept because it is the only field.
      override fun redact(value: StreamSendBytesResponse): StreamSendBytesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
