/*
 * Models the reply to a byte stream open call as a proto2 message: a required async_id plus a
 * "result" oneof that holds either an OwnedByteStreamWriter or a StreamError, never both.
 * Instances are immutable, and copy builds changed versions that pass through the same init check.
 * The companion ADAPTER does all the wire work. encodedSize and both encode methods handle tags 1
 * to 3 followed by unknown fields, decode rebuilds an instance and enforces the required field and
 * the oneof, and redact drops unknown fields and redacts the nested result.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Both result members may be left null at construction. unknownFields holds the bytes of tags the
 * decoder did not recognise, so they survive a re-encode.
 */
public class ByteStreamOpenCallback(
  /**
   * what id the callback can be related to
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.OwnedByteStreamWriter#ADAPTER",
    oneofName = "result",
    schemaIndex = 1
  )
  public val writer: OwnedByteStreamWriter? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ByteStreamOpenCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments. Passing both writer and error makes require
    // throw IllegalArgumentException, so every instance keeps the oneof rule, including those
    // built by copy and decode.
    require(countNonNull(writer, error) <= 1) {
      "At most one of writer, error may be non-null"
    }
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; build instances with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamOpenCallback) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (writer != other.writer) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, and 0 means not yet computed. A
    // hash that happens to equal 0 is therefore recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + async_id.hashCode()
      result = result * 37 + (writer?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // Only async_id is always printed; an absent oneof member is left out rather than shown as
    // null.
    if (writer != null) result += """writer=$writer"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "ByteStreamOpenCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    writer: OwnedByteStreamWriter? = this.writer,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): ByteStreamOpenCallback = ByteStreamOpenCallback(async_id, writer, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamOpenCallback> = object :
        ProtoAdapter<ByteStreamOpenCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ByteStreamOpenCallback::class, 
      "type.googleapis.com/livekit.proto.ByteStreamOpenCallback", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      public override fun encodedSize(`value`: ByteStreamOpenCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        // A null oneof member adds nothing to the size, which matches encode writing nothing for
        // it.
        size += OwnedByteStreamWriter.ADAPTER.encodedSizeWithTag(2, value.writer)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ByteStreamOpenCallback): Unit {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        OwnedByteStreamWriter.ADAPTER.encodeWithTag(writer, 2, value.writer)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ByteStreamOpenCallback): Unit
          {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse here to give
        // the same byte order as the forward encode: tag 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        OwnedByteStreamWriter.ADAPTER.encodeWithTag(writer, 2, value.writer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): ByteStreamOpenCallback {
        var async_id: Long? = null
        var writer: OwnedByteStreamWriter? = null
        var error: StreamError? = null
        // Tag of the last "result" oneof member read; only that member is kept.
        var result_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // Switching from the other member discards any earlier writer. For tags 2, 3, 2 the
              // final writer holds only the last tag-2 payload, while consecutive tag-2 entries
              // merge into one message.
              if (result_tag != 2) writer = null
              writer = decodeMessageOrMerge(OwnedByteStreamWriter.ADAPTER, reader, writer)
              result_tag = 2
            }
            3 -> {
              if (result_tag != 3) error = null
              error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
              result_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 1 throws through missingRequiredFields. The result_tag checks drop the
        // stale member: for tags 2 then 3 the writer variable is still set, but only error is
        // kept, so the init check passes.
        return ByteStreamOpenCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          writer = if (result_tag == 2) writer else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // async_id is kept as is, each nested result is redacted by its own adapter, and unknown
      // fields are cleared.
      public override fun redact(`value`: ByteStreamOpenCallback): ByteStreamOpenCallback = 
          value.copy(
        writer = value.writer?.let(OwnedByteStreamWriter.ADAPTER::redact),
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
