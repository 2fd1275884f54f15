/*
 * Defines a proto2 message with one optional unsigned 64-bit field, async_id, and the adapter that
 * sizes, writes, reads and redacts it. A null async_id is left out of the encoding, the hash and
 * toString. Bytes under unrecognised tags are kept in unknownFields and written back on encode.
 * Equality and the cached hash include those bytes.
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
import okio.ByteString

/**
 * Values read from the wire above Long.MAX_VALUE show up here as negative Longs, because UINT64 is
 * held in a signed Long.
 */
public class DisposeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
  )
  public val async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisposeResponse, Nothing>(ADAPTER, unknownFields) {
  /** Shouldn't be used in Kotlin */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisposeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The result is cached in the inherited field, and 0 means not yet computed; a null async_id
   * adds 0, leaving h*37 for unknown-bytes hash h.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (async_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset id prints as DisposeResponse{}.
    if (async_id != null) result += "async_id=$async_id"
    return result.joinToString(prefix = "DisposeResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The copy keeps the unknown bytes unless a new value is passed for them.
   */
  public fun copy(async_id: Long? = this.async_id, unknownFields: ByteString = this.unknownFields):
      DisposeResponse = DisposeResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisposeResponse> = object : ProtoAdapter<DisposeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisposeResponse::class, 
      "type.googleapis.com/livekit.proto.DisposeResponse", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto"
    ) {
      // A null id adds nothing; async_id 5 adds 2 bytes (key plus one varint byte), and 300 adds
      // 3.
      override fun encodedSize(`value`: DisposeResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisposeResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so the unknown bytes go first here and
      // end up after field 1.
      override fun encode(writer: ReverseProtoWriter, `value`: DisposeResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): DisposeResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unlike a required field, a missing tag 1 does not fail decoding; it just leaves async_id
        // null.
        return DisposeResponse(
          async_id = async_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; async_id is kept.
      override fun redact(`value`: DisposeResponse): DisposeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
