/*
 * Defines an immutable proto2 message whose only known field is a required unsigned 64-bit
 * async_id, together with the Wire ProtoAdapter that serializes it. Equality, hashing and copy all
 * include the preserved unknown bytes. The adapter writes tag 1 and then those bytes, and on
 * reading it keeps unrecognized tags. It throws when tag 1 is absent.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SetLocalAttributesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetLocalAttributesResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build changed values with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetLocalAttributesResponse) return false
    // Unknown bytes count toward equality, so matching async_id values alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is read as not yet computed, so a hash that really is 0 is recomputed
    // each time.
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
    result += "async_id=$async_id"
    // The required id is always printed, for example "SetLocalAttributesResponse{async_id=7}".
    return result.joinToString(prefix = "SetLocalAttributesResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      SetLocalAttributesResponse = SetLocalAttributesResponse(async_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetLocalAttributesResponse> = object :
        ProtoAdapter<SetLocalAttributesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetLocalAttributesResponse::class, 
      "type.googleapis.com/livekit.proto.SetLocalAttributesResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(`value`: SetLocalAttributesResponse): Int {
        var size = value.unknownFields.size
        // The uint64 varint size grows with the value, so id 1 takes fewer bytes than a large id.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetLocalAttributesResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetLocalAttributesResponse) {
        // The reverse writer builds output from the end, so unknown bytes come first here to land
        // after tag 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SetLocalAttributesResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The missing-field exception is thrown after reading ends, when no tag 1 was seen.
        return SetLocalAttributesResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed, and async_id is kept as it is.
      override fun redact(`value`: SetLocalAttributesResponse): SetLocalAttributesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
