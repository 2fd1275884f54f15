/*
 * Holds one required unsigned 64-bit value, async_id, in a proto2 message and moves it to and from
 * the protobuf wire format through the companion ADAPTER. Bytes under tags the decoder does not
 * recognise are kept in unknownFields and written back on encode, so a decode-then-encode round
 * trip preserves them. equals and hashCode cover async_id plus unknownFields, while toString shows
 * only async_id. ADAPTER.decode throws when tag 1 is absent, so every decoded instance carries an
 * async_id.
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
import okio.ByteString.Companion.EMPTY

public class TextStreamReaderReadAllResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  unknownFields: ByteString = EMPTY,
) : Message<TextStreamReaderReadAllResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and the HIDDEN level keeps it out of Kotlin source, so instances
   * come only from the constructor, copy or ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderReadAllResponse) return false
    // Unknown fields count toward equality, so two messages with the same async_id but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so
    // a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    return result.joinToString(prefix = "TextStreamReaderReadAllResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(async_id: Long = this.async_id, unknownFields: ByteString = this.unknownFields):
      TextStreamReaderReadAllResponse = TextStreamReaderReadAllResponse(async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamReaderReadAllResponse> = object :
        ProtoAdapter<TextStreamReaderReadAllResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderReadAllResponse::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderReadAllResponse", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamReaderReadAllResponse): Int {
        var size = value.unknownFields.size
        // Varint size of the tag-1 key plus the value: an async_id of 300 takes 1 + 2 = 3 bytes,
        // and a negative Long is treated as unsigned and takes 10 value bytes.
        size += UINT64.encodedSizeWithTag(1, value.async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamReaderReadAllResponse) {
        UINT64.encodeWithTag(writer, 1, value.async_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamReaderReadAllResponse) {
        // The reverse writer fills its buffer from the end, so writing unknownFields first places
        // them after tag 1, matching the byte order of the forward encode above.
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderReadAllResponse {
        var async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> async_id = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextStreamReaderReadAllResponse(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          unknownFields = unknownFields
        )
      }

      // Keeps async_id and drops only the unrecognised bytes.
      override fun redact(`value`: TextStreamReaderReadAllResponse): TextStreamReaderReadAllResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
