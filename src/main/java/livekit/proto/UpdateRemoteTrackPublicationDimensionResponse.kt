/*
 * Holds an empty proto2 response with no declared fields, so its only state is the unknown-field
 * bytes it carries. The companion ADAPTER decodes every incoming tag into those bytes and writes
 * them back unchanged. Equality, hashing and copy all work on those bytes alone.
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

class UpdateRemoteTrackPublicationDimensionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRemoteTrackPublicationDimensionResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, so instances must come from the
   * constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRemoteTrackPublicationDimensionResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request, this hash is not cached and is computed from the unknown bytes on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown bytes never appear in the text, so two unequal responses print identically.
   */
  override fun toString(): String = "UpdateRemoteTrackPublicationDimensionResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateRemoteTrackPublicationDimensionResponse = UpdateRemoteTrackPublicationDimensionResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRemoteTrackPublicationDimensionResponse> = object :
        ProtoAdapter<UpdateRemoteTrackPublicationDimensionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRemoteTrackPublicationDimensionResponse::class,
      "type.googleapis.com/livekit.proto.UpdateRemoteTrackPublicationDimensionResponse",
      Syntax.PROTO_2,
      null,
      "track_publication.proto"
    ) {
      override fun encodedSize(value: UpdateRemoteTrackPublicationDimensionResponse): Int {
        // The size is just the unknown byte count, so an empty response encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRemoteTrackPublicationDimensionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRemoteTrackPublicationDimensionResponse) {
        // With only a single write there is nothing to reorder for the reverse writer.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateRemoteTrackPublicationDimensionResponse {
        // Every tag is treated as unknown and kept, so fields this schema does not declare survive
        // a decode and re-encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateRemoteTrackPublicationDimensionResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown fields leaves a response equal to a freshly constructed one.
      override fun redact(value: UpdateRemoteTrackPublicationDimensionResponse): UpdateRemoteTrackPublicationDimensionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
