/*
 * Holds a proto2 message pairing a required unsigned 64-bit async_id with an optional nested
 * StreamError, along with the Wire ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Decoding collects tags 1 and 2, merges repeated error entries, and keeps any other tag's bytes
 * as unknownFields for re-encoding. A null error is left out of the size, the encoded bytes and
 * toString, and it counts as 0 in hashCode. Redaction runs the nested StreamError through its own
 * adapter's redact.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

public class TextStreamWriterWriteCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.StreamError#ADAPTER",
    schemaIndex = 1,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamWriterWriteCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterWriteCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as "not computed"; a null error adds 0 at its step, so with async_id
    // 7 and no error the result is (h * 37 + 7) * 37.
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
    result += "async_id=$async_id"
    // error is listed only when present, so a callback without one prints just its async_id.
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "TextStreamWriterWriteCallback{", separator = ", ", postfix
        = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamWriterWriteCallback = TextStreamWriterWriteCallback(async_id, error, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamWriterWriteCallback> = object :
        ProtoAdapter<TextStreamWriterWriteCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterWriteCallback::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterWriteCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(value: TextStreamWriterWriteCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // Wire's encodedSizeWithTag returns 0 for a null value, so a missing error adds no bytes.
        size += StreamError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamWriterWriteCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TextStreamWriterWriteCallback) {
        // The order is the reverse of the forward encode because ReverseProtoWriter writes back to
        // front.
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterWriteCallback {
        var async_id: Long? = null
        var error: StreamError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // A second tag-2 entry is merged into the StreamError already read instead of
            // replacing it, which follows proto rules for embedded messages.
            2 -> error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextStreamWriterWriteCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // The nested error is redacted through StreamError.ADAPTER and the unknown bytes are
      // cleared; async_id is copied unchanged.
      override fun redact(value: TextStreamWriterWriteCallback): TextStreamWriterWriteCallback =
          value.copy(
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
