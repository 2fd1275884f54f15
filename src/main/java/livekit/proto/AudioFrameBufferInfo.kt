/*
 * Describes one block of audio samples as a protobuf message with a required 64-bit data_ptr and
 * three required 32-bit counts: channels, sample rate and samples per channel. The message class
 * holds the values and compares, hashes and prints them. Its companion ADAPTER does all sizing,
 * writing, reading and redacting, and keeps unrecognised tags in unknownFields so they survive a
 * decode and re-encode. encodedSize, both encode methods and decode each list the same four tags,
 * so a field added to one must be added to all of them.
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

/**
 * The three counts are UINT32 on the wire but Int here, so a wire value above Int.MAX_VALUE, such
 * as 3000000000, reads back as a negative number; data_ptr likewise maps a uint64 onto a signed
 * Long.
 */
class AudioFrameBufferInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val data_ptr: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val num_channels: Int,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val sample_rate: Int,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val samples_per_channel: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioFrameBufferInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AudioFrameBufferInfo) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised tags are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (data_ptr != other.data_ptr) return false
    if (num_channels != other.num_channels) return false
    if (sample_rate != other.sample_rate) return false
    if (samples_per_channel != other.samples_per_channel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Each field is folded in as result * 37 plus its hash, starting from the unknownFields hash;
    // the total goes into the base-class cache, where zero means not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_ptr.hashCode()
      result = result * 37 + num_channels.hashCode()
      result = result * 37 + sample_rate.hashCode()
      result = result * 37 + samples_per_channel.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """data_ptr=$data_ptr"""
    result += """num_channels=$num_channels"""
    result += """sample_rate=$sample_rate"""
    result += """samples_per_channel=$samples_per_channel"""
    return result.joinToString(prefix = "AudioFrameBufferInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change, and every omitted one, unknownFields included, carries over
   * to the new message.
   */
  fun copy(
    data_ptr: Long = this.data_ptr,
    num_channels: Int = this.num_channels,
    sample_rate: Int = this.sample_rate,
    samples_per_channel: Int = this.samples_per_channel,
    unknownFields: ByteString = this.unknownFields,
  ): AudioFrameBufferInfo = AudioFrameBufferInfo(data_ptr, num_channels, sample_rate,
      samples_per_channel, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioFrameBufferInfo> = object :
        ProtoAdapter<AudioFrameBufferInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AudioFrameBufferInfo::class, 
      "type.googleapis.com/livekit.proto.AudioFrameBufferInfo", 
      PROTO_2, 
      null, 
      "audio_frame.proto"
    ) {
      override fun encodedSize(value: AudioFrameBufferInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.data_ptr)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num_channels)
        // With sample_rate 48000 the varint needs 16 bits, so three bytes plus one tag byte;
        // num_channels 2 takes two bytes and samples_per_channel 480 takes three, nine bytes in
        // all before data_ptr and the unknown bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sample_rate)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.samples_per_channel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AudioFrameBufferInfo) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_channels)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.samples_per_channel)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are written from 4 down to 1 after the unknown bytes because the reverse writer
      // prepends, so the final byte order matches the forward encode: tags 1 to 4, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: AudioFrameBufferInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.samples_per_channel)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sample_rate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_channels)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.data_ptr)
      }

      override fun decode(reader: ProtoReader): AudioFrameBufferInfo {
        var data_ptr: Long? = null
        var num_channels: Int? = null
        var sample_rate: Int? = null
        var samples_per_channel: Int? = null
        // Tags may arrive in any order, and a later value for the same tag replaces the earlier
        // one; any other tag is copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> data_ptr = ProtoAdapter.UINT64.decode(reader)
              2 -> num_channels = ProtoAdapter.UINT32.decode(reader)
              3 -> sample_rate = ProtoAdapter.UINT32.decode(reader)
              4 -> samples_per_channel = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
        // For each required field that is absent, the exception built by missingRequiredFields is
        // thrown instead of defaulting to zero.
        return AudioFrameBufferInfo(
          data_ptr = data_ptr ?: throw missingRequiredFields(data_ptr, "data_ptr"),
          num_channels = num_channels ?: throw missingRequiredFields(num_channels, "num_channels"),
          sample_rate = sample_rate ?: throw missingRequiredFields(sample_rate, "sample_rate"),
          samples_per_channel = samples_per_channel ?: throw
              missingRequiredFields(samples_per_channel, "samples_per_channel"),
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes; data_ptr and the three counts are kept as they
      // are.
      override fun redact(value: AudioFrameBufferInfo): AudioFrameBufferInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
