/*
 * Models a proto2 message with one optional bytes field, new_key, at tag 1, plus unknown fields.
 * It has the same layout as RatchetKeyResponse but its own class and type URL, so instances of the
 * two never compare equal. ADAPTER's decode stores tag 1 and routes other tags to
 * readUnknownField. Encode and encodedSize emit or count the field only when it is non-null,
 * followed by the unknown bytes. copy gives changed instances, since the properties are read-only.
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

public class RatchetSharedKeyResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 0,
  )
  public val new_key: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RatchetSharedKeyResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatchetSharedKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (new_key != other.new_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_key.hashCode()
      // Stores the computed hash in Message's cache field so later calls skip this block; a null
      // new_key contributes 0.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent key is left out, so a message without one prints RatchetSharedKeyResponse{}.
    if (new_key != null) result += """new_key=$new_key"""
    return result.joinToString(prefix = "RatchetSharedKeyResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(new_key: ByteString? = this.new_key, unknownFields: ByteString =
      this.unknownFields): RatchetSharedKeyResponse = RatchetSharedKeyResponse(new_key,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatchetSharedKeyResponse> = object :
        ProtoAdapter<RatchetSharedKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatchetSharedKeyResponse::class, 
      "type.googleapis.com/livekit.proto.RatchetSharedKeyResponse", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      override fun encodedSize(`value`: RatchetSharedKeyResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.new_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RatchetSharedKeyResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.new_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RatchetSharedKeyResponse) {
        // Runs in reverse order of the forward encode because ReverseProtoWriter prepends; the
        // resulting bytes still place tag 1 before the unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.new_key)
      }

      override fun decode(reader: ProtoReader): RatchetSharedKeyResponse {
        var new_key: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> new_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatchetSharedKeyResponse(
          new_key = new_key,
          unknownFields = unknownFields
        )
      }

      // Keeps new_key and drops only the unknown fields, because no field here is marked redacted.
      override fun redact(`value`: RatchetSharedKeyResponse): RatchetSharedKeyResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
