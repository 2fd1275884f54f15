/*
 * Models a proto2 message that reports a writer close result: a required unsigned 64-bit
 * `async_id` and an optional nested `StreamError`. The class itself is immutable, and `copy` is
 * the only way to get a changed instance. The companion `ADAPTER` turns wire bytes into instances:
 * `decode` gathers tags into locals and then calls the constructor, while `encodedSize` and both
 * `encode` overloads write the same fields back out. Any bytes for unrecognised tags are carried
 * in `unknownFields`, counted in equality, and re-emitted after the known fields.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class TextStreamWriterCloseCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.StreamError#ADAPTER",
    schemaIndex = 1,
  )
  val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamWriterCloseCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers must use `copy` to derive modified instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamWriterCloseCallback) return false
    // Retained unknown bytes take part in equality, so two messages with identical known fields
    // but different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means "not yet computed". A
    // message whose hash really is 0 is therefore recomputed on every call.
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
    // `async_id` is always printed, but `error` appears only when present.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "TextStreamWriterCloseCallback{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamWriterCloseCallback = TextStreamWriterCloseCallback(async_id, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextStreamWriterCloseCallback> = object :
        ProtoAdapter<TextStreamWriterCloseCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamWriterCloseCallback::class, 
      "type.googleapis.com/livekit.proto.TextStreamWriterCloseCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamWriterCloseCallback): Int {
        // Starts from the retained unknown bytes so the size matches what `encode` appends. A null
        // `error` adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += StreamError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamWriterCloseCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamWriterCloseCallback) {
        // The reverse writer fills its buffer from the end, so fields go in last-to-first. The
        // resulting bytes match the forward encoder: tag 1, then tag 2, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamWriterCloseCallback {
        var async_id: Long? = null
        var error: StreamError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 is merged into the error decoded so far rather than replacing it,
            // following protobuf merge rules for embedded messages.
            2 -> error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input without tag 1 fails here with the exception built by `missingRequiredFields`
        // instead of producing a message.
        return TextStreamWriterCloseCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // Keeps `async_id`, redacts the nested error through its own adapter, and drops all unknown
      // bytes.
      override fun redact(`value`: TextStreamWriterCloseCallback): TextStreamWriterCloseCallback = value.copy(
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
