/*
 * Models a proto2 message with one required int32 field, key_index, under tag 1, plus unknown
 * fields kept from decoding. ADAPTER converts to and from bytes. Its decode collects tag 1, passes
 * other tags to readUnknownField, and then fails if key_index never appeared. The two encode paths
 * and encodedSize cover the same two parts. equals, hashCode and toString use both parts, and
 * redact only drops unknown fields.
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
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

public class RatchetSharedKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val key_index: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RatchetSharedKeyRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatchetSharedKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (key_index != other.key_index) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so key_index 5 adds 5 to 37 times the unknown-field
      // hash.
      result = result * 37 + key_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Printed unconditionally because the field is never null, for example
    // RatchetSharedKeyRequest{key_index=3}.
    result += """key_index=$key_index"""
    return result.joinToString(prefix = "RatchetSharedKeyRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(key_index: Int = this.key_index, unknownFields: ByteString = this.unknownFields):
      RatchetSharedKeyRequest = RatchetSharedKeyRequest(key_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatchetSharedKeyRequest> = object :
        ProtoAdapter<RatchetSharedKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatchetSharedKeyRequest::class, 
      "type.googleapis.com/livekit.proto.RatchetSharedKeyRequest", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      override fun encodedSize(`value`: RatchetSharedKeyRequest): Int {
        var size = value.unknownFields.size
        // A required value is always counted, even 0. For key_index 1 this is one tag byte (1 shl
        // 3 = 8) and one varint byte, so the size is 2 plus the unknown bytes; a negative value
        // takes a 10-byte varint.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.key_index)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RatchetSharedKeyRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RatchetSharedKeyRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_index)
      }

      override fun decode(reader: ProtoReader): RatchetSharedKeyRequest {
        // Kept nullable so that an absent tag can be told apart from a decoded 0.
        var key_index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RatchetSharedKeyRequest(
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RatchetSharedKeyRequest): RatchetSharedKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
