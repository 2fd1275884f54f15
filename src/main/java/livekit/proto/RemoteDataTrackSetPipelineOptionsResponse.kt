/*
 * Represents a response message with no declared fields. Its only state is unknownFields: decode
 * stores every tag it reads there, and encode writes those bytes back unchanged, so fields it does
 * not declare survive a round trip. Equality and hashing depend on those bytes alone.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RemoteDataTrackSetPipelineOptionsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoteDataTrackSetPipelineOptionsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so create instances with the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoteDataTrackSetPipelineOptionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields, since it only hashes the kept bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so every instance prints the same text.
   */
  override fun toString(): String = "RemoteDataTrackSetPipelineOptionsResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): RemoteDataTrackSetPipelineOptionsResponse =
      RemoteDataTrackSetPipelineOptionsResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoteDataTrackSetPipelineOptionsResponse> = object :
        ProtoAdapter<RemoteDataTrackSetPipelineOptionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoteDataTrackSetPipelineOptionsResponse::class, 
      "type.googleapis.com/livekit.proto.RemoteDataTrackSetPipelineOptionsResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_track.proto"
    ) {
      override fun encodedSize(value: RemoteDataTrackSetPipelineOptionsResponse): Int {
        // Only the kept unknown bytes count, so a default instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoteDataTrackSetPipelineOptionsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: RemoteDataTrackSetPipelineOptionsResponse) {
        // With a single block of bytes, the reverse writer needs no change of order.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemoteDataTrackSetPipelineOptionsResponse {
        // Every tag goes straight to readUnknownField, because no tag is declared.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RemoteDataTrackSetPipelineOptionsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves an instance equal to a freshly constructed default one.
      override fun redact(value: RemoteDataTrackSetPipelineOptionsResponse):
          RemoteDataTrackSetPipelineOptionsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
