/*
 * Describes a request to send one text string over a stream for a local participant handle, with
 * required stream options and an optional request_async_id. ADAPTER writes the four fields in tag
 * order, with unknownFields after them, and rebuilds instances from bytes. It checks the three
 * required fields only after every tag has been read. equals and hashCode cover every field plus
 * unknownFields, and toString masks the text through sanitize. copy makes changed instances, since
 * the class has no builder.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Apart from request_async_id, every constructor parameter is non-null, so a value built in Kotlin
 * always holds the three required fields.
 */
public class StreamSendTextRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val local_participant_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.StreamTextOptions#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val options: StreamTextOptions,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val text: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 3,
  )
  public val request_async_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSendTextRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, because there is no builder; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSendTextRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (local_participant_handle != other.local_participant_handle) return false
    if (options != other.options) return false
    if (text != other.text) return false
    if (request_async_id != other.request_async_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 counts as not yet computed. The hash starts from unknownFields, and each
    // field then folds in as result * 37 + fieldHash.
    if (result != 0) return result
    result = unknownFields.hashCode()
    result = result * 37 + local_participant_handle.hashCode()
    result = result * 37 + options.hashCode()
    result = result * 37 + text.hashCode()
    result = result * 37 + (request_async_id?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """local_participant_handle=$local_participant_handle"""
    result += """options=$options"""
    // The text goes through sanitize before it is printed, rather than being inserted raw like the
    // other fields.
    result += """text=${sanitize(text)}"""
    // A request_async_id that is null is left out of the output entirely, instead of printing as
    // null.
    if (request_async_id != null) result += """request_async_id=$request_async_id"""
    return result.joinToString(prefix = "StreamSendTextRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    local_participant_handle: Long = this.local_participant_handle,
    options: StreamTextOptions = this.options,
    text: String = this.text,
    request_async_id: Long? = this.request_async_id,
    unknownFields: ByteString = this.unknownFields,
  ): StreamSendTextRequest = StreamSendTextRequest(local_participant_handle, options, text,
      request_async_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSendTextRequest> = object :
        ProtoAdapter<StreamSendTextRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSendTextRequest::class, 
      "type.googleapis.com/livekit.proto.StreamSendTextRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // The total counts each required field with its tag. A null request_async_id adds 0 bytes,
      // so an unset optional id costs nothing on the wire.
      override fun encodedSize(`value`: StreamSendTextRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.local_participant_handle)
        size += StreamTextOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.request_async_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StreamSendTextRequest) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
        StreamTextOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written from last tag to first, with unknown bytes before them, because the
      // reverse writer prepends each write; the result has the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: StreamSendTextRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.request_async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
        StreamTextOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.local_participant_handle)
      }

      override fun decode(reader: ProtoReader): StreamSendTextRequest {
        var local_participant_handle: Long? = null
        var options: StreamTextOptions? = null
        var text: String? = null
        var request_async_id: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> local_participant_handle = ProtoAdapter.UINT64.decode(reader)
            // A repeated tag 2 is merged into the options already decoded rather than replacing
            // them.
            2 -> options = decodeMessageOrMerge(StreamTextOptions.ADAPTER, reader,
                options)
            3 -> text = ProtoAdapter.STRING.decode(reader)
            // For repeated scalar tags the last value read wins, for example two tag-4 entries of
            // 7 and 9 leave request_async_id = 9.
            4 -> request_async_id = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any missing required field makes missingRequiredFields throw after the whole message has
        // been read; request_async_id simply stays null when absent.
        return StreamSendTextRequest(
          local_participant_handle = local_participant_handle ?: throw
              missingRequiredFields(local_participant_handle, "local_participant_handle"),
          options = options ?: throw missingRequiredFields(options, "options"),
          text = text ?: throw missingRequiredFields(text, "text"),
          request_async_id = request_async_id,
          unknownFields = unknownFields
        )
      }

      // Only options is passed through its own redaction. text and both ids are kept unchanged,
      // and unknownFields are cleared.
      override fun redact(`value`: StreamSendTextRequest): StreamSendTextRequest = value.copy(
        options = StreamTextOptions.ADAPTER.redact(value.options),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version id at 0 for the companion's enclosing message type.
    private const val serialVersionUID: Long = 0L
  }
}
