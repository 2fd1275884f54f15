/*
 * Holds a proto2 response with one required uint64 async_id and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding reads tag 1, keeps other tags as unknownFields, and
 * throws when tag 1 never appears. Encoding writes tag 1 and then the retained unknown bytes; the
 * reverse writer emits the same two parts in the opposite order. equals and hashCode both include
 * the unknown bytes.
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

class DefineSchemaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DefineSchemaResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Any call throws; build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DefineSchemaResponse) return false
    // Unknown bytes are part of equality, so two responses with the same async_id can still be
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in Message after the first computation, and 0 marks it as not cached.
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
    // Unknown bytes are not shown in the text form.
    result += "async_id=$async_id"
    return result.joinToString(prefix = "DefineSchemaResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      DefineSchemaResponse = DefineSchemaResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DefineSchemaResponse> = object : ProtoAdapter<DefineSchemaResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DefineSchemaResponse::class, 
      "type.googleapis.com/livekit.proto.DefineSchemaResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: DefineSchemaResponse): Int {
        // For example, async_id 1 takes one tag byte and one varint byte, giving 2 plus the
        // unknown byte count. As a uint64, a negative Long takes ten varint bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DefineSchemaResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DefineSchemaResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): DefineSchemaResponse {
        var async_id: Long? = null
        // A repeated tag 1 keeps the last value read; every other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream without tag 1 throws here instead of producing a response.
        return DefineSchemaResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; async_id is kept as is.
      override fun redact(value: DefineSchemaResponse): DefineSchemaResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
