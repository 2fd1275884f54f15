/*
 * Models the proto2 reply to a stream header request, holding a single required uint64 async id
 * plus any unrecognized fields. The companion ADAPTER encodes the id as tag 1 and throws on decode
 * if the id is absent. equals, hashCode and copy work on the id and the unknown-field bytes
 * together.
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
 * A response to SendStreamHeaderRequest.
 */
class SendStreamHeaderResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendStreamHeaderResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; copy is the way to derive a changed response.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamHeaderResponse) return false
    // Unknown fields take part in equality, so two responses with the same id can still differ.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class after the first nonzero result; 0 is treated as not yet
    // computed.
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
    // Unknown fields never appear in the text, only the id.
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "SendStreamHeaderResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SendStreamHeaderResponse = SendStreamHeaderResponse(async_id, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamHeaderResponse> = object :
        ProtoAdapter<SendStreamHeaderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamHeaderResponse::class, 
      "type.googleapis.com/livekit.proto.SendStreamHeaderResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SendStreamHeaderResponse): Int {
        var size = value.unknownFields.size
        // The id is a varint after a one-byte tag, so 5 takes 2 bytes and 300 takes 3 bytes.
        // Negative Longs, which stand for large uint64 values, take the full 10-byte varint plus
        // the tag.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendStreamHeaderResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown fields go first here to land after
      // tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: SendStreamHeaderResponse) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendStreamHeaderResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 throws here instead of yielding a response with a default id.
        return SendStreamHeaderResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the id is kept because it is not marked for redaction.
      override fun redact(`value`: SendStreamHeaderResponse): SendStreamHeaderResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
