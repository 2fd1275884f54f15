/*
 * Carries the outcome of opening a text stream for the request identified by a required unsigned
 * 64-bit id. The outcome is an owned writer, a stream error, or neither, but never both, along
 * with any unrecognised fields. The init block enforces the "never both" rule on every
 * construction path, including copy and decode. The companion ADAPTER sizes, encodes and decodes
 * tags 1 to 3. During decode it tracks which oneof member was read last, so that only that member
 * survives into the result.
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

public class TextStreamOpenCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.OwnedTextStreamWriter#ADAPTER",
    oneofName = "result",
    schemaIndex = 1,
  )
  public val writer: OwnedTextStreamWriter? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.StreamError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  public val error: StreamError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextStreamOpenCallback, Nothing>(ADAPTER, unknownFields) {
  init {
    // Both members may be null, but setting both throws IllegalArgumentException. For example,
    // calling copy(writer = w) on an instance that has error set fails unless error = null is also
    // passed.
    require(countNonNull(writer, error) <= 1) {
      "At most one of writer, error may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamOpenCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (writer != other.writer) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 means "not computed yet".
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """async_id=$async_id"""
    // At most one of these two lines adds text, because of the rule checked in init.
    if (writer != null) result += """writer=$writer"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "TextStreamOpenCallback{", separator = ", ", postfix = "}")
  }

  public fun copy(
    async_id: Long = this.async_id,
    writer: OwnedTextStreamWriter? = this.writer,
    error: StreamError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): TextStreamOpenCallback = TextStreamOpenCallback(async_id, writer, error, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamOpenCallback> = object :
        ProtoAdapter<TextStreamOpenCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamOpenCallback::class, 
      "type.googleapis.com/livekit.proto.TextStreamOpenCallback", 
      Syntax.PROTO_2, 
      null, "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamOpenCallback): Int {
        var size = value.unknownFields.size
        // The id is written as an unsigned varint. A negative Long therefore stands for a value
        // above 2^63 and takes the full 10 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += OwnedTextStreamWriter.ADAPTER.encodedSizeWithTag(2, value.writer)
        size += StreamError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamOpenCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        OwnedTextStreamWriter.ADAPTER.encodeWithTag(writer, 2, value.writer)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front so the bytes come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TextStreamOpenCallback) {
        writer.writeBytes(value.unknownFields)
        StreamError.ADAPTER.encodeWithTag(writer, 3, value.error)
        OwnedTextStreamWriter.ADAPTER.encodeWithTag(writer, 2, value.writer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      override fun decode(reader: ProtoReader): TextStreamOpenCallback {
        // Nullable so that a missing tag 1 can be detected after the loop.
        var async_id: Long? = null
        var writer: OwnedTextStreamWriter? = null
        var error: StreamError? = null
        // Tag of the last oneof "result" member read; only that member is kept.
        var result_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              // Switching from the other member discards any older value of this one before
              // decoding. Trace tags 2(A), 3(E), 2(B): writer becomes A, then error becomes E,
              // then writer is reset and becomes B. Without the reset, B would be merged into A.
              if (result_tag != 2) writer = null
              // Consecutive occurrences of the same tag merge into one value.
              writer = decodeMessageOrMerge(OwnedTextStreamWriter.ADAPTER, reader, writer)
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
        // After the trace above, error still holds E. Filtering by result_tag drops that stale
        // member, so valid input never trips the check in init.
        return TextStreamOpenCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          writer = if (result_tag == 2) writer else null,
          error = if (result_tag == 3) error else null,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever member is set through its own adapter and clears unknown bytes; async_id
      // is kept.
      override fun redact(`value`: TextStreamOpenCallback): TextStreamOpenCallback = value.copy(
        writer = value.writer?.let(OwnedTextStreamWriter.ADAPTER::redact),
        error = value.error?.let(StreamError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
