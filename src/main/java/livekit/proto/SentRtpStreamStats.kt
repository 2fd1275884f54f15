/*
 * Defines an immutable proto2 message holding two required unsigned 64-bit counters, packets_sent
 * under tag 1 and bytes_sent under tag 2, plus unrecognised fields kept as raw bytes. Its
 * companion ADAPTER sizes, encodes, decodes and redacts it. Both encode paths must put the tags in
 * the same final order as encodedSize counts them, and decode refuses input missing either
 * counter. equals and hashCode cover both counters and the unknown bytes, so two messages
 * differing only in unknown fields are not equal. copy is the way to derive a changed instance.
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
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class SentRtpStreamStats(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
  )
  val packets_sent: Long,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
  )
  val bytes_sent: Long,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SentRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; there is no builder in this form, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SentRtpStreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (packets_sent != other.packets_sent) return false
    if (bytes_sent != other.bytes_sent) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached after the first computation; a result that happens to be 0 is recomputed on each
    // later call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + packets_sent.hashCode()
      // For example, packets_sent 3 and bytes_sent 10 give (unknownHash*37 + 3)*37 + 10, because
      // small non-negative Long values hash to themselves.
      result = result * 37 + bytes_sent.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """packets_sent=$packets_sent"""
    result += """bytes_sent=$bytes_sent"""
    return result.joinToString(prefix = "SentRtpStreamStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    packets_sent: Long = this.packets_sent,
    bytes_sent: Long = this.bytes_sent,
    unknownFields: ByteString = this.unknownFields
  ): SentRtpStreamStats = SentRtpStreamStats(packets_sent, bytes_sent, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SentRtpStreamStats> = object :
        ProtoAdapter<SentRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      SentRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.SentRtpStreamStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      override fun encodedSize(value: SentRtpStreamStats): Int {
        // The total has to match the bytes that encode writes, because this size is used when the
        // message is embedded as a length-delimited value.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.packets_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.bytes_sent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SentRtpStreamStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.bytes_sent)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse, with the unknown bytes first and then tag 2 and tag 1, so the finished
      // bytes read tag 1, tag 2 and then the unknown bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SentRtpStreamStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_sent)
      }

      override fun decode(reader: ProtoReader): SentRtpStreamStats {
        // Both start as null to mean absent. A repeated tag overwrites the earlier value, and
        // UINT64 values above Long.MAX_VALUE come back as negative Longs.
        var packets_sent: Long? = null
        var bytes_sent: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> packets_sent = ProtoAdapter.UINT64.decode(reader)
            2 -> bytes_sent = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // packets_sent is checked first, so when both counters are absent the exception names
        // packets_sent only.
        return SentRtpStreamStats(
          packets_sent = packets_sent ?: throw missingRequiredFields(packets_sent, "packets_sent"),
          bytes_sent = bytes_sent ?: throw missingRequiredFields(bytes_sent, "bytes_sent"),
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; both counters pass through unchanged because neither is
      // marked as redacted.
      override fun redact(value: SentRtpStreamStats): SentRtpStreamStats = value.copy(unknownFields
          = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
