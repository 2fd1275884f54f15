/*
 * Models a message with a required numeric async_id and an optional error string, and converts it
 * to and from protobuf bytes through the companion ADAPTER. equals, hashCode, toString and copy
 * all work over the same values plus any unknown fields kept from decoding. encodedSize and both
 * encode paths must agree byte for byte, and decode rejects input that lacks async_id.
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
import okio.ByteString

class SendStreamChunkCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendStreamChunkCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamChunkCallback) return false
    // Unknown fields take part in equality, so messages with the same async_id and error but
    // different retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "SendStreamChunkCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamChunkCallback = SendStreamChunkCallback(async_id, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendStreamChunkCallback> = object :
        ProtoAdapter<SendStreamChunkCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamChunkCallback::class, 
      "type.googleapis.com/livekit.proto.SendStreamChunkCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      public override fun encodedSize(`value`: SendStreamChunkCallback): Int {
        var size = value.unknownFields.size
        // This must match what encode writes: async_id 5 with no error and no unknown fields costs
        // one key byte plus one varint byte, 2 in total; an error of "ab" adds a key byte, a
        // length byte and two bytes, giving 6.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SendStreamChunkCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so unknown bytes go first and tags go from last to first, and
      // the finished output reads in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SendStreamChunkCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): SendStreamChunkCallback {
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value wins; unmatched tags are kept as raw bytes and
            // returned by forEachTag as unknownFields.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here instead of yielding a default async_id.
        return SendStreamChunkCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the retained unknown bytes are dropped.
      public override fun redact(`value`: SendStreamChunkCallback): SendStreamChunkCallback =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
