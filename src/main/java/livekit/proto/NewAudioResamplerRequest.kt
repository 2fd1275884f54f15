/*
 * Defines a protobuf message that declares no fields of its own and keeps only the bytes of
 * unrecognized fields, together with the ProtoAdapter that sizes, writes, reads and redacts it.
 * Decoding stores every tag it reads as an unknown field, and encoding writes those bytes back
 * unchanged, so unknown data survives a round trip through this type.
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
import okio.ByteString

class NewAudioResamplerRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewAudioResamplerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances are made with the constructor or with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * With no declared fields to compare, two requests are equal only when their unknown-field bytes
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewAudioResamplerRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "NewAudioResamplerRequest{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): NewAudioResamplerRequest =
      NewAudioResamplerRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewAudioResamplerRequest> = object :
        ProtoAdapter<NewAudioResamplerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewAudioResamplerRequest::class, 
      "type.googleapis.com/livekit.proto.NewAudioResamplerRequest", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      // The size is just the length of the kept unknown bytes, so a request with none encodes to
      // zero bytes.
      override fun encodedSize(value: NewAudioResamplerRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewAudioResamplerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NewAudioResamplerRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is handed to readUnknownField, and forEachTag returns the bytes it collected,
      // which become the new request's unknownFields.
      override fun decode(reader: ProtoReader): NewAudioResamplerRequest {
        val unknownFields = reader.forEachTag{ tag ->
          reader.readUnknownField(tag)
        }
        return NewAudioResamplerRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, so a redacted request always equals a freshly
      // constructed empty one.
      override fun redact(value: NewAudioResamplerRequest): NewAudioResamplerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
