/*
 * Holds a protobuf message with two required strings, id and stream_identifier, and converts it to
 * and from wire bytes through the companion ADAPTER. Decoding gathers tags 1 and 2, keeps any
 * other field in unknownFields and fails if either string is absent. Encoding writes both strings
 * and then the kept unknown bytes. Equality and hashing cover both strings plus unknownFields, and
 * toString passes the strings through sanitize. Instances are immutable, and copy builds changed
 * versions.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class StreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val stream_identifier: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StreamStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; builders are hidden from Kotlin, so construct directly or use copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (stream_identifier != other.stream_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // Lazily caches the hash, with 0 marking it as not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      // The result is (unknownHash*37 + idHash)*37 + streamHash, so swapping the values of id and
      // stream_identifier generally changes it.
      result = result * 37 + stream_identifier.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are passed through sanitize before being joined into the braces-and-commas layout.
    result += """id=${sanitize(id)}"""
    result += """stream_identifier=${sanitize(stream_identifier)}"""
    return result.joinToString(prefix = "StreamStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    stream_identifier: String = this.stream_identifier,
    unknownFields: ByteString = this.unknownFields
  ): StreamStats = StreamStats(id, stream_identifier, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamStats> = object : ProtoAdapter<StreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamStats::class, 
      "type.googleapis.com/livekit.proto.StreamStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      override fun encodedSize(value: StreamStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Each string costs one tag byte, a varint length and its UTF-8 bytes; for example, an id
        // of "ab" adds 1+1+2 = 4 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.stream_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: StreamStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_identifier)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StreamStats) {
        // The reverse writer builds from the end, so the order is flipped: unknown bytes, then tag
        // 2, then tag 1. This yields the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.stream_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): StreamStats {
        var id: String? = null
        var stream_identifier: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read wins.
            2 -> stream_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each missing required string throws here; only absence is checked, not the content.
        return StreamStats(
          id = id ?: throw missingRequiredFields(id, "id"),
          stream_identifier = stream_identifier ?: throw
              missingRequiredFields(stream_identifier, "stream_identifier"),
          unknownFields = unknownFields
        )
      }

      // Redaction clears unknown fields only; neither string carries a redacted marker, so both
      // stay.
      override fun redact(value: StreamStats): StreamStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
