/*
 * Models a protobuf response message with no declared fields. Instances carry only the unknown
 * fields that arrived in the encoded bytes. The companion adapter sizes, encodes, decodes and
 * redacts the message. Decoding sends every tag into the unknown-field buffer, and both encode
 * paths write that buffer back unchanged, so fields from a newer schema survive a decode and
 * re-encode.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class E2eeManagerSetEnabledResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<E2eeManagerSetEnabledResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances must come from the constructor or from copy rather than from a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is E2eeManagerSetEnabledResponse) return false
    // With no declared fields, two responses are equal exactly when their unknown-field bytes
    // match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown fields are left out, so the text is identical for every instance.
   */
  override fun toString(): String = "E2eeManagerSetEnabledResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): E2eeManagerSetEnabledResponse =
      E2eeManagerSetEnabledResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<E2eeManagerSetEnabledResponse> = object :
        ProtoAdapter<E2eeManagerSetEnabledResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      E2eeManagerSetEnabledResponse::class, 
      "type.googleapis.com/livekit.proto.E2eeManagerSetEnabledResponse", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      override fun encodedSize(value: E2eeManagerSetEnabledResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: E2eeManagerSetEnabledResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: E2eeManagerSetEnabledResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): E2eeManagerSetEnabledResponse {
        // Every tag falls to the else branch, so each field read is kept as unknown bytes. Empty
        // input yields an instance whose unknownFields is ByteString.EMPTY.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return E2eeManagerSetEnabledResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance whose encodedSize is 0.
      override fun redact(value: E2eeManagerSetEnabledResponse): E2eeManagerSetEnabledResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
