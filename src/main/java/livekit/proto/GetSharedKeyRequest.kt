/*
 * Models a proto2 message with one required signed 32-bit key_index, plus ADAPTER for wire
 * conversion. The decoder reads tag 1, keeps other tags as raw unknown bytes, and throws if
 * key_index never arrived. The encoders write key_index followed by the unknown bytes. equals,
 * hashCode and copy include the unknown bytes alongside key_index.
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
import okio.ByteString

class GetSharedKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val key_index: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSharedKeyRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSharedKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (key_index != other.key_index) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash lives in the base Message field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + key_index.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """key_index=$key_index"""
    return result.joinToString(prefix = "GetSharedKeyRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(key_index: Int = this.key_index, unknownFields: ByteString = this.unknownFields):
      GetSharedKeyRequest = GetSharedKeyRequest(key_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetSharedKeyRequest> = object : ProtoAdapter<GetSharedKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSharedKeyRequest::class, 
      "type.googleapis.com/livekit.proto.GetSharedKeyRequest", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      public override fun encodedSize(`value`: GetSharedKeyRequest): Int {
        var size = value.unknownFields.size
        // INT32 uses plain varints, so a negative index is sign-extended to 10 bytes: -1 costs 1
        // tag byte plus 10, while 1 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.key_index)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetSharedKeyRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, placing them after
      // tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetSharedKeyRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.key_index)
      }

      public override fun decode(reader: ProtoReader): GetSharedKeyRequest {
        var key_index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // With duplicate tag 1 entries, the last one read is kept.
            1 -> key_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // key_index has no default, so a missing tag 1 makes decoding throw instead of producing
        // index 0.
        return GetSharedKeyRequest(
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; key_index is kept as is.
      public override fun redact(`value`: GetSharedKeyRequest): GetSharedKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
