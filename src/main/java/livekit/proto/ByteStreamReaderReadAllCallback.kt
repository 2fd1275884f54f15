/*
 * An immutable proto2 message that carries a required async_id and at most one result, either raw
 * byte content or a StreamError. The companion ADAPTER computes its encoded size, encodes it with
 * a forward or a reverse writer, decodes it and redacts it. Decoding records which member of the
 * result oneof arrived last, so only that member reaches the constructor. The constructor's init
 * check keeps both members from being set at once. equals and hashCode include unknownFields, and
 * hashCode caches its value in the field inherited from Message.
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
import okio.ByteString

public class ByteStreamReaderReadAllCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    oneofName = "result",
    schemaIndex = 1,
  )
  public val content: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamReaderReadAllCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // This rejects a value that sets both content and error, so copy(content = bytes, error = err)
    // throws IllegalArgumentException; leaving both null is allowed.
    require(countNonNull(content, error) <= 1) {
      "At most one of content, error may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws, and the HIDDEN level keeps Kotlin callers from seeing it, so use
   * copy to derive a changed value.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamReaderReadAllCallback) return false
    // Two messages that differ only in unrecognized wire bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (content != other.content) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means the hash has not been computed yet; a real hash of 0 is simply recomputed
    // on each call, which is still correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      // Null oneof members contribute 0 before the next multiply by 37.
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "async_id=$async_id"
    // Null members are omitted from the output, while async_id is always printed.
    if (content != null) result += """content=$content"""
    if (error != null) result += """error=$error"""
    return result.joinToString(
      prefix = "ByteStreamReaderReadAllCallback{",
      separator = ", ",
      postfix = "}",
    )
  }

  /**
   * copy goes back through the constructor, so the init check runs again on the new combination.
   */
  public fun copy(
    async_id: Long = this.async_id,
    content: ByteString? = this.content,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamReaderReadAllCallback =
      ByteStreamReaderReadAllCallback(async_id, content, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamReaderReadAllCallback> = object :
        ProtoAdapter<ByteStreamReaderReadAllCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamReaderReadAllCallback::class, 
      "type.googleapis.com/livekit.proto.ByteStreamReaderReadAllCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      // This must equal the byte count that encode writes; null content or error adds 0, so only
      // the set member is counted.
      override fun encodedSize(`value`: ByteStreamReaderReadAllCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.content)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ByteStreamReaderReadAllCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields are written in descending order
      // to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamReaderReadAllCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): ByteStreamReaderReadAllCallback {
        var async_id: Long? = null
        var oneof_result_content: ByteString? = null
        var oneof_result_error: StreamError? = null
        // The value 0 means no member was seen, 2 means content and 3 means error; a later tag
        // overwrites it, so tag 3 followed by tag 2 yields content only.
        var choice_result: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              oneof_result_content = ProtoAdapter.BYTES.decode(reader)
              choice_result = 2
            }
            3 -> {
              // Only merge into an error that is still the active oneof choice
              if (choice_result != 3) oneof_result_error = null
              oneof_result_error = decodeMessageOrMerge(StreamError.ADAPTER, reader,
                  oneof_result_error)
              choice_result = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ByteStreamReaderReadAllCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          content = (oneof_result_content as Any?).takeIf { choice_result == 2 } as ByteString?,
          error = (oneof_result_error as Any?).takeIf { choice_result == 3 } as StreamError?,
          unknownFields = unknownFields
        )
      }

      // Only the error is passed through its own redaction and unknown fields are stripped;
      // async_id and content are kept.
      override fun redact(`value`: ByteStreamReaderReadAllCallback): ByteStreamReaderReadAllCallback =
          value.copy(
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
