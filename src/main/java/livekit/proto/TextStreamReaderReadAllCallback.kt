/*
 * Holds the result of reading a whole text stream: a required unsigned 64-bit async_id plus at
 * most one of content or error, and converts it to and from proto2 bytes through the companion
 * ADAPTER. The constructor rejects instances that have both result members set. decode rebuilds an
 * instance from tagged fields and keeps only the result member read last. The two encode paths
 * produce the same byte order: the forward writer writes in ascending tag order and the reverse
 * writer in descending tag order. Instances are immutable, so copy and redact build new ones.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Callback from TextStreamReaderReadAllRequest including the async ID.
 *
 * @param content
 *   Full text content when stream is successfully read.
 * @param error
 *   Error information if failed.
 */
class TextStreamReaderReadAllCallback(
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
    oneofName = "result",
    schemaIndex = 1,
  )
  val content: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamReaderReadAllCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments, so setting both content and error throws
    // IllegalArgumentException, while setting neither is allowed.
    require(countNonNull(content, error) <= 1) {
      "At most one of content, error may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, and any call always throws AssertionError, so change values
   * through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderReadAllCallback) return false
    // unknownFields is part of equality, so two messages with the same known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (content != other.content) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed, so
    // a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    // Null result members are left out, so a message with only async_id 7 prints as
    // TextStreamReaderReadAllCallback{async_id=7}.
    if (content != null) result += "content=${sanitize(content)}"
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "TextStreamReaderReadAllCallback{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    async_id: Long = this.async_id,
    content: String? = this.content,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamReaderReadAllCallback = TextStreamReaderReadAllCallback(async_id, content, error,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamReaderReadAllCallback> = object :
        ProtoAdapter<TextStreamReaderReadAllCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderReadAllCallback::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderReadAllCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // The size is the sum of each tagged field plus the preserved unknown bytes, and a null
      // content or error adds nothing.
      override fun encodedSize(value: TextStreamReaderReadAllCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextStreamReaderReadAllCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing unknownFields first and tag 1 last gives
      // the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TextStreamReaderReadAllCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderReadAllCallback {
        var async_id: Long? = null
        var content: String? = null
        var error: StreamError? = null
        // Tag of the last "result" oneof member read; only that one is kept.
        var result_tag = 0
        // forEachTag visits each field in order and returns the bytes of any unrecognised tags so
        // they can be kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If async_id appears more than once, the last value read wins.
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              content = ProtoAdapter.STRING.decode(reader)
              result_tag = 2
            }
            3 -> {
              // An error read before a content field is dropped rather than merged into, but
              // consecutive error fields merge through decodeMessageOrMerge.
              if (result_tag != 3) error = null
              error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
              result_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoding fails if async_id is absent. For input with error then content, result_tag ends
        // at 2, so only content survives.
        return TextStreamReaderReadAllCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          content = if (result_tag == 2) content else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // Only the nested error is redacted and unknownFields cleared, while async_id and content
      // pass through unchanged.
      override fun redact(value: TextStreamReaderReadAllCallback): TextStreamReaderReadAllCallback =
          value.copy(
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
