/*
 * Defines an immutable protobuf message that pairs a required unsigned 64-bit async_id with an
 * optional error string, plus a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A
 * null error is left out of the encoded bytes and out of toString. During decode, unrecognized
 * tags are kept in unknownFields, and both encoders write them back out. equals, hashCode and copy
 * cover all three values.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class SendStreamHeaderCallback(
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
  unknownFields: ByteString = EMPTY,
) : Message<SendStreamHeaderCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError, so instances come only from the constructor, copy
   * or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamHeaderCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    // A null error equals only another null error, so a message with no error differs from one
    // whose error is an empty string.
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the Message base, with 0 meaning not yet computed; a true hash of
    // 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // A null error contributes 0 here, so with no unknown bytes, async_id 5 and no error give
      // (0*37 + 5)*37 + 0 = 185.
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // The error text appears only when it is present, and it passes through sanitize before being
    // joined into the output.
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "SendStreamHeaderCallback{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamHeaderCallback = SendStreamHeaderCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamHeaderCallback> = object :
        ProtoAdapter<SendStreamHeaderCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamHeaderCallback::class, 
      "type.googleapis.com/livekit.proto.SendStreamHeaderCallback", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SendStreamHeaderCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // A null error adds nothing; the error "ok" adds 1 key byte, 1 length byte and 2 data
        // bytes, 4 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendStreamHeaderCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        // Tags are written in ascending order, and a null error is skipped entirely.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer fills from the end, giving the same layout as
      // the forward encoder: tag 1, then tag 2, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: SendStreamHeaderCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendStreamHeaderCallback {
        var async_id: Long? = null
        var error: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 overwrites the earlier value, so the last error read is the one
            // kept.
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing async_id throws, while a missing error simply stays null.
        return SendStreamHeaderCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only unknownFields; async_id and the error text are kept as they are.
      override fun redact(value: SendStreamHeaderCallback): SendStreamHeaderCallback =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
