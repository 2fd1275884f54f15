/*
 * Proto2 request message holding a single required unsigned 64-bit platform audio handle, along
 * with a companion ADAPTER for sizing, encoding and decoding. Unlike optional fields, the handle
 * is a non-null Long, so decode has to see tag 1 or it throws. Unknown tags are kept in
 * unknownFields and written back by both encoders, and they are also compared in equals and
 * hashing.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class GetAudioDevicesRequest (
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val platform_audio_handle: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAudioDevicesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAudioDevicesRequest) return false
    // Preserved unknown bytes take part in equality alongside the handle.
    if (unknownFields != other.unknownFields) return false
    if (platform_audio_handle != other.platform_audio_handle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Long.hashCode XORs the high and low 32 bits, so a handle of 5 hashes to 5 and the result
      // is h*37 + 5 for an unknown-bytes hash h.
      result = result * 37 + platform_audio_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed unconditionally because the field cannot be null.
    result += """platform_audio_handle=$platform_audio_handle"""
    return result.joinToString(prefix = "GetAudioDevicesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(platform_audio_handle: Long = this.platform_audio_handle, unknownFields: ByteString =
      this.unknownFields): GetAudioDevicesRequest = GetAudioDevicesRequest(platform_audio_handle,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAudioDevicesRequest> = object :
        ProtoAdapter<GetAudioDevicesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAudioDevicesRequest::class, 
      "type.googleapis.com/livekit.proto.GetAudioDevicesRequest", 
      PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: GetAudioDevicesRequest): Int {
        var size = value.unknownFields.size
        // Always counts one tag byte plus the varint; for example, a handle of 300 takes 1 + 2 = 3
        // bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.platform_audio_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetAudioDevicesRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.platform_audio_handle)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetAudioDevicesRequest) {
        // Reverse writers build back to front, so the unknown bytes go first here and come out
        // after the handle.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.platform_audio_handle)
      }

      override fun decode(reader: ProtoReader): GetAudioDevicesRequest {
        // Held as a nullable local so that a missing tag 1 can be told apart from a decoded 0.
        var platform_audio_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> platform_audio_handle = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAudioDevicesRequest(
          platform_audio_handle = platform_audio_handle ?: throw
              missingRequiredFields(platform_audio_handle, "platform_audio_handle"),
          unknownFields = unknownFields
        )
      }

      // Keeps the handle and only strips the unknown bytes.
      override fun redact(value: GetAudioDevicesRequest): GetAudioDevicesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
