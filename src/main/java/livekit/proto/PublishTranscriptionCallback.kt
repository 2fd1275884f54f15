/*
 * Holds the reply to a transcription publish: a required unsigned 64-bit async_id and an optional
 * error string. The companion ADAPTER turns it to and from proto2 bytes. Decoding rejects a
 * message without async_id. It keeps unrecognised fields as raw bytes, and encoding writes them
 * back out.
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
import okio.ByteString

/**
 * async_id is a proto uint64 held in a signed Long, so values above Long.MAX_VALUE read as
 * negative. error stays null when tag 2 is absent.
 */
class PublishTranscriptionCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublishTranscriptionCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances are made with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublishTranscriptionCallback) return false
    // Unknown bytes take part, so messages with equal known fields but different unrecognised
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached field inherited from Message uses 0 to mean "not yet computed". A hash that is
    // itself 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "PublishTranscriptionCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): PublishTranscriptionCallback = PublishTranscriptionCallback(async_id, error,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishTranscriptionCallback> = object :
        ProtoAdapter<PublishTranscriptionCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublishTranscriptionCallback::class, 
      "type.googleapis.com/livekit.proto.PublishTranscriptionCallback", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      // Sums tag plus payload for each field and adds the retained unknown bytes. For example,
      // async_id 1 with no error and no unknown fields gives 1 tag byte + 1 varint byte = 2,
      // because a null error adds nothing.
      override fun encodedSize(`value`: PublishTranscriptionCallback): Int {
        var size = value.unknownFields.size
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        size += STRING.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PublishTranscriptionCallback) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        STRING.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so steps run in reverse with unknown bytes first,
      // giving the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PublishTranscriptionCallback) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.error)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): PublishTranscriptionCallback {
        var async_id: Long? = null
        var error: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField. A repeated tag 1 or
        // 2 overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = UINT64.decode(reader)
            2 -> error = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A message lacking tag 1 fails here instead of getting a default id.
        return PublishTranscriptionCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; error survives because it is not marked redacted.
      @Suppress("INVISIBLE_MEMBER")
      override fun redact(`value`: PublishTranscriptionCallback): PublishTranscriptionCallback =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
