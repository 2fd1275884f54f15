/*
 * RegisterRpcMethodRequest carries two required values, a participant handle and a method name,
 * plus any unknown field bytes picked up while decoding. The companion ADAPTER turns it into
 * protobuf bytes and back: encodedSize, both encode variants and decode all use tag 1 for the
 * handle and tag 2 for the name, and decode rejects input lacking either one. equals, the cached
 * hash and copy cover both fields and the unknown bytes. redact keeps both fields and drops only
 * those bytes.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class RegisterRpcMethodRequest(
  /**
   *  The handle of the participant to register the RPC method on.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_participant_handle: Long,
  /**
   *  The name of the RPC method to register.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val method: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterRpcMethodRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterRpcMethodRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (method != other.method) return false
    return true
  }

  override fun hashCode(): Int {
    // After the first call the hash is kept in the inherited hashCode field. A computed result of
    // 0 looks like "not yet computed", so in that case it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + local_participant_handle.hashCode()
      result = result * 37 + method.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    // The method name passes through sanitize before it is embedded, while the numeric handle is
    // printed as is.
    result += """method=${sanitize(method)}"""
    return result.joinToString(prefix = "RegisterRpcMethodRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    method: String = this.method,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterRpcMethodRequest = RegisterRpcMethodRequest(local_participant_handle, method,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterRpcMethodRequest> = object :
        ProtoAdapter<RegisterRpcMethodRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterRpcMethodRequest::class, 
      "type.googleapis.com/livekit.proto.RegisterRpcMethodRequest", 
      PROTO_2, 
      null, 
      "rpc.proto"
    ) {
      override fun encodedSize(`value`: RegisterRpcMethodRequest): Int {
        var size = value.unknownFields.size
        // Both fields are always counted, even for a handle of 0 or an empty name. For example,
        // handle 5 and method "ab" give 2 bytes for tag 1 (key plus a one-byte varint) and 4 for
        // tag 2 (key, length and two bytes), so 6 plus the unknown bytes. A negative Long is read
        // as a large unsigned value and takes a 10-byte varint.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.method)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RegisterRpcMethodRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end. Writing the unknown bytes, then tag 2,
      // then tag 1 therefore gives the same byte order as the forward encode: tag 1, tag 2,
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RegisterRpcMethodRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.method)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): RegisterRpcMethodRequest {
        var local_participant_handle: Long? = null
        var method: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Tags other than 1 and 2
        // are kept in unknownFields, so re-encoding writes them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            2 -> method = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null here means the tag never appeared. The exception built by missingRequiredFields
        // is then thrown instead of an instance being returned.
        return RegisterRpcMethodRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          method = method ?: throw missingRequiredFields(method, "method"),
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: RegisterRpcMethodRequest): RegisterRpcMethodRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
