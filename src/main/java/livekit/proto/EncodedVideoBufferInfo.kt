/*
 * Holds two required unsigned 64-bit values, data_ptr and data_len, and converts them to and from
 * protobuf bytes through the companion ADAPTER. Decode, copy and redact all build instances
 * through the primary constructor. Unknown fields kept from decoding are written back out on
 * encode, so a decode-then-encode round trip keeps bytes this class does not model.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Information to a frame in an encoded buffer
 */
class EncodedVideoBufferInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val data_ptr: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val data_len: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EncodedVideoBufferInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so a changed instance has to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EncodedVideoBufferInfo) return false
    // Unknown fields count toward equality, so equal data_ptr and data_len with different retained
    // extra bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ptr != other.data_ptr) return false
    if (data_len != other.data_len) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash has not been cached in the inherited field yet, so a hash that really
    // comes out as zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + data_len.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_ptr=$data_ptr"""
    result += """data_len=$data_len"""
    // Unknown fields are left out, so data_ptr 1 and data_len 2 print as
    // EncodedVideoBufferInfo{data_ptr=1, data_len=2}.
    return result.joinToString(prefix = "EncodedVideoBufferInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    data_ptr: Long = this.data_ptr,
    data_len: Long = this.data_len,
    unknownFields: ByteString = this.unknownFields,
  ): EncodedVideoBufferInfo = EncodedVideoBufferInfo(data_ptr, data_len, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EncodedVideoBufferInfo> = object :
        ProtoAdapter<EncodedVideoBufferInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      EncodedVideoBufferInfo::class, 
      "type.googleapis.com/livekit.proto.EncodedVideoBufferInfo", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(value: EncodedVideoBufferInfo): Int {
        var size = value.unknownFields.size
        // Both fields are always counted. With data_ptr 0, data_len 100 and no unknown fields,
        // each takes one tag byte and one varint byte, giving 4.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.data_ptr)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_len)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EncodedVideoBufferInfo) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_len)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so writing unknown fields first and tag 1 last gives the
      // same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: EncodedVideoBufferInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_len)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
      }

      override fun decode(reader: ProtoReader): EncodedVideoBufferInfo {
        var data_ptr: Long? = null
        var data_len: Long? = null
        // Tags that are neither 1 nor 2 are collected into unknownFields. When a tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            2 -> data_len = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 or tag 2 is missing, decode throws the exception built by missingRequiredFields
        // instead of returning a partial message.
        return EncodedVideoBufferInfo(
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          data_len = data_len ?: throw missingRequiredFields(data_len, "data_len"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; data_ptr and data_len are kept.
      override fun redact(value: EncodedVideoBufferInfo): EncodedVideoBufferInfo = value.copy(
      unknownFields = ByteString.EMPTY)
    }
  }
}
