/*
 * Reads and writes RtcStats.Codec, whose wire form holds a required RtcStatsData at tag 1 and a
 * required CodecStats at tag 2. The nested adapters do all byte-level work. This adapter decides
 * tag numbers, field order and which fields must be present. Unknown tags are carried through
 * unchanged between decode and encode.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

internal class CodecAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.Codec>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.Codec>(fieldEncoding, type,
    "type.googleapis.com/livekit.proto.RtcStats.Codec", syntax, null, "stats.proto") {
  /**
   * Adds each tagged field's key, length prefix and body to the size of the preserved unknown
   * bytes.
   */
  override fun encodedSize(`value`: RtcStats.Codec): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += CodecStats.ADAPTER.encodedSizeWithTag(2, value.codec)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RtcStats.Codec) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    CodecStats.ADAPTER.encodeWithTag(writer, 2, value.codec)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors the forward encode: unknown bytes first, then tag 2, then tag 1, because this writer
   * builds its output back to front.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.Codec) {
    writer.writeBytes(value.unknownFields)
    CodecStats.ADAPTER.encodeWithTag(writer, 2, value.codec)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  /**
   * Any tag other than 1 or 2 (say 7) is read by readUnknownField and ends up in the ByteString
   * that forEachTag returns. Decoding fails if rtc or codec is still null at the end.
   */
  override fun decode(reader: ProtoReader): RtcStats.Codec {
    var rtc: RtcStatsData? = null
    var codec: CodecStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> codec = decodeMessageOrMerge(CodecStats.ADAPTER, reader, codec)
        else -> reader.readUnknownField(tag)
      }
    }
    return RtcStats.Codec(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      codec = codec ?: throw missingRequiredFields(codec, "codec"),
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy with both nested messages passed through their adapters' redact and with
   * unknownFields cleared.
   */
  override fun redact(`value`: RtcStats.Codec): RtcStats.Codec = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    codec = CodecStats.ADAPTER.redact(value.codec),
    unknownFields = ByteString.EMPTY
  )
}
