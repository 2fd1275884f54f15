/*
 * Models a protobuf message with no declared fields that keeps only the bytes of fields it does
 * not recognise, so they survive a decode and re-encode unchanged. ADAPTER decodes by collecting
 * every tag as unknown and encodes by writing those bytes back verbatim. Equality, hashing and
 * copy all depend only on unknownFields, and redact clears it.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class VideoStreamEOS(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<VideoStreamEOS, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so instances come from the constructor or copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VideoStreamEOS) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the same single input as equals, so equal instances always hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes are never printed, so every instance shows the same text.
   */
  override fun toString(): String = "VideoStreamEOS{}"

  fun copy(unknownFields: ByteString = this.unknownFields): VideoStreamEOS =
      VideoStreamEOS(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<VideoStreamEOS> = object : ProtoAdapter<VideoStreamEOS>(
      FieldEncoding.LENGTH_DELIMITED, 
      VideoStreamEOS::class, 
      "type.googleapis.com/livekit.proto.VideoStreamEOS", 
      Syntax.PROTO_2, 
      null, 
      "video_frame.proto"
    ) {
      // With no declared fields, the size is just the preserved byte count; an empty instance
      // encodes to zero bytes.
      override fun encodedSize(value: VideoStreamEOS): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: VideoStreamEOS) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: VideoStreamEOS) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): VideoStreamEOS {
        // Every tag is unknown here, so each one is read raw and gathered into the returned
        // ByteString.
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return VideoStreamEOS(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance that encodes to nothing.
      override fun redact(value: VideoStreamEOS): VideoStreamEOS = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
