/*
 * Converts PlatformAudioInfo to and from protobuf wire bytes. encodedSize must agree byte for byte
 * with both encode paths, which produce tag 1, then tag 2, then the preserved unknown bytes.
 * decode walks the tags, rebuilds the message and rejects input that lacks either count.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

class PlatformAudioInfoAdapter(
  fieldEncoding: FieldEncoding,
  kClass: KClass<PlatformAudioInfo>,
  syntax: Syntax
) : ProtoAdapter<PlatformAudioInfo>(
  fieldEncoding = fieldEncoding,
  type = kClass,
  typeUrl = "type.googleapis.com/livekit.proto.PlatformAudioInfo",
  syntax = syntax,
  identity = null,
  sourceFile = "audio_frame.proto"
) {
  override fun encodedSize(`value`: PlatformAudioInfo): Int {
    var size = value.unknownFields.size
    // The INT32 size covers the tag byte and a varint. A negative count takes ten bytes because
    // int32 is sign-extended to 64 bits.
    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.recording_device_count)
    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.playout_device_count)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: PlatformAudioInfo) {
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.recording_device_count)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.playout_device_count)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This writer fills its buffer from the end, so the steps run in reverse order to give the same
   * bytes as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: PlatformAudioInfo) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.playout_device_count)
    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.recording_device_count)
  }

  override fun decode(reader: ProtoReader): PlatformAudioInfo {
    var recording_device_count: Int? = null
    var playout_device_count: Int? = null
    // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 or 2 appears
    // more than once, the last value read wins.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> recording_device_count = ProtoAdapter.INT32.decode(reader)
        2 -> playout_device_count = ProtoAdapter.INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PlatformAudioInfo(
      recording_device_count = recording_device_count ?: throw
          missingRequiredFields(recording_device_count, "recording_device_count"),
      playout_device_count = playout_device_count ?: throw
          missingRequiredFields(playout_device_count, "playout_device_count"),
      unknownFields = unknownFields
    )
  }

  /**
   * Only the unknown fields are cleared, and both device counts are kept as they are.
   */
  override fun redact(`value`: PlatformAudioInfo): PlatformAudioInfo = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
