/*
 * Represents a protobuf message that asks for one audio frame to be captured, and converts it to
 * and from the protobuf wire format. It carries a required unsigned 64-bit source handle, a
 * required nested AudioFrameBufferInfo, and an optional request_async_id. ADAPTER does the
 * conversion: the forward encoder writes tags 1, 2, 3 and then the unknown bytes, and the reverse
 * encoder writes the same parts in the opposite order. decode gathers the fields and throws if
 * either required field is absent. Value equality and the cached hash both include unknownFields.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class CaptureAudioFrameRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val source_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.AudioFrameBufferInfo#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val buffer: AudioFrameBufferInfo,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureAudioFrameRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; a changed instance is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Bytes from unrecognised tags take part in the comparison, so two messages with equal known
   * fields but different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureAudioFrameRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (source_handle != other.source_handle) return false
    if (buffer != other.buffer) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field from Message in which 0 means not yet computed, so a hash that
    // really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source_handle.hashCode()
      result = result * 37 + buffer.hashCode()
      // When request_async_id is null, Kotlin's hashCode on a nullable value returns 0, so an
      // absent optional id adds nothing here.
      result = result * 37 + request_async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source_handle=$source_handle"""
    result += """buffer=$buffer"""
    // The optional id is printed only when set, and the two required fields are always printed.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "CaptureAudioFrameRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    source_handle: Long = this.source_handle,
    buffer: AudioFrameBufferInfo = this.buffer,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): CaptureAudioFrameRequest =
      CaptureAudioFrameRequest(source_handle, buffer, request_async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureAudioFrameRequest> = object :
        ProtoAdapter<CaptureAudioFrameRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureAudioFrameRequest::class, 
      "type.googleapis.com/livekit.proto.CaptureAudioFrameRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: CaptureAudioFrameRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.source_handle)
        size += AudioFrameBufferInfo.ADAPTER.encodedSizeWithTag(2, value.buffer)
        // A null request_async_id adds 0 bytes, matching encode, which writes nothing for a null
        // value.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CaptureAudioFrameRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
        AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so writing unknownFields first and tag
      // 1 last gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CaptureAudioFrameRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.request_async_id)
        AudioFrameBufferInfo.ADAPTER.encodeWithTag(writer, 2, value.buffer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.source_handle)
      }

      override fun decode(reader: ProtoReader): CaptureAudioFrameRequest {
        var source_handle: Long? = null
        var buffer: AudioFrameBufferInfo? = null
        var request_async_id: Long? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // kept, so fields this class does not know about survive a decode/encode round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> source_handle = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 is merged into the buffer decoded so far rather than replacing it,
            // as protobuf requires for embedded messages.
            2 -> buffer = decodeMessageOrMerge(AudioFrameBufferInfo.ADAPTER, reader, buffer)
            3 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 or tag 2 never appeared, this throws instead of building a half-filled message.
        return CaptureAudioFrameRequest(
          source_handle = source_handle ?: throw missingRequiredFields(source_handle, "source_handle"),
          buffer = buffer ?: throw missingRequiredFields(buffer, "buffer"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // source_handle and request_async_id are kept unchanged, the nested buffer is redacted by
      // its own adapter, and unknown bytes are dropped.
      override fun redact(`value`: CaptureAudioFrameRequest): CaptureAudioFrameRequest =
          value.copy(
        buffer = AudioFrameBufferInfo.ADAPTER.redact(value.buffer),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
