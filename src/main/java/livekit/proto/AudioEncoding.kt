/*
 * Holds one required unsigned 64-bit bitrate as an immutable protobuf message, along with the
 * adapter that sizes, writes, reads and redacts it. The companion ADAPTER is handed to the Message
 * base, so encoding and decoding go through it. Bytes for tags it does not recognise are kept in
 * unknownFields, so they survive a decode and re-encode.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString

class AudioEncoding(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val max_bitrate: Long,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioEncoding, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so new values come from the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioEncoding) return false
    // Unknown bytes count toward equality, so two messages with the same bitrate but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (max_bitrate != other.max_bitrate) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a hash that is itself zero is recomputed
    // on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + max_bitrate.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """max_bitrate=$max_bitrate"""
    return result.joinToString(prefix = "AudioEncoding{", separator = ", ", postfix = "}")
  }

  fun copy(max_bitrate: Long = this.max_bitrate, unknownFields: ByteString = this.unknownFields):
      AudioEncoding = AudioEncoding(max_bitrate, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioEncoding> = object : ProtoAdapter<AudioEncoding>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioEncoding::class, 
      "type.googleapis.com/livekit.proto.AudioEncoding", 
      PROTO_2, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: AudioEncoding): Int {
        var size = value.unknownFields.size
        // This must agree byte for byte with encode: for max_bitrate 128000 the tag takes one byte
        // and the 17-bit varint three, giving 4 plus any unknown bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.max_bitrate)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioEncoding) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_bitrate)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes go in first here to land last
      // in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AudioEncoding) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.max_bitrate)
      }

      override fun decode(reader: ProtoReader): AudioEncoding {
        var max_bitrate: Long? = null
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value, so the last occurrence wins.
              1 -> max_bitrate = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // A stream without tag 1 fails here instead of producing a default bitrate.
        return AudioEncoding(
          max_bitrate = max_bitrate ?: throw missingRequiredFields(max_bitrate, "max_bitrate"),
          unknownFields = unknownFields
        )
      }

      override fun redact(value: AudioEncoding): AudioEncoding = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
