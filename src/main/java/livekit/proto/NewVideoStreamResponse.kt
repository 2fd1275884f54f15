/*
 * Wraps one required OwnedVideoStream as a proto2 message and converts it to and from wire bytes
 * through the companion ADAPTER. Decoding reads field 1, keeps any other tags as unknownFields,
 * and fails when field 1 never appears. Encoding writes field 1 followed by the kept unknown
 * bytes. Equality and hashing use both the stream and the unknownFields.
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
import okio.ByteString

class NewVideoStreamResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedVideoStream#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  val stream: OwnedVideoStream,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewVideoStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers must use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewVideoStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, an unknownFields hash of 2 and a stream hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + stream.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream=$stream"""
    return result.joinToString(prefix = "NewVideoStreamResponse{", separator = ", ", postfix = "}")
  }

  fun copy(stream: OwnedVideoStream = this.stream, unknownFields: ByteString = this.unknownFields):
      NewVideoStreamResponse = NewVideoStreamResponse(stream, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewVideoStreamResponse> = object :
        ProtoAdapter<NewVideoStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewVideoStreamResponse::class, 
      "type.googleapis.com/livekit.proto.NewVideoStreamResponse", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      override fun encodedSize(`value`: NewVideoStreamResponse): Int {
        var size = value.unknownFields.size
        // The size includes the tag 1 key and the length prefix of the nested message, not only
        // its body.
        size += OwnedVideoStream.ADAPTER.encodedSizeWithTag(1, value.stream)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NewVideoStreamResponse) {
        OwnedVideoStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first puts
      // them after field 1, which matches the order of the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: NewVideoStreamResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedVideoStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      override fun decode(reader: ProtoReader): NewVideoStreamResponse {
        var stream: OwnedVideoStream? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the later occurrence is merged into the stream
            // decoded so far instead of replacing it.
            1 -> stream = decodeMessageOrMerge(OwnedVideoStream.ADAPTER, reader, stream)
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 1 was read, stream is still null and missingRequiredFields raises an exception
        // naming "stream".
        return NewVideoStreamResponse(
          stream = stream ?: throw missingRequiredFields(stream, "stream"),
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and passes the nested stream through its own adapter's
      // redact.
      override fun redact(`value`: NewVideoStreamResponse): NewVideoStreamResponse =
          value.copy(
        stream = OwnedVideoStream.ADAPTER.redact(value.stream),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
