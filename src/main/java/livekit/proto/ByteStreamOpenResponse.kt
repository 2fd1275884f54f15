/*
 * Holds one required unsigned 64-bit async_id and converts it to and from protobuf wire format
 * through the companion ADAPTER, which the Message base class receives at construction. Decoding
 * reads tag 1 and keeps every other tag as raw unknownFields bytes, then throws if async_id never
 * appeared. Encoding writes the field and then replays those unknown bytes, so a round trip keeps
 * fields this type does not model. Equality, hashing and copy all take both async_id and
 * unknownFields into account.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class ByteStreamOpenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamOpenResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * newBuilder always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamOpenResponse) return false
    // Because unknownFields take part in equality, two responses with the same async_id but
    // different extra bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // value whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "ByteStreamOpenResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      ByteStreamOpenResponse = ByteStreamOpenResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamOpenResponse> = object :
        ProtoAdapter<ByteStreamOpenResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamOpenResponse::class, 
      "type.googleapis.com/livekit.proto.ByteStreamOpenResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: ByteStreamOpenResponse): Int {
        var size = value.unknownFields.size
        // UINT64 treats the Long as unsigned, so a negative async_id takes the longest varint
        // form: 10 bytes plus a 1-byte tag, 11 in all.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ByteStreamOpenResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes are written first in
      // order to land after field 1, giving the same layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ByteStreamOpenResponse) {
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): ByteStreamOpenResponse {
        // Null means tag 1 has not been seen yet; if tag 1 repeats, the last value wins.
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ByteStreamOpenResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps async_id unchanged.
      override fun redact(value: ByteStreamOpenResponse): ByteStreamOpenResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
