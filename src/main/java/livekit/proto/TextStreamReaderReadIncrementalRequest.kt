/*
 * Wraps one required unsigned 64-bit reader_handle in a proto2 message. The companion ADAPTER
 * measures, writes and reads it, and the instance methods give value semantics over reader_handle
 * and unknownFields. Bytes under tags other than 1 go into unknownFields on decode and are written
 * back on encode, so a round trip keeps them. A decode that never sees tag 1 throws instead of
 * building a message, and redact is the one path that strips unknownFields.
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

public class TextStreamReaderReadIncrementalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val reader_handle: Long,
  unknownFields: ByteString = EMPTY,
) : Message<TextStreamReaderReadIncrementalRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builder access is not supported: the call always throws AssertionError, and the HIDDEN level
   * makes it invisible to Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextStreamReaderReadIncrementalRequest) return false
    // Compared before reader_handle, and a mismatch in unrecognised bytes alone makes two messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (reader_handle != other.reader_handle) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed lazily and stored in the inherited hashCode field, and a stored 0 is
    // taken as "not computed", so a true hash of 0 is recalculated each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_handle.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reader_handle=$reader_handle"""
    // Only reader_handle is printed, so messages that differ just in unknownFields print the same.
    return result.joinToString(prefix = "TextStreamReaderReadIncrementalRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unknown bytes are carried into the copy unless a new ByteString is passed.
   */
  public fun copy(reader_handle: Long = this.reader_handle, unknownFields: ByteString =
      this.unknownFields): TextStreamReaderReadIncrementalRequest =
      TextStreamReaderReadIncrementalRequest(reader_handle, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TextStreamReaderReadIncrementalRequest> = object :
        ProtoAdapter<TextStreamReaderReadIncrementalRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      TextStreamReaderReadIncrementalRequest::class, 
      "type.googleapis.com/livekit.proto.TextStreamReaderReadIncrementalRequest", 
      Syntax.PROTO_2, 
      null, 
      "data_stream.proto"
    ) {
      override fun encodedSize(`value`: TextStreamReaderReadIncrementalRequest): Int {
        var size = value.unknownFields.size
        // For example, reader_handle 1 encodes as key plus value = 2 bytes and 128 as 3 bytes, and
        // any negative Long, being read as uint64, needs 10 value bytes.
        size += UINT64.encodedSizeWithTag(1, value.reader_handle)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TextStreamReaderReadIncrementalRequest) {
        // The forward writer emits tag 1 first and then the preserved unknown bytes.
        UINT64.encodeWithTag(writer, 1, value.reader_handle)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: TextStreamReaderReadIncrementalRequest) {
        // The order is reversed because this writer prepends, which yields the same final bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        UINT64.encodeWithTag(writer, 1, value.reader_handle)
      }

      override fun decode(reader: ProtoReader): TextStreamReaderReadIncrementalRequest {
        var reader_handle: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and every other tag is copied into
            // unknownFields.
            1 -> reader_handle = UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextStreamReaderReadIncrementalRequest(
          reader_handle = reader_handle ?: throw missingRequiredFields(reader_handle,
              "reader_handle"),
          unknownFields = unknownFields
        )
      }

      // reader_handle survives redaction, and only the unknown bytes are cleared.
      override fun redact(`value`: TextStreamReaderReadIncrementalRequest):
          TextStreamReaderReadIncrementalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
