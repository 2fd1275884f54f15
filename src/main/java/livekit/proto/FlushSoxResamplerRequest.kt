/*
 * Carries one required unsigned 64-bit resampler handle as a proto2 message from
 * audio_frame.proto, and ADAPTER converts it to and from protobuf bytes. Encoding writes field 1
 * followed by any preserved unknown bytes. Decoding collects field 1 and keeps every other tag in
 * unknownFields, so those tags are written back out when the message is encoded again. Equality
 * and hashing cover both the handle and those unknown bytes.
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

/**
 * Request to flush a SoxResampler
 */
class FlushSoxResamplerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val resampler_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FlushSoxResamplerRequest, Nothing>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers and always throws AssertionError, so copy is the way to
   * derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FlushSoxResamplerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (resampler_handle != other.resampler_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The hashCode field is cached on Message, and 0 means it has not been computed yet, so a
    // message whose real hash is 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplier 37 chains the parts; for example, unknown bytes hashing to h and a handle of 5
      // give h*37 + 5, because Long.hashCode of 5 is 5.
      result = result * 37 + resampler_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "resampler_handle=$resampler_handle"
    return result.joinToString(prefix = "FlushSoxResamplerRequest{", separator = ", ", postfix = "}")
  }

  fun copy(resampler_handle: Long = this.resampler_handle, unknownFields: ByteString =
      this.unknownFields): FlushSoxResamplerRequest = FlushSoxResamplerRequest(resampler_handle, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FlushSoxResamplerRequest> = object : ProtoAdapter<FlushSoxResamplerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FlushSoxResamplerRequest::class, 
      "type.googleapis.com/livekit.proto.FlushSoxResamplerRequest", 
      Syntax.PROTO_2, 
      null, "audio_frame.proto") {
      override fun encodedSize(value: FlushSoxResamplerRequest): Int {
        var size = value.unknownFields.size
        // UINT64 is a varint, so a negative Long, which stands for a large unsigned handle, costs
        // ten bytes plus the one-byte tag.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.resampler_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FlushSoxResamplerRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse and field 1
      // still lands ahead of the unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: FlushSoxResamplerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.resampler_handle)
      }

      override fun decode(reader: ProtoReader): FlushSoxResamplerRequest {
        var resampler_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> resampler_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here with the exception built by missingRequiredFields,
        // instead of producing a default handle.
        return FlushSoxResamplerRequest(
          resampler_handle = resampler_handle ?: throw missingRequiredFields(resampler_handle, "resampler_handle"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the handle carries no redaction marker, so it is kept.
      override fun redact(value: FlushSoxResamplerRequest): FlushSoxResamplerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
