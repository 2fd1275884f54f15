/*
 * Defines an immutable protobuf message holding one required unsigned 64-bit async_id, together
 * with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. During decode, any tag
 * other than 1 is kept in unknownFields, and both encoders write those bytes back, so a
 * decode-then-encode round trip preserves them. equals, hashCode and copy all include
 * unknownFields.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class SendStreamChunkResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = EMPTY,
) : Message<SendStreamChunkResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so instances come only from the constructor, copy
   * or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamChunkResponse) return false
    // Retained unknown bytes count toward equality, so two messages with the same async_id but
    // different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed, so a message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: with an unknownFields hash of h and async_id 5, the result is h*37 + 5,
      // because Long.hashCode(5) is 5.
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "SendStreamChunkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SendStreamChunkResponse = SendStreamChunkResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamChunkResponse> = object :
        ProtoAdapter<SendStreamChunkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamChunkResponse::class, 
      "type.googleapis.com/livekit.proto.SendStreamChunkResponse", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SendStreamChunkResponse): Int {
        var size = value.unknownFields.size
        // The size counts the key byte plus the varint, so async_id 300 takes 1 + 2 = 3 bytes; a
        // negative Long is treated as unsigned and takes 10 varint bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendStreamChunkResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards from the
      // forward encoder and give the same byte layout, with async_id before unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SendStreamChunkResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendStreamChunkResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 1 never appeared, decode throws instead of building a message, since async_id
        // is required and non-null.
        return SendStreamChunkResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields and leaves async_id unchanged.
      override fun redact(value: SendStreamChunkResponse): SendStreamChunkResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
