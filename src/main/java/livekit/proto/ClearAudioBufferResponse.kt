/*
 * Holds an empty proto2 response with no declared fields, so its whole content is whatever
 * unrecognised bytes were read. The adapter sizes and writes just those bytes and, on decode,
 * routes every tag into unknownFields, so fields from a newer schema pass through unchanged.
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

public class ClearAudioBufferResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClearAudioBufferResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAudioBufferResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike messages with fields, the hash is not cached; it is taken straight from the unknown
   * bytes each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns "ClearAudioBufferResponse{}" and unknown
    // bytes are never shown.
    return result.joinToString(prefix = "ClearAudioBufferResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): ClearAudioBufferResponse =
      ClearAudioBufferResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClearAudioBufferResponse> = object :
        ProtoAdapter<ClearAudioBufferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearAudioBufferResponse::class, 
      "type.googleapis.com/livekit.proto.ClearAudioBufferResponse", 
      Syntax.PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(`value`: ClearAudioBufferResponse): Int {
        // The size equals the unknown byte count, so a response built with defaults encodes to
        // zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClearAudioBufferResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ClearAudioBufferResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ClearAudioBufferResponse {
        // Every tag goes to readUnknownField, so nothing is dropped even though no field is
        // declared.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ClearAudioBufferResponse(
          unknownFields = unknownFields
        )
      }

      // The result has no unknown bytes, so it equals a freshly constructed
      // ClearAudioBufferResponse().
      override fun redact(`value`: ClearAudioBufferResponse): ClearAudioBufferResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
