/*
 * Represents the reply to an audio frame capture request, which carries a single required unsigned
 * 64-bit async_id. ADAPTER writes that id under tag 1, followed by any unknown bytes kept from
 * decoding. The reverse encoder writes the same parts in the opposite order. decode throws when
 * tag 1 is absent. Equality and the cached hash include unknownFields.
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

class CaptureAudioFrameResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CaptureAudioFrameResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; a changed instance is made with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureAudioFrameResponse) return false
    // Unknown bytes count toward equality, so messages that differ only in unrecognised fields
    // compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A value of 0 marks the cache as empty, so a computed hash of 0 is recomputed on each call.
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
    // async_id is required, so it is always printed.
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "CaptureAudioFrameResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      CaptureAudioFrameResponse = CaptureAudioFrameResponse(async_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureAudioFrameResponse> = object :
        ProtoAdapter<CaptureAudioFrameResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CaptureAudioFrameResponse::class, 
      "type.googleapis.com/livekit.proto.CaptureAudioFrameResponse", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: CaptureAudioFrameResponse): Int {
        var size = value.unknownFields.size
        // For example, async_id 5 takes a one-byte key plus a one-byte varint, which is 2 bytes; a
        // negative Long is treated as unsigned and needs ten varint bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CaptureAudioFrameResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go first so that they end up after tag 1, as in
      // the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CaptureAudioFrameResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): CaptureAudioFrameResponse {
        var async_id: Long? = null
        // Unrecognised tags are collected by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 fails here instead of producing a response with no id.
        return CaptureAudioFrameResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // async_id is kept; only the unknown bytes are cleared.
      override fun redact(`value`: CaptureAudioFrameResponse): CaptureAudioFrameResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
