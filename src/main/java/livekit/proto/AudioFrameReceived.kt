/*
 * Wraps one required OwnedAudioFrameBuffer as a proto2 message and holds the ADAPTER that converts
 * it to and from protobuf wire bytes. Decoding walks the tags, builds the frame from tag 1 and
 * keeps every other tag as raw unknownFields. Encoding writes the frame and then those retained
 * bytes, so unrecognised data survives a decode and re-encode. Equality and hashing include both
 * the frame and unknownFields.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import okio.ByteString

public class AudioFrameReceived(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedAudioFrameBuffer#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val frame: OwnedAudioFrameBuffer,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioFrameReceived, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so changed instances must be made with copy
   * instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioFrameReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (frame != other.frame) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * value whose hash really is 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + frame.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """frame=$frame"""
    return result.joinToString(prefix = "AudioFrameReceived{", separator = ", ", postfix = "}")
  }

  public fun copy(frame: OwnedAudioFrameBuffer = this.frame, unknownFields: ByteString =
      this.unknownFields): AudioFrameReceived = AudioFrameReceived(frame, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AudioFrameReceived> = object :
        ProtoAdapter<AudioFrameReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioFrameReceived::class, 
      "type.googleapis.com/livekit.proto.AudioFrameReceived", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // Must agree byte for byte with what encode writes, because the writer relies on this size
      // to frame the message.
      override fun encodedSize(`value`: AudioFrameReceived): Int {
        var size = value.unknownFields.size
        size += OwnedAudioFrameBuffer.ADAPTER.encodedSizeWithTag(1, value.frame)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AudioFrameReceived) {
        OwnedAudioFrameBuffer.ADAPTER.encodeWithTag(writer, 1, value.frame)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so unknownFields are written first here
      // to land after the frame, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: AudioFrameReceived) {
        writer.writeBytes(value.unknownFields)
        OwnedAudioFrameBuffer.ADAPTER.encodeWithTag(writer, 1, value.frame)
      }

      override fun decode(reader: ProtoReader): AudioFrameReceived {
        var frame: OwnedAudioFrameBuffer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The frame read so far is passed in, so a second tag 1 in the input is merged into
            // the first rather than replacing it.
            1 -> frame = decodeMessageOrMerge(OwnedAudioFrameBuffer.ADAPTER, reader, frame)
            else -> reader.readUnknownField(tag)
          }
        }
        // If no tag 1 was seen, missingRequiredFields throws, and decoding fails instead of
        // producing a message without a frame.
        return AudioFrameReceived(
          frame = frame ?: throw missingRequiredFields(frame, "frame"),
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and hands the nested frame to its own adapter's redact.
      override fun redact(`value`: AudioFrameReceived): AudioFrameReceived = value.copy(
        frame = OwnedAudioFrameBuffer.ADAPTER.redact(value.frame),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
