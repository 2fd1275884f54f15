/*
 * Defines a proto2 message holding one required unsigned 64-bit async_id, stored as a Long,
 * together with any unrecognised fields. The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and the two encode paths must emit the same bytes: async_id first, then the unknown bytes.
 * Instances are immutable, and copy builds variants.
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

class ConnectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited field, and 0 means not yet computed. If unknownFields
   * hashes to h and async_id is 5, the result is h * 37 + 5.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "ConnectResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      ConnectResponse = ConnectResponse(async_id, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectResponse> = object : ProtoAdapter<ConnectResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectResponse::class, 
      "type.googleapis.com/livekit.proto.ConnectResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ConnectResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because this writer prepends, so the output still has async_id before
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConnectResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // Repeated tag 1 keeps the last value, and other tags are kept as unknown. If tag 1 never
      // appears, missingRequiredFields throws instead of returning a response.
      override fun decode(reader: ProtoReader): ConnectResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, because async_id is kept as is.
      override fun redact(value: ConnectResponse): ConnectResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
