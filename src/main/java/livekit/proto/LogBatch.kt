/*
 * Defines a protobuf message that carries a list of LogRecord messages, together with its adapter.
 * The list is copied into an unmodifiable one when the message is built, and it defaults to empty.
 * Every record is encoded as its own tag-1 element by LogRecord.ADAPTER, and decoding appends
 * records in the order they appear, so the order survives a round trip. Unrecognized tags are kept
 * as raw bytes and written out again after the records.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class LogBatch(
  records: List<LogRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LogBatch, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.LogRecord#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the caller's list don't reach the message.
   */
  public val records: List<LogRecord> = immutableCopyOf("records", records)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogBatch) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and depends on order, so the same records in a different
    // order don't compare equal.
    if (records != other.records) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + records.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String = buildList {
    // An empty list is left out, so an empty batch prints as "LogBatch{}".
    if (records.isNotEmpty()) add("records=$records")
  }.joinToString(prefix = "LogBatch{", separator = ", ", postfix = "}")

  public fun copy(records: List<LogRecord> = this.records, unknownFields: ByteString =
      this.unknownFields): LogBatch = LogBatch(records, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogBatch> = object : ProtoAdapter<LogBatch>(
      FieldEncoding.LENGTH_DELIMITED, 
      LogBatch::class, 
      "type.googleapis.com/livekit.proto.LogBatch", 
      Syntax.PROTO_2, 
      null, 
      "ffi.proto"
    ) {
      override fun encodedSize(`value`: LogBatch): Int {
        var size = value.unknownFields.size
        // asRepeated sums each record's size with its own tag and length prefix; an empty list
        // adds 0 bytes.
        size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogBatch) {
        LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go first because the reverse writer builds its output from the end, so they
      // end up after the records.
      override fun encode(writer: ReverseProtoWriter, `value`: LogBatch) {
        writer.writeBytes(value.unknownFields)
        LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records)
      }

      override fun decode(reader: ProtoReader): LogBatch {
        // Stays empty if no tag 1 arrives, which yields an empty batch rather than an error.
        val records = mutableListOf<LogRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> records.add(LogRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LogBatch(
          records = records,
          unknownFields = unknownFields
        )
      }

      // Each record goes through LogRecord's own redaction, and the batch's unknown bytes are
      // dropped.
      override fun redact(`value`: LogBatch): LogBatch = value.copy(
        records = value.records.redactElements(LogRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
