/*
 * Defines an immutable proto2 message with a single required unsigned 64-bit async_id, plus any
 * unrecognized fields kept as raw bytes. The companion ADAPTER writes the id under tag 1 and reads
 * it back, failing when that tag never appears. equals, hashCode and copy all include the retained
 * unknown bytes, but toString shows only async_id.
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

/**
 * async_id is a uint64 held in a signed Long, so ids at or above 2^63 read as negative.
 */
class PerformRpcResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PerformRpcResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Messages with the same async_id but different retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerformRpcResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, and 0 means not yet computed. It is computed as
   * unknownFields hash * 37 + async_id hash.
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
    return result.joinToString(prefix = "PerformRpcResponse{", separator = ", ", postfix = "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      PerformRpcResponse = PerformRpcResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PerformRpcResponse> = object : ProtoAdapter<PerformRpcResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerformRpcResponse::class, 
      "type.googleapis.com/livekit.proto.PerformRpcResponse", 
      Syntax.PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      // Tag 1 plus the varint of async_id, added to the length of the retained unknown bytes.
      override fun encodedSize(value: PerformRpcResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PerformRpcResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes are written first here and end up
      // after tag 1, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PerformRpcResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // Tags other than 1 are kept in unknownFields. Input without tag 1, including empty input,
      // leaves async_id null and throws naming async_id. If tag 1 repeats, the last value wins.
      override fun decode(reader: ProtoReader): PerformRpcResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PerformRpcResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and async_id is kept.
      override fun redact(value: PerformRpcResponse): PerformRpcResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
