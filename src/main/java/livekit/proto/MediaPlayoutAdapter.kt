/*
 * Serializes and parses RtcStats.MediaPlayout messages, which hold an rtc record at tag 1 and
 * audio_playout stats at tag 2, and returns redacted copies. Sizing, writing and reading of each
 * nested message is delegated to that type's ADAPTER. encodedSize, the forward encode and the
 * reverse encode must agree byte for byte, and decode rejects input that lacks either field.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import livekit.proto.RtcStats.MediaPlayout
import okio.ByteString

class MediaPlayoutAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<MediaPlayout>,
  syntax: Syntax,
) : ProtoAdapter<MediaPlayout>(
  fieldEncoding,
  type,
  "type.googleapis.com/livekit.proto.RtcStats.MediaPlayout",
  syntax,
  null,
  "stats.proto"
) {
  /**
   * Unknown fields count at their full size because both encoders copy them back unchanged.
   */
  override fun encodedSize(value: MediaPlayout): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += AudioPlayoutStats.ADAPTER.encodedSizeWithTag(2, value.audio_playout)
    return size
  }

  override fun encode(writer: ProtoWriter, value: MediaPlayout) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    AudioPlayoutStats.ADAPTER.encodeWithTag(writer, 2, value.audio_playout)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writes last to first (unknownFields, then tag 2, then tag 1), so the finished buffer reads tag
   * 1, tag 2, then unknown fields, like the ProtoWriter path.
   */
  override fun encode(writer: ReverseProtoWriter, value: MediaPlayout) {
    writer.writeBytes(value.unknownFields)
    AudioPlayoutStats.ADAPTER.encodeWithTag(writer, 2, value.audio_playout)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): MediaPlayout {
    var rtc: RtcStatsData? = null
    var audio_playout: AudioPlayoutStats? = null
    // forEachTag loops to the end of the message and returns the bytes of every tag passed to
    // readUnknownField; a tag that appears twice is merged into the earlier value by
    // decodeMessageOrMerge.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> audio_playout = decodeMessageOrMerge(AudioPlayoutStats.ADAPTER, reader, audio_playout)
        else -> reader.readUnknownField(tag)
      }
    }
    return MediaPlayout(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      audio_playout = audio_playout ?: throw missingRequiredFields(audio_playout, "audio_playout"),
      unknownFields = unknownFields
    )
  }

  /**
   * Both required fields stay non-null after redaction.
   */
  override fun redact(value: MediaPlayout): MediaPlayout = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    audio_playout = AudioPlayoutStats.ADAPTER.redact(value.audio_playout),
    unknownFields = ByteString.EMPTY
  )
}
