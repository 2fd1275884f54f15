/*
 * RegisterRpcMethodResponse is a message with no declared fields; an instance holds only whatever
 * unknown field bytes came with it from decoding. The companion ADAPTER reads every tag into those
 * bytes and writes them back unchanged through both the forward and the reverse writer. As a
 * result equals, hashCode, copy and redact all work on unknownFields alone, and a default instance
 * encodes to nothing.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

public class RegisterRpcMethodResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterRpcMethodResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Not visible to Kotlin callers. Any call always ends in an AssertionError, so new values come
   * from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterRpcMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegisterRpcMethodResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): RegisterRpcMethodResponse =
      RegisterRpcMethodResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterRpcMethodResponse> = object :
        ProtoAdapter<RegisterRpcMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterRpcMethodResponse::class, 
      "type.googleapis.com/livekit.proto.RegisterRpcMethodResponse", 
      PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      // The size equals the carried byte count because no declared field adds to it.
      override fun encodedSize(`value`: RegisterRpcMethodResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisterRpcMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RegisterRpcMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag is read with readUnknownField since none is known to this type. Empty input
      // yields an instance with empty unknownFields.
      override fun decode(reader: ProtoReader): RegisterRpcMethodResponse {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return RegisterRpcMethodResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the only data this type carries, so the result equals a default instance.
      override fun redact(`value`: RegisterRpcMethodResponse): RegisterRpcMethodResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
