/*
 * Holds a proto2 message whose one required field is a nested OwnedDataTrackStream, and turns it
 * into wire bytes and back through the companion ADAPTER. Decoding reads tag 1 into stream and
 * keeps any other tags as unknownFields. It throws if tag 1 never arrives, so a built instance
 * always has a stream. Encoding writes tag 1 and then the kept unknown bytes, so fields this class
 * does not know survive a decode and re-encode. equals and hashCode cover both the field and those
 * unknown bytes.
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

class SubscribeDataTrackResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedDataTrackStream#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val stream: OwnedDataTrackStream,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeDataTrackResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the only way to get a changed instance is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeDataTrackResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream=$stream"""
    return result.joinToString(prefix = "SubscribeDataTrackResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(stream: OwnedDataTrackStream = this.stream, unknownFields: ByteString =
      this.unknownFields): SubscribeDataTrackResponse = SubscribeDataTrackResponse(stream,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscribeDataTrackResponse> = object :
        ProtoAdapter<SubscribeDataTrackResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeDataTrackResponse::class, 
      "type.googleapis.com/livekit.proto.SubscribeDataTrackResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: SubscribeDataTrackResponse): Int {
        var size = value.unknownFields.size
        // The size covers the tag, the length prefix and the nested message body, and it must
        // match what encode writes.
        size += OwnedDataTrackStream.ADAPTER.encodedSizeWithTag(1, value.stream)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SubscribeDataTrackResponse) {
        OwnedDataTrackStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SubscribeDataTrackResponse) {
        // ReverseProtoWriter fills from the end backward, so writing unknown bytes first places
        // them after field 1, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        OwnedDataTrackStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      override fun decode(reader: ProtoReader): SubscribeDataTrackResponse {
        var stream: OwnedDataTrackStream? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, decodeMessageOrMerge merges the later occurrence
            // into the stream already read rather than replacing it.
            1 -> stream = decodeMessageOrMerge(OwnedDataTrackStream.ADAPTER, reader, stream)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message with no tag 1 fails here with an exception naming "stream", not with a null
        // field.
        val result = stream ?: throw missingRequiredFields(stream, "stream")
        return SubscribeDataTrackResponse(
          stream = result,
          unknownFields = unknownFields
        )
      }

      // Clears unknown bytes and passes the nested stream through its own adapter's redact, so
      // redaction reaches inside the nested message.
      override fun redact(value: SubscribeDataTrackResponse): SubscribeDataTrackResponse =
          value.copy(
        stream = OwnedDataTrackStream.ADAPTER.redact(value.stream),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
