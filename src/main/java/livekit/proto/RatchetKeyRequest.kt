/*
 * Holds one proto2 message asking to ratchet a key: a required participant identity string and a
 * required signed 32-bit key index. It follows the same pattern as the other messages. The
 * immutable instance is turned into bytes only through the companion ADAPTER, which sizes, writes
 * forward or in reverse, and decodes while keeping unrecognised tags. copy makes modified
 * instances and hashCode caches its first result.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class RatchetKeyRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val participant_identity: String,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val key_index: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RatchetKeyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin, and every call throws AssertionError; use copy to derive a changed
   * request.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes count toward equality along with both declared fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RatchetKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (key_index != other.key_index) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks an uncomputed hash, so the combined value is stored after the first computation
    // and reused afterwards.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + key_index.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The identity goes through sanitize before being printed.
    result += "participant_identity=${sanitize(participant_identity)}"
    result += "key_index=$key_index"
    return result.joinToString(prefix = "RatchetKeyRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(
    participant_identity: String = this.participant_identity,
    key_index: Int = this.key_index,
    unknownFields: ByteString = this.unknownFields,
  ): RatchetKeyRequest = RatchetKeyRequest(participant_identity, key_index, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RatchetKeyRequest> = object :
        ProtoAdapter<RatchetKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RatchetKeyRequest::class, 
      "type.googleapis.com/livekit.proto.RatchetKeyRequest", 
      PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      public override fun encodedSize(`value`: RatchetKeyRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        // INT32 sign-extends negative numbers, so a key_index of -1 takes ten varint bytes while 5
        // takes one.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.key_index)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RatchetKeyRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      // The writer prepends, so this reverse order (unknown bytes, tag 2, tag 1) produces tag 1
      // first in the final bytes, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RatchetKeyRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.key_index)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      public override fun decode(reader: ProtoReader): RatchetKeyRequest {
        var participant_identity: String? = null
        var key_index: Int? = null
        // Unrecognised tags are preserved and returned as unknownFields; a repeated tag 1 or 2
        // keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> key_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If either required tag never appeared, decoding fails through missingRequiredFields
        // instead of producing a partial request.
        return RatchetKeyRequest(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes; the identity and key index are copied as they
      // are.
      public override fun redact(`value`: RatchetKeyRequest): RatchetKeyRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
