/*
 * Models a proto2 message with one optional bytes field, new_key, under tag 1, plus any unknown
 * fields kept from decoding. ADAPTER does all the byte work. Its decode stores tag 1 and hands
 * every other tag to readUnknownField, so those bytes survive re-encoding. Its two encode paths
 * write the same parts back, and encodedSize sums them. equals, hashCode and toString cover both
 * parts, and copy builds changed instances.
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
import okio.ByteString

public class RatchetKeyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
  )
  public val new_key: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RatchetKeyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps Kotlin callers from reaching it; build
   * instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatchetKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (new_key != other.new_key) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so the
    // hash is worked out once and reused; a hash that really comes to 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null new_key contributes 0 here, since Kotlin's hashCode on a null reference returns 0.
      result = result * 37 + new_key.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (new_key != null) result += """new_key=$new_key"""
    return result.joinToString(prefix = "RatchetKeyResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(new_key: ByteString? = this.new_key, unknownFields: ByteString =
      this.unknownFields): RatchetKeyResponse = RatchetKeyResponse(new_key, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatchetKeyResponse> = object :
        ProtoAdapter<RatchetKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatchetKeyResponse::class, 
      "type.googleapis.com/livekit.proto.RatchetKeyResponse", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      override fun encodedSize(`value`: RatchetKeyResponse): Int {
        var size = value.unknownFields.size
        // A null new_key adds nothing, so a message with no key and no unknown fields sizes to 0.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.new_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RatchetKeyResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.new_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RatchetKeyResponse) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
        // forward encode to give the same bytes: tag 1 first, unknown fields after.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.new_key)
      }

      override fun decode(reader: ProtoReader): RatchetKeyResponse {
        var new_key: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> new_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatchetKeyResponse(
          new_key = new_key,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RatchetKeyResponse): RatchetKeyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
