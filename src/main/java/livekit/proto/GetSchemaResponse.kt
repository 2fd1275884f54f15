/*
 * Holds a proto2 response with one required unsigned 64-bit async_id, kept in a signed Long, and
 * turns it into bytes and back through the companion ADAPTER. equals and hashCode also cover the
 * kept unknown field bytes, and decode throws if async_id is absent.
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

class GetSchemaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetSchemaResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so changed responses come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSchemaResponse) return false
    // Responses with equal async_id but different kept unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field with 0 as "not computed", so a real hash of 0 is worked out
    // again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown bytes never show up here, so two responses that differ only in those print the same.
    result += "async_id=$async_id"
    return result.joinToString(prefix = "GetSchemaResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      GetSchemaResponse = GetSchemaResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSchemaResponse> = object : ProtoAdapter<GetSchemaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSchemaResponse::class, 
      "type.googleapis.com/livekit.proto.GetSchemaResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      // A uint64 above Long.MAX_VALUE is held as a negative Long, yet it still takes the full
      // varint length, 10 bytes plus the tag.
      override fun encodedSize(value: GetSchemaResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetSchemaResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds from the end, so they end up
      // after field 1, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetSchemaResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // If tag 1 appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): GetSchemaResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Throws if tag 1 never appeared instead of filling in 0.
        return GetSchemaResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, since async_id is not marked for redaction.
      override fun redact(value: GetSchemaResponse): GetSchemaResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
