/*
 * Defines an immutable protobuf message with two required fields, an unsigned 64-bit handle and a
 * method string, along with the companion adapter that sizes, writes and reads it. The forward
 * encoder writes field 1, then field 2, then any unknown bytes that were kept from decoding.
 * Decoding gathers each tag, keeps unrecognized tags as unknown bytes, and throws if either
 * required field never appears. Equality and the cached hash both include the unknown bytes, so
 * two instances with equal fields but different unknown content are not equal.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UnregisterRpcMethodRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED
  )
  public val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
    label = WireField.Label.REQUIRED
  )
  public val method: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnregisterRpcMethodRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the deprecation level hides it from Kotlin callers; use copy to derive a
   * changed instance instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnregisterRpcMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (method != other.method) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on each call with the same outcome.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + method.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    // Unknown fields are left out of the text, and the method string passes through sanitize
    // before it is embedded.
    result += """method=${sanitize(method)}"""
    return result.joinToString(prefix = "UnregisterRpcMethodRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    method: String = this.method,
    unknownFields: ByteString = this.unknownFields,
  ): UnregisterRpcMethodRequest = UnregisterRpcMethodRequest(local_participant_handle, method,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnregisterRpcMethodRequest> = object :
        ProtoAdapter<UnregisterRpcMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnregisterRpcMethodRequest::class, 
      "type.googleapis.com/livekit.proto.UnregisterRpcMethodRequest", 
      Syntax.PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      public override fun encodedSize(`value`: UnregisterRpcMethodRequest): Int {
        var size = value.unknownFields.size
        // The size is one tag byte plus the varint length of the handle; for handle 300 that gives
        // 1 + 2 = 3 bytes, and a negative Long, read as unsigned, takes 10 varint bytes.
        size += UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        // The size is the tag byte, a length varint and the UTF-8 bytes, so method "abc" adds 1 +
        // 1 + 3 = 5.
        size += STRING.encodedSizeWithTag(2, value.method)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UnregisterRpcMethodRequest) {
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        STRING.encodeWithTag(writer, 2, value.method)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UnregisterRpcMethodRequest) {
        // The reverse writer fills the buffer from the end, so writing the fields in the opposite
        // order produces the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.method)
        UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      public override fun decode(reader: ProtoReader): UnregisterRpcMethodRequest {
        // Nullable locals record whether each tag was seen, and if a tag repeats, the last value
        // read wins.
        var local_participant_handle: Long? = null
        var method: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = UINT64.decode(reader)
            2 -> method = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that carries only tag 2 reaches this point with a null handle and throws rather
        // than returning a partial message.
        return UnregisterRpcMethodRequest(
          local_participant_handle = local_participant_handle ?: throw missingRequiredFields(local_participant_handle, "local_participant_handle"),
          method = method ?: throw missingRequiredFields(method, "method"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the handle and the method are kept unchanged.
      public override fun redact(`value`: UnregisterRpcMethodRequest): UnregisterRpcMethodRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
