/*
 * A proto2 request with three required numeric fields: resampler_handle and data_ptr as unsigned
 * 64-bit values, and size as an unsigned 32-bit value held in a Kotlin Int. Unrecognized fields
 * are kept as raw bytes. The companion ADAPTER sizes, encodes and decodes the message, and decode
 * refuses input that lacks any of the three fields. equals, hashCode and copy include
 * unknownFields, so that data is preserved through round trips.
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
 * Push audio to the sox resampler.
 */
public class PushSoxResamplerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val resampler_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val data_ptr: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val size: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PushSoxResamplerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so modified instances are made with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * All three fields and unknownFields must match, and the cheap reference check runs first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushSoxResamplerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (resampler_handle != other.resampler_handle) return false
    if (data_ptr != other.data_ptr) return false
    if (size != other.size) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". Each
   * field is folded in with the multiplier 37 in declaration order, so reordering these lines
   * changes every hash value.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + resampler_handle.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + size.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unknownFields are left out of the printed form.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """resampler_handle=$resampler_handle"""
    result += """data_ptr=$data_ptr"""
    result += """size=$size"""
    return result.joinToString(prefix = "PushSoxResamplerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    resampler_handle: Long = this.resampler_handle,
    data_ptr: Long = this.data_ptr,
    size: Int = this.size,
    unknownFields: ByteString = this.unknownFields,
  ): PushSoxResamplerRequest = PushSoxResamplerRequest(resampler_handle, data_ptr, size,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PushSoxResamplerRequest> = object :
        ProtoAdapter<PushSoxResamplerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushSoxResamplerRequest::class, 
      "type.googleapis.com/livekit.proto.PushSoxResamplerRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // The local size here is the running byte count, while value.size is the message field. For
      // resampler_handle = 1, data_ptr = 300 and size = 480, the tags take 1+1, 1+2 and 1+2 bytes,
      // for 8 bytes plus unknownFields.size. A negative size, which is how UINT32 values above
      // Int.MAX_VALUE are held, encodes as a 5-byte varint.
      override fun encodedSize(`value`: PushSoxResamplerRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.resampler_handle)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_ptr)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PushSoxResamplerRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output from the end, so writing in the order unknownFields,
      // 3, 2, 1 produces the same bytes as the forward order 1, 2, 3, unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: PushSoxResamplerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
      }

      // Fields are accepted in any order, and a repeated tag keeps its last value. Unrecognized
      // tags are gathered into unknownFields instead of being dropped.
      override fun decode(reader: ProtoReader): PushSoxResamplerRequest {
        var resampler_handle: Long? = null
        var data_ptr: Long? = null
        var size: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resampler_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The elvis checks run in argument order, so when several fields are missing,
        // resampler_handle is reported before data_ptr and size.
        return PushSoxResamplerRequest(
          resampler_handle = resampler_handle ?: throw
              missingRequiredFields(resampler_handle, "resampler_handle"),
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          size = size ?: throw missingRequiredFields(size, "size"),
          unknownFields = unknownFields
        )
      }

      // Only the unrecognized bytes are cleared, and all three numeric fields pass through
      // unchanged.
      override fun redact(`value`: PushSoxResamplerRequest): PushSoxResamplerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
