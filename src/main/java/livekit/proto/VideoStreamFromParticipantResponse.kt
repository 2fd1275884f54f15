/*
 * Wraps a single required OwnedVideoStream message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Decoding rejects input without tag 1, merges repeated tag 1
 * entries into one stream and keeps all other tags as unknownFields. redact delegates the nested
 * stream to OwnedVideoStream's own adapter.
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
import kotlin.Deprecated
import kotlin.DeprecationLevel
import okio.ByteString

public class VideoStreamFromParticipantResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedVideoStream#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val stream: OwnedVideoStream,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoStreamFromParticipantResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two responses with the same stream but different
   * unknown bytes are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoStreamFromParticipantResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed. The result is the
    // unknownFields hash times 37 plus the stream hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """stream=$stream"""
    return result.joinToString(prefix = "VideoStreamFromParticipantResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(stream: OwnedVideoStream = this.stream, unknownFields: ByteString =
      this.unknownFields): VideoStreamFromParticipantResponse =
      VideoStreamFromParticipantResponse(stream, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoStreamFromParticipantResponse> = object :
        ProtoAdapter<VideoStreamFromParticipantResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoStreamFromParticipantResponse::class, 
      "type.googleapis.com/livekit.proto.VideoStreamFromParticipantResponse", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // stream is never null, so its tag, length prefix and nested bytes always count. The
      // unknownFields length is added as-is.
      public override fun encodedSize(`value`: VideoStreamFromParticipantResponse): Int {
        var size = value.unknownFields.size
        size += OwnedVideoStream.ADAPTER.encodedSizeWithTag(1, value.stream)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: VideoStreamFromParticipantResponse):
          Unit {
        OwnedVideoStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknownFields first to the reverse writer places them after tag 1 in the final
      // bytes, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: VideoStreamFromParticipantResponse): Unit {
        writer.writeBytes(value.unknownFields)
        OwnedVideoStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      public override fun decode(reader: ProtoReader): VideoStreamFromParticipantResponse {
        var stream: OwnedVideoStream? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 is merged into the stream decoded so far instead of replacing it.
            // This differs from the request's scalar fields, where the last value wins.
            1 -> stream = decodeMessageOrMerge(OwnedVideoStream.ADAPTER, reader, stream)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws through missingRequiredFields, so a response never exists without
        // a stream.
        return VideoStreamFromParticipantResponse(
          stream = stream ?: throw missingRequiredFields(stream, "stream"),
          unknownFields = unknownFields
        )
      }

      // Unlike the request's redact, this also redacts the nested stream through its own adapter,
      // so any redaction rules of OwnedVideoStream apply as well.
      public override fun redact(`value`: VideoStreamFromParticipantResponse):
          VideoStreamFromParticipantResponse = value.copy(
        stream = OwnedVideoStream.ADAPTER.redact(value.stream),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
