/*
 * Holds two required unsigned 64-bit values, data_ptr and data_len, as an immutable proto2 message
 * and converts it to and from the protobuf wire format through ADAPTER. Encoding writes both
 * fields followed by any unknownFields, while decode rebuilds the message and throws if either
 * field is absent. Bytes for tags other than 1 and 2 are kept as unknownFields so they survive a
 * decode-encode round trip, and equals, hashCode and copy all take them into account.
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
import kotlin.jvm.JvmField
import okio.ByteString

class BufferInfo(
  data_ptr: Long,
  data_len: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BufferInfo, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  /**
   * The wire type is unsigned but the property is a signed Long, so values above Long.MAX_VALUE
   * read as negative here, while the same 64 bits are written back unchanged.
   */
  val data_ptr: Long = data_ptr

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val data_len: Long = data_len

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are changed only through copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BufferInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (data_ptr != other.data_ptr) return false
    if (data_len != other.data_len) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 to mean not computed yet, so a hash that really comes out as 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + data_len.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_ptr=$data_ptr"""
    result += """data_len=$data_len"""
    return result.joinToString(prefix = "BufferInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_ptr: Long = this.data_ptr,
    data_len: Long = this.data_len,
    unknownFields: ByteString = this.unknownFields
  ): BufferInfo = BufferInfo(data_ptr, data_len, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BufferInfo> = object : ProtoAdapter<BufferInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BufferInfo::class, 
      "type.googleapis.com/livekit.proto.BufferInfo", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Each field is a one-byte tag plus a varint, written even when zero; for example data_ptr =
      // 1 and data_len = 0 give 2 + 2 = 4 bytes with no unknown fields.
      override fun encodedSize(`value`: BufferInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.data_ptr)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_len)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BufferInfo) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_len)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in reverse order yields the
      // same bytes as the forward encode: tag 1, tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BufferInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
      }

      override fun decode(reader: ProtoReader): BufferInfo {
        var data_ptr: Long? = null
        var data_len: Long? = null
        // A repeated tag overwrites the earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            2 -> data_len = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BufferInfo(
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          data_len = data_len ?: throw missingRequiredFields(data_len, "data_len"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, and both numeric fields are kept as they are.
      override fun redact(`value`: BufferInfo): BufferInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
