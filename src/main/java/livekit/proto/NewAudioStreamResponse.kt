/*
 * Holds a protobuf message with a single required OwnedAudioStream, together with the Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. ADAPTER hands the nested stream to
 * OwnedAudioStream.ADAPTER under field tag 1 and also carries any unknown fields kept from
 * decoding. Decoding collects every tag first and only then builds the instance, so a missing tag
 * 1 fails the whole decode. equals and hashCode cover the unknown fields as well as the stream, so
 * two messages that differ only in unrecognised bytes are unequal.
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
import okio.ByteString

@Suppress("DEPRECATION")
public class NewAudioStreamResponse(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.OwnedAudioStream#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val stream: OwnedAudioStream,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NewAudioStreamResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, and it is hidden from Kotlin callers; use copy to derive changed
   * instances.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewAudioStreamResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stream != other.stream) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stream.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "stream=$stream"
    return result.joinToString(prefix = "NewAudioStreamResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(stream: OwnedAudioStream = this.stream, unknownFields: ByteString =
      this.unknownFields): NewAudioStreamResponse = NewAudioStreamResponse(stream, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NewAudioStreamResponse> = object :
        ProtoAdapter<NewAudioStreamResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewAudioStreamResponse::class, 
      "type.googleapis.com/livekit.proto.NewAudioStreamResponse", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: NewAudioStreamResponse): Int {
        var size = value.unknownFields.size
        size += OwnedAudioStream.ADAPTER.encodedSizeWithTag(1, value.stream)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NewAudioStreamResponse) {
        OwnedAudioStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so the fields are emitted in reverse
      // order; the unknown fields still end up after tag 1 in the output, as in the forward
      // encoder.
      override fun encode(writer: ReverseProtoWriter, value: NewAudioStreamResponse) {
        writer.writeBytes(value.unknownFields)
        OwnedAudioStream.ADAPTER.encodeWithTag(writer, 1, value.stream)
      }

      override fun decode(reader: ProtoReader): NewAudioStreamResponse {
        var stream: OwnedAudioStream? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, each later occurrence is merged into the stream
            // decoded so far rather than replacing it.
            1 -> stream = decodeMessageOrMerge(OwnedAudioStream.ADAPTER, reader, stream)
            else -> reader.readUnknownField(tag)
          }
        }
        // The required check runs only after the whole message is read, so tag 1 may appear
        // anywhere in the input.
        return NewAudioStreamResponse(
          stream = stream ?: throw missingRequiredFields(stream, "stream"),
          unknownFields = unknownFields
        )
      }

      // The stream is required and cannot be dropped, so it is redacted recursively instead, and
      // the unknown fields are discarded because their content cannot be inspected.
      override fun redact(value: NewAudioStreamResponse): NewAudioStreamResponse = value.copy(
        stream = OwnedAudioStream.ADAPTER.redact(value.stream),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
