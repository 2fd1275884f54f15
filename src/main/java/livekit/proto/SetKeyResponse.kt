/*
 * Represents a proto2 message with no declared fields, so its whole content is whatever bytes it
 * was decoded from, kept in unknownFields. The companion ADAPTER decodes by storing every tag as
 * unknown and encodes by writing those bytes back unchanged; equals and hashCode look only at
 * them, and redact empties them.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

class SetKeyResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetKeyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields. It equals the hash of the unknown bytes, so a
   * default instance hashes like ByteString.EMPTY.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints the same text no matter what unknown bytes the instance holds.
   */
  override fun toString(): String = "SetKeyResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): SetKeyResponse =
      SetKeyResponse(unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetKeyResponse> = object : ProtoAdapter<SetKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetKeyResponse::class, 
      "type.googleapis.com/livekit.proto.SetKeyResponse", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // A default-built instance encodes to zero bytes.
      override fun encodedSize(value: SetKeyResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetKeyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SetKeyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetKeyResponse {
        // Every tag goes to readUnknownField, so any input that parses as protobuf fields decodes
        // successfully.
        val unknownFields = reader.forEachTag(reader::readUnknownField) 
        return SetKeyResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: SetKeyResponse): SetKeyResponse = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
