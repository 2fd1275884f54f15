/*
 * Reads and writes RtcStats.MediaSource messages, made of four nested stats messages: rtc, source,
 * audio and video at tags 1 to 4. Each nested message is handled by its own ADAPTER, and this
 * class supplies only the tag numbers, the field order and the rule that all four must be present
 * on decode. Unrecognized tags are kept in unknownFields and written again after the known fields;
 * redact clears them.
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
import livekit.proto.RtcStats.MediaSource
import okio.ByteString

class MediaSourceAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<MediaSource>,
  syntax: Syntax,
) : ProtoAdapter<MediaSource>(
  fieldEncoding,
  type,
  "type.googleapis.com/livekit.proto.RtcStats.MediaSource",
  syntax,
  null,
  "stats.proto"
) {
  /**
   * Sums each tagged field plus the unknown bytes. With tags below 16, every key takes one byte,
   * so a 200-byte video body adds 1 + 2 + 200 = 203, because 200 needs a two-byte length varint.
   */
  override fun encodedSize(value: MediaSource): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += MediaSourceStats.ADAPTER.encodedSizeWithTag(2, value.source)
    size += AudioSourceStats.ADAPTER.encodedSizeWithTag(3, value.audio)
    size += VideoSourceStats.ADAPTER.encodedSizeWithTag(4, value.video)
    return size
  }

  override fun encode(writer: ProtoWriter, value: MediaSource) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    MediaSourceStats.ADAPTER.encodeWithTag(writer, 2, value.source)
    AudioSourceStats.ADAPTER.encodeWithTag(writer, 3, value.audio)
    VideoSourceStats.ADAPTER.encodeWithTag(writer, 4, value.video)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The calls run in reverse of the forward encode because ReverseProtoWriter prepends; reordering
   * them would change the output bytes.
   */
  override fun encode(writer: ReverseProtoWriter, value: MediaSource) {
    writer.writeBytes(value.unknownFields)
    VideoSourceStats.ADAPTER.encodeWithTag(writer, 4, value.video)
    AudioSourceStats.ADAPTER.encodeWithTag(writer, 3, value.audio)
    MediaSourceStats.ADAPTER.encodeWithTag(writer, 2, value.source)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): MediaSource {
    var rtc: RtcStatsData? = null
    var source: MediaSourceStats? = null
    var audio: AudioSourceStats? = null
    var video: VideoSourceStats? = null
    // Each local starts null and is set only when its tag is seen. Unknown tags are skipped by
    // readUnknownField, and their raw bytes come back from forEachTag.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> source = decodeMessageOrMerge(MediaSourceStats.ADAPTER, reader, source)
        3 -> audio = decodeMessageOrMerge(AudioSourceStats.ADAPTER, reader, audio)
        4 -> video = decodeMessageOrMerge(VideoSourceStats.ADAPTER, reader, video)
        else -> reader.readUnknownField(tag)
      }
    }
    // The arguments are checked in order, so the first null among rtc, source, audio and video is
    // the one reported.
    return MediaSource(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      source = source ?: throw missingRequiredFields(source, "source"),
      audio = audio ?: throw missingRequiredFields(audio, "audio"),
      video = video ?: throw missingRequiredFields(video, "video"),
      unknownFields = unknownFields
    )
  }

  override fun redact(value: MediaSource): MediaSource = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    source = MediaSourceStats.ADAPTER.redact(value.source),
    audio = AudioSourceStats.ADAPTER.redact(value.audio),
    video = VideoSourceStats.ADAPTER.redact(value.video),
    unknownFields = ByteString.EMPTY
  )
}
