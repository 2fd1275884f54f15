/*
 * Represents a reply with no declared fields and converts it to and from protobuf bytes through
 * the companion ADAPTER. Its only state is unknownFields: decoding keeps every tag it reads as raw
 * bytes, and encoding writes those bytes back unchanged. An empty input decodes to a reply with no
 * unknown bytes, and that reply encodes back to zero bytes.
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

@Suppress("NAME_SHADOWING")
class EnableRemoteTrackPublicationResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnableRemoteTrackPublicationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableRemoteTrackPublicationResponse) return false
    // Equality depends only on the retained unknown bytes, so any two replies decoded from empty
    // input are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed again on each call instead of being cached in the inherited hashCode field.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String =
      "EnableRemoteTrackPublicationResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      EnableRemoteTrackPublicationResponse = EnableRemoteTrackPublicationResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableRemoteTrackPublicationResponse> = object :
        ProtoAdapter<EnableRemoteTrackPublicationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnableRemoteTrackPublicationResponse::class, 
      "type.googleapis.com/livekit.proto.EnableRemoteTrackPublicationResponse", 
      Syntax.PROTO_2, 
      null, 
      "track_publication.proto"
    ) {
      // With no declared fields, the size is just the unknown byte count; a reply built with the
      // defaults measures 0.
      override fun encodedSize(value: EnableRemoteTrackPublicationResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnableRemoteTrackPublicationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: EnableRemoteTrackPublicationResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EnableRemoteTrackPublicationResponse {
        // Every tag is unknown to this type, so readUnknownField handles each one and the bytes it
        // collects become the reply's whole content.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return EnableRemoteTrackPublicationResponse(
          unknownFields = unknownFields
        )
      }

      // Removing the unknown bytes leaves a reply that encodes to nothing.
      override fun redact(value: EnableRemoteTrackPublicationResponse):
          EnableRemoteTrackPublicationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
