/*
 * Defines a protobuf message, built on Wire, that carries a required string id and a required
 * 64-bit timestamp, along with the adapter that sizes, writes, reads and redacts it. Encoding
 * writes tag 1, then tag 2, then the raw bytes of any tags that decoding did not recognise, so
 * unmodelled fields survive a decode and re-encode round trip. Decoding fails with an exception
 * when either required field is absent. Equality and hashing cover the unknown bytes as well as
 * both fields, and the hash is cached in the inherited hashCode field after its first computation.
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
import okio.ByteString

/**
 * Immutable value; unknownFields holds the raw encoded bytes of tags the decoder skipped and
 * defaults to empty for messages built in code.
 */
class RtcStatsData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val id: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val timestamp: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtcStatsData, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change a message through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcStatsData) return false
    // Two messages with equal id and timestamp still differ if their preserved unknown bytes
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero marks the cache as empty, so a message whose computed hash happens to be 0 recomputes
    // it on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field's hash is folded in by multiplying the running value by 37 and adding it, in
      // declared field order.
      result = result * 37 + id.hashCode()
      result = result * 37 + timestamp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before it is shown, while the timestamp is printed as a plain
    // number.
    result += """id=${sanitize(id)}"""
    result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "RtcStatsData{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String = this.id,
    timestamp: Long = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): RtcStatsData = RtcStatsData(id, timestamp, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RtcStatsData> = object : ProtoAdapter<RtcStatsData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcStatsData::class, 
      "type.googleapis.com/livekit.proto.RtcStatsData", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      override fun encodedSize(value: RtcStatsData): Int {
        // Counts the same three pieces that encode writes: tagged id, tagged timestamp and the
        // unknown bytes copied verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtcStatsData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing in reverse order yields the
      // same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RtcStatsData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): RtcStatsData {
        var id: String? = null
        var timestamp: Long? = null
        // forEachTag visits every tag and returns the bytes of the unrecognised ones; if a tag
        // repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing id or timestamp throws the exception built by missingRequiredFields instead of
        // producing a partial message.
        return RtcStatsData(
          id = id ?: throw missingRequiredFields(id, "id"),
          timestamp = timestamp ?: throw missingRequiredFields(timestamp, "timestamp"),
          unknownFields = unknownFields
        )
      }

      // No field carries a redaction mark, so redaction keeps id and timestamp and drops only the
      // unknown bytes.
      override fun redact(value: RtcStatsData): RtcStatsData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
