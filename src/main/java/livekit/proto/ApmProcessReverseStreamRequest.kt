/*
 * An immutable proto2 message with five required unsigned integer fields: two 64-bit values
 * (apm_handle, data_ptr) and three 32-bit values (size, sample_rate, num_channels), plus its Wire
 * ProtoAdapter. The forward encoder writes the fields in tag order 1 to 5 and then the unknown
 * bytes, and the reverse encoder writes the same items in the opposite call order so that both
 * produce the same bytes. Decoding tracks which fields have appeared and throws if any of the five
 * is absent. Unrecognized tags are kept as unknownFields, which take part in equality and hashing
 * and are written back out on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The unsigned wire types are held in signed Kotlin Long and Int, so a uint64 at or above 2^63, or
 * a uint32 at or above 2^31, reads as a negative number with the same bits.
 */
class ApmProcessReverseStreamRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val apm_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val data_ptr: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  val size: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  val sample_rate: Int,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4
  )
  val num_channels: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ApmProcessReverseStreamRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override
      /**
       * Hidden from Kotlin callers and always throws; use copy to derive changed instances.
       */
      fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override
      fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApmProcessReverseStreamRequest) return false
    // Unknown bytes are compared first, then each of the five fields, so a difference in any of
    // them makes the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (apm_handle != other.apm_handle) return false
    if (data_ptr != other.data_ptr) return false
    if (size != other.size) return false
    if (sample_rate != other.sample_rate) return false
    if (num_channels != other.num_channels) return false
    return true
  }

  override
      fun hashCode(): Int {
    // The hash is cached in the inherited field with 0 as the "unset" marker; a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + apm_handle.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + sample_rate.hashCode()
      result = result * 37 + num_channels.hashCode()
      hashCode = result
    }
    return result
  }

  override
      fun toString(): String {
    val result = mutableListOf<String>()
    // All five fields are printed unconditionally because they are required and never null.
    result += """apm_handle=$apm_handle"""
    result += """data_ptr=$data_ptr"""
    result += """size=$size"""
    result += """sample_rate=$sample_rate"""
    result += """num_channels=$num_channels"""
    return result.joinToString(prefix = "ApmProcessReverseStreamRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps the current value, including unknownFields.
   */
  fun copy(
    apm_handle: Long = this.apm_handle,
    data_ptr: Long = this.data_ptr,
    size: Int = this.size,
    sample_rate: Int = this.sample_rate,
    num_channels: Int = this.num_channels,
    unknownFields: ByteString = this.unknownFields
  ): ApmProcessReverseStreamRequest = ApmProcessReverseStreamRequest(apm_handle, data_ptr, size,
      sample_rate, num_channels, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApmProcessReverseStreamRequest> = object :
        ProtoAdapter<ApmProcessReverseStreamRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApmProcessReverseStreamRequest::class, 
      "type.googleapis.com/livekit.proto.ApmProcessReverseStreamRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override
      fun encodedSize(value: ApmProcessReverseStreamRequest): Int {
        var size = value.unknownFields.size
        // Each field costs one key byte plus a varint; apm_handle = 1 takes 2 bytes, while a
        // negative Long (a large uint64) takes the full 10 value bytes, and a negative Int written
        // as uint32 takes 5.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.apm_handle)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.data_ptr)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.sample_rate)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.num_channels)
        return size
      }

      override
      fun encode(writer: ProtoWriter, value: ApmProcessReverseStreamRequest) {
        // Fields are written even when zero, because presence rather than value decides what a
        // required field holds.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.apm_handle)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sample_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num_channels)
        writer.writeBytes(value.unknownFields)
      }

      override
      fun encode(writer: ReverseProtoWriter, value: ApmProcessReverseStreamRequest) {
        // The reverse order here is what yields tag 1 first and the unknown bytes last in the
        // finished output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.num_channels)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.sample_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.data_ptr)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.apm_handle)
      }

      override
      fun decode(reader: ProtoReader): ApmProcessReverseStreamRequest {
        // null marks "not yet seen"; if a tag appears more than once, the later assignment wins.
        var apm_handle: Long? = null
        var data_ptr: Long? = null
        var size: Int? = null
        var sample_rate: Int? = null
        var num_channels: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> apm_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
            3 -> size = ProtoAdapter.UINT32.decode(reader)
            4 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
            5 -> num_channels = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Presence is judged by null and not by value, so an explicit 0 passes, while any tag that
        // never appeared throws through missingRequiredFields.
        return ApmProcessReverseStreamRequest(
          apm_handle = apm_handle ?: throw missingRequiredFields(apm_handle, "apm_handle"),
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          size = size ?: throw missingRequiredFields(size, "size"),
          sample_rate = sample_rate ?: throw missingRequiredFields(sample_rate, "sample_rate"),
          num_channels = num_channels ?: throw missingRequiredFields(num_channels, "num_channels"),
          unknownFields = unknownFields
        )
      }

      override
      // Redaction drops only the unknown bytes; the handle, pointer and audio parameters are kept
      // unchanged.
      fun redact(value: ApmProcessReverseStreamRequest): ApmProcessReverseStreamRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
