/*
 * An immutable proto2 message that holds one required unsigned 64-bit async_id and keeps any
 * unrecognized fields as raw bytes. The companion ADAPTER does all the wire work. encodedSize sums
 * the field sizes, and the two encode overloads write the same bytes in forward or reverse order.
 * decode collects the tags and then builds the instance, throwing if async_id never appeared.
 * equals, hashCode and copy all carry unknownFields, so unrecognized data survives a decode and
 * re-encode round trip.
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
 * Response to publishing a transcription, carrying the async id.
 */
public class PublishTranscriptionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTranscriptionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws, so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two responses with the same async_id but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishTranscriptionResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means "not computed yet". A message
   * whose hash really comes out as 0 is therefore recomputed on every call.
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

  /**
   * Only async_id is printed, because unknownFields are left out of the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "PublishTranscriptionResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      PublishTranscriptionResponse = PublishTranscriptionResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishTranscriptionResponse> = object :
        ProtoAdapter<PublishTranscriptionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishTranscriptionResponse::class, 
      "type.googleapis.com/livekit.proto.PublishTranscriptionResponse", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // For async_id = 1, the tag key takes 1 byte and the varint takes 1 byte, giving 2 bytes
      // plus unknownFields.size. A negative Long, which is how values above 2^63 are held, takes a
      // 10-byte varint.
      override fun encodedSize(`value`: PublishTranscriptionResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishTranscriptionResponse) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and tag 1
      // last therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishTranscriptionResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // If tag 1 repeats, the last value read wins. If it is absent, missingRequiredFields is
      // thrown instead of a default of 0 being used.
      override fun decode(reader: ProtoReader): PublishTranscriptionResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublishTranscriptionResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unrecognized bytes, and async_id is kept as it is.
      override fun redact(`value`: PublishTranscriptionResponse): PublishTranscriptionResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
