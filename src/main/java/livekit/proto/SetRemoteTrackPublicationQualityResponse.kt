/*
 * Holds a proto2 reply message with no declared fields, together with its adapter. The only
 * content it carries is unknownFields: decode saves every tag it meets there, and encode writes
 * those bytes back unchanged. Equality and hashing look at those bytes alone, so two replies built
 * from different unknown data are unequal even though toString prints them the same.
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

public class SetRemoteTrackPublicationQualityResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SetRemoteTrackPublicationQualityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetRemoteTrackPublicationQualityResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike a message with fields, this hash is not cached; it is recomputed from the unknown bytes
   * on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out, so unequal instances can print alike.
   */
  override fun toString(): String = "SetRemoteTrackPublicationQualityResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields):
      SetRemoteTrackPublicationQualityResponse = SetRemoteTrackPublicationQualityResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetRemoteTrackPublicationQualityResponse> =
        object : ProtoAdapter<SetRemoteTrackPublicationQualityResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          SetRemoteTrackPublicationQualityResponse::class, 
          "type.googleapis.com/livekit.proto.SetRemoteTrackPublicationQualityResponse", 
          Syntax.PROTO_2, 
          null, 
          "track_publication.proto"
        ) {
          // The size is just the length of the saved unknown bytes, which is 0 for an instance
          // built with the default.
          override fun encodedSize(value: SetRemoteTrackPublicationQualityResponse): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: SetRemoteTrackPublicationQualityResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter,
              value: SetRemoteTrackPublicationQualityResponse) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): SetRemoteTrackPublicationQualityResponse {
            // With no declared fields every tag goes to readUnknownField, and since nothing is
            // required, decode never fails for a missing field.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return SetRemoteTrackPublicationQualityResponse(
              unknownFields = unknownFields
            )
          }

          // The redacted copy has no unknown bytes, so it encodes to zero bytes.
          override fun redact(value: SetRemoteTrackPublicationQualityResponse):
              SetRemoteTrackPublicationQualityResponse = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

    private const val serialVersionUID: Long = 0L
  }
}
