/*
 * Holds a proto2 message from room.proto that carries one required unsigned 64-bit async_id plus
 * any unknown fields kept from decoding. The companion ADAPTER sizes, encodes, decodes and redacts
 * it. Every path that builds a value (construction, copy and decode) ends in the primary
 * constructor. Equality and hashing compare both async_id and the unknown-field bytes.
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

public class PublishSipDtmfResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishSipDtmfResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishSipDtmfResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and zero means not yet computed, so a
   * value whose hash really is zero is recomputed on each call. The hash starts from the unknown
   * fields' hash h and becomes h * 37 + async_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * async_id is always printed because the field is required and can never be absent.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "PublishSipDtmfResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      PublishSipDtmfResponse = PublishSipDtmfResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishSipDtmfResponse> = object :
        ProtoAdapter<PublishSipDtmfResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishSipDtmfResponse::class, 
      "type.googleapis.com/livekit.proto.PublishSipDtmfResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: PublishSipDtmfResponse): Int {
        var size = value.unknownFields.size
        // The size is one key byte for tag 1 plus the varint length of the value. For example,
        // async_id 300 takes 1 + 2 = 3 bytes, while a negative Long read as uint64 takes 1 + 10
        // bytes.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PublishSipDtmfResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end backwards, so the steps run in the opposite
      // order to the forward encode and the resulting bytes match it.
      override fun encode(writer: ReverseProtoWriter, value: PublishSipDtmfResponse) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): PublishSipDtmfResponse {
        // The value starts as null so that a stream without tag 1 can be detected, in which case
        // decode throws. If tag 1 appears more than once, the last value wins.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishSipDtmfResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields; async_id is kept unchanged.
      override fun redact(value: PublishSipDtmfResponse): PublishSipDtmfResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
