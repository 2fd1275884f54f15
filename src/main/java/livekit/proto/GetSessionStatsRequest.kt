/*
 * Models a proto2 message that carries a required unsigned 64-bit room_handle and an optional
 * request_async_id, and provides ADAPTER to turn it into wire bytes and back. Decoding walks each
 * tag into local nullable variables and keeps unrecognized tags as raw bytes, then builds the
 * immutable instance. It throws if tag 1 never appeared. Both encoders emit the known fields plus
 * the kept unknown bytes, so unknown data survives a round trip. equals, hashCode and copy all
 * take the unknown bytes into account, so two messages with equal fields but different unknown
 * data are not equal.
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

/**
 * room_handle is a Kotlin Long holding a uint64, so values with the top bit set appear negative
 * here but encode to the same wire bits.
 */
class GetSessionStatsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val room_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSessionStatsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws if reached; use copy to derive a modified message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSessionStatsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (room_handle != other.room_handle) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base Message field, with 0 meaning "not yet computed"; a message
    // whose real hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + room_handle.hashCode()
      // An absent request_async_id contributes 0, so null and a present value give different
      // hashes unless that value happens to hash to 0.
      result = result * 37 + (request_async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """room_handle=$room_handle"""
    // An absent optional field is left out of the text entirely, e.g.
    // "GetSessionStatsRequest{room_handle=5}".
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "GetSessionStatsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    room_handle: Long = this.room_handle,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetSessionStatsRequest = GetSessionStatsRequest(room_handle, request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSessionStatsRequest> = object : ProtoAdapter<GetSessionStatsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSessionStatsRequest::class, 
      "type.googleapis.com/livekit.proto.GetSessionStatsRequest", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: GetSessionStatsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        // For a null request_async_id the size with tag is 0, which matches encode writing nothing
        // for it.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.request_async_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSessionStatsRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing unknown bytes first, then
      // tag 2, then tag 1 yields the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSessionStatsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.request_async_id)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
      }

      public override fun decode(reader: ProtoReader): GetSessionStatsRequest {
        var room_handle: Long? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 2 repeats in the input, the last value read wins.
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws when tag 1 was absent, so a decoded message always has a room_handle.
        return GetSessionStatsRequest(
          room_handle = room_handle ?: throw missingRequiredFields(room_handle, "room_handle"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redacting just drops the unknown bytes.
      public override fun redact(`value`: GetSessionStatsRequest): GetSessionStatsRequest =
          value.copy(
          unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
