/*
 * Pairs a required unsigned 64-bit async_id with an optional error string, keeping any unknown
 * fields read from the wire. ADAPTER does all protobuf work: encodedSize and both encode overloads
 * produce the same bytes, decode rebuilds an instance and keeps unrecognized tags, and redact
 * strips the unknown fields.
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

/**
 * async_id is a uint64 held in a signed Long, so a wire value of 2^63 or more reads back as
 * negative; a null error is neither sized nor written.
 */
class SendStreamTrailerCallback(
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
) : Message<SendStreamTrailerCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendStreamTrailerCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a set
    // of values that really hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // A null error adds 0 here, since Kotlin's hashCode on a null receiver returns 0.
      result = result * 37 + error.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "SendStreamTrailerCallback{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): SendStreamTrailerCallback = SendStreamTrailerCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendStreamTrailerCallback> = object :
        ProtoAdapter<SendStreamTrailerCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendStreamTrailerCallback::class, 
      "type.googleapis.com/livekit.proto.SendStreamTrailerCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: SendStreamTrailerCallback): Int {
        var size = value.unknownFields.size
        // For async_id = 5, error = null and no unknown fields the size is 2: one key byte for tag
        // 1 plus one varint byte for 5.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendStreamTrailerCallback) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode and both yield tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: SendStreamTrailerCallback) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): SendStreamTrailerCallback {
        var async_id: Long? = null
        var error: String? = null
        // forEachTag walks every tag and returns the bytes of those sent to readUnknownField; if
        // tag 1 appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = UINT64.decode(reader)
            2 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message without tag 1 fails here through missingRequiredFields instead of getting a
        // default id.
        return SendStreamTrailerCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; async_id and error stay in the copy.
      override fun redact(value: SendStreamTrailerCallback): SendStreamTrailerCallback =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
