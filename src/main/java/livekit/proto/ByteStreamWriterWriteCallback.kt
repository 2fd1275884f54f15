/*
 * Carries the outcome of a byte stream write as a protobuf message: a required unsigned 64-bit
 * async_id and an optional nested StreamError, plus any unknown fields kept from decoding. The
 * companion ADAPTER does all wire work (size, forward and reverse encoding, decoding, redaction)
 * and is passed to the Message base class so the inherited encode and decode helpers route through
 * it. Equality and the cached hash both include the preserved unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Result of a byte stream write; carries an error when the write failed.
 */
public class ByteStreamWriterWriteCallback(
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
) : Message<ByteStreamWriterWriteCallback, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive modified instances with copy instead of a builder.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same async_id and error but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ByteStreamWriterWriteCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose combined hash is exactly 0 is recomputed on every call.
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
    // A null error is left out entirely, giving for example
    // ByteStreamWriterWriteCallback{async_id=7}.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "ByteStreamWriterWriteCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): ByteStreamWriterWriteCallback = ByteStreamWriterWriteCallback(async_id, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ByteStreamWriterWriteCallback> = object :
        ProtoAdapter<ByteStreamWriterWriteCallback>(
      FieldEncoding.LENGTH_DELIMITED,
      ByteStreamWriterWriteCallback::class,
      "type.googleapis.com/livekit.proto.ByteStreamWriterWriteCallback",
      Syntax.PROTO_2,
      null,
      "data_stream.proto"
    ) {
      // The total is the unknown bytes plus each tagged field; a null error adds nothing, matching
      // encode, which also skips it.
      public override fun encodedSize(`value`: ByteStreamWriterWriteCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += StreamError.ADAPTER.encodedSizeWithTag(2, value.error)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ByteStreamWriterWriteCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so steps run in the opposite order to
      // the forward encoder and the final bytes still read field 1, field 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ByteStreamWriterWriteCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      public override fun decode(reader: ProtoReader): ByteStreamWriterWriteCallback {
        var async_id: Long? = null
        var error: StreamError? = null
        // If tag 1 appears more than once, the last value wins, while repeated tag 2 entries are
        // merged into one StreamError; unrecognised tags are read and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> error = decodeMessageOrMerge(StreamError.ADAPTER, reader, error)
            else -> reader.readUnknownField(tag)
          }
        }
        // A stream with no tag 1 fails here with the exception from missingRequiredFields rather
        // than yielding a default id.
        return ByteStreamWriterWriteCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = error,
          unknownFields = unknownFields
        )
      }

      // The nested error is redacted by its own adapter and the unknown bytes are dropped, while
      // async_id stays as is.
      public override fun redact(`value`: ByteStreamWriterWriteCallback): ByteStreamWriterWriteCallback = value.copy(
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
