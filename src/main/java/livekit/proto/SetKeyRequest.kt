/*
 * Holds an immutable proto2 message with three required fields (a participant identity string, a
 * key as raw bytes and an integer key index) and converts it to and from protobuf bytes through
 * the Wire library. The companion ADAPTER does all byte work: encodedSize sizes a value, the two
 * encode methods write it forward or backward, and decode rebuilds it and rejects input that lacks
 * any required field. Bytes of unrecognized fields are kept in unknownFields, written back on
 * encode and counted in equals and hashCode, and redact drops them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class SetKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val key: ByteString,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val key_index: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetKeyRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so copy is the way to derive a
   * changed value.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages that differ only in their preserved unknown bytes compare unequal, because
   * unknownFields is checked along with each declared field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetKeyRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (key != other.key) return false
    if (key_index != other.key_index) return false
    return true
  }

  /**
   * Cached in the hashCode field inherited from Message. Because 0 marks a hash that is not yet
   * computed, an instance whose hash works out to 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + key.hashCode()
      result = result * 37 + key_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    result += """key=$key"""
    result += """key_index=$key_index"""
    return result.joinToString(prefix = "SetKeyRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    participant_identity: String = this.participant_identity,
    key: ByteString = this.key,
    key_index: Int = this.key_index,
    unknownFields: ByteString = this.unknownFields
  ): SetKeyRequest = SetKeyRequest(participant_identity, key, key_index, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetKeyRequest> = object : ProtoAdapter<SetKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetKeyRequest::class, 
      "type.googleapis.com/livekit.proto.SetKeyRequest", 
      Syntax.PROTO_2, 
      null, 
      "e2ee.proto"
    ) {
      // Required fields are counted even at default values. Example: identity "ab" is 1 tag byte +
      // 1 length byte + 2 = 4, a 16-byte key is 1 + 1 + 16 = 18, and key_index 0 is 1 + 1 = 2, so
      // the total is 24 plus any unknown bytes; a negative key_index takes a 10-byte varint.
      override fun encodedSize(value: SetKeyRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.key)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.key_index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetKeyRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order to
      // produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SetKeyRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.key_index)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      // Each field starts null so that its absence can be detected after the loop, and a repeated
      // tag overwrites the earlier value. Unrecognized tags are captured by readUnknownField and
      // returned by forEachTag as the unknownFields bytes.
      override fun decode(reader: ProtoReader): SetKeyRequest {
        var participant_identity: String? = null
        var key: ByteString? = null
        var key_index: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> key = ProtoAdapter.BYTES.decode(reader)
            3 -> key_index = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A required field that never appeared throws the exception built by missingRequiredFields
        // instead of yielding a partial message.
        return SetKeyRequest(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          key = key ?: throw missingRequiredFields(key, "key"),
          key_index = key_index ?: throw missingRequiredFields(key_index, "key_index"),
          unknownFields = unknownFields
        )
      }

      // Keeps all three declared fields, key included, and clears only unknownFields.
      override fun redact(value: SetKeyRequest): SetKeyRequest = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
