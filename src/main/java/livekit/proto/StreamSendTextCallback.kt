/*
 * Holds the reply to a text-stream send, keyed by a required async_id and carrying at most one of
 * two outcomes, info or error, which together form the "result" oneof. The init block rejects any
 * instance with both outcomes set. ADAPTER turns instances into protobuf bytes and back: decode
 * fills local variables while reading tags, remembers which oneof member arrived last, and builds
 * the instance once all tags are read. equals, hashCode and toString compare, hash or print the
 * fields together with unknownFields.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class StreamSendTextCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    oneofName = "result",
    adapter = "livekit.proto.TextStreamInfo#ADAPTER",
    schemaIndex = 1,
  )
  public val info: TextStreamInfo? = null,
  @field:WireField(
    tag = 3,
    oneofName = "result",
    adapter = "livekit.proto.StreamError#ADAPTER",
    schemaIndex = 2,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendTextCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Construction fails with IllegalArgumentException when both info and error are non-null; a
   * value with neither set still passes.
   */
  init {
    require(countNonNull(info, error) <= 1) {
      "At most one of info, error may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not available here, so calling this always throws AssertionError; use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendTextCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (info != other.info) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really comes out as 0 is worked out again on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + async_id.hashCode()
    result = result * 37 + (info?.hashCode() ?: 0)
    result = result * 37 + (error?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // Absent oneof members are left out, so a value with only async_id = 5 prints as
    // StreamSendTextCallback{async_id=5}.
    if (info != null) result += """info=$info"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "StreamSendTextCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    info: TextStreamInfo? = this.info,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): StreamSendTextCallback = StreamSendTextCallback(async_id, info, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSendTextCallback> = object :
        ProtoAdapter<StreamSendTextCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendTextCallback::class, 
      "type.googleapis.com/livekit.proto.StreamSendTextCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // Null info or error adds no bytes, so the size counts only the fields actually present plus
      // the preserved unknown bytes.
      override fun encodedSize(`value`: StreamSendTextCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += TextStreamInfo.ADAPTER.encodedSizeWithTag(2, value.info)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamSendTextCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written from the last tag
      // back to the first; the finished bytes come out in the same tag order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamSendTextCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        TextStreamInfo.ADAPTER.encodeWithTag(writer, 2, value.info)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): StreamSendTextCallback {
        var async_id: Long? = null
        var info: TextStreamInfo? = null
        var error: StreamError? = null
        // Records which oneof member was decoded last (2 or 3), so that only that member survives
        // into the built message.
        var result_tag: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // When the stream switches members, the earlier partial value is dropped first; for
              // tags 2, 3, 2 the second info starts fresh instead of merging into the first.
              if (result_tag != 2) {
                info = null
              }
              info = decodeMessageOrMerge(TextStreamInfo.ADAPTER, reader, info)
              result_tag = 2
            }
            3 -> {
              if (result_tag != 3) {
                error = null
              }
              error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
              result_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Last member wins. A missing async_id makes missingRequiredFields throw, while a message
        // with neither info nor error decodes without error.
        return StreamSendTextCallback(
          async_id = async_id ?: throw
              missingRequiredFields(async_id, "async_id"),
          info = if (result_tag == 2) info else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into whichever oneof member is set and drops unknownFields; async_id is
      // kept as it is.
      override fun redact(`value`: StreamSendTextCallback): StreamSendTextCallback = value.copy(
        info = value.info?.let(TextStreamInfo.ADAPTER::redact),
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
