/*
 * Defines a protobuf message that declares no fields, so its only content is whatever unknown
 * field bytes were read while decoding. The companion adapter sizes, writes and reads just those
 * bytes, so a decoded instance re-encodes to the same unknown bytes it was built from. Equality,
 * hashing and copy all depend on those bytes alone.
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

public class UnregisterRpcMethodResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnregisterRpcMethodResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnregisterRpcMethodResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is recomputed from the unknown bytes on each call, with no caching.
   */
  public override fun hashCode(): Int = unknownFields.hashCode()

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always "UnregisterRpcMethodResponse{}" no matter what
    // unknown bytes are held.
    return result.joinToString(prefix = "UnregisterRpcMethodResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): UnregisterRpcMethodResponse {
    return UnregisterRpcMethodResponse(unknownFields)
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnregisterRpcMethodResponse> = object :
        ProtoAdapter<UnregisterRpcMethodResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnregisterRpcMethodResponse::class, 
      "type.googleapis.com/livekit.proto.UnregisterRpcMethodResponse", 
      Syntax.PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      public override fun encodedSize(`value`: UnregisterRpcMethodResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnregisterRpcMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UnregisterRpcMethodResponse) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UnregisterRpcMethodResponse {
        // Every tag counts as unknown here, so readUnknownField is passed straight in and all
        // incoming fields are kept as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnregisterRpcMethodResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes all content, so every redacted instance is equal to one
      // built with the defaults.
      public override fun redact(`value`: UnregisterRpcMethodResponse): UnregisterRpcMethodResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
