/*
 * Adapts RtcStats.Stream, which pairs a shared RtcStatsData under tag 1 with a StreamStats under
 * tag 2, both of them required. Each operation hands the nested values to their own ADAPTER and
 * adds or keeps the unknown bytes itself. The caller supplies the encoding, class and syntax,
 * while the type URL and source file name are fixed here.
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
import okio.ByteString
import kotlin.reflect.KClass

class RtcStatsStreamAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.Stream>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.Stream>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.Stream", 
  syntax, 
  null, 
  "stats.proto"
) {
  override fun encodedSize(value: RtcStats.Stream): Int {
    var size = value.unknownFields.size
    // The size of each nested message includes its tag and length prefix, and the unknown bytes
    // are counted as they are.
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += StreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RtcStats.Stream) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    StreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reversed order, because the reverse writer builds its output from the back.
   */
  override fun encode(writer: ReverseProtoWriter, value: RtcStats.Stream) {
    writer.writeBytes(value.unknownFields)
    StreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): RtcStats.Stream {
    var rtc: RtcStatsData? = null
    var stream: StreamStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If tag 1 occurs more than once, decodeMessageOrMerge merges the new occurrence into the
        // value decoded so far rather than discarding it.
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> stream = decodeMessageOrMerge(StreamStats.ADAPTER, reader, stream)
        else -> reader.readUnknownField(tag)
      }
    }
    // Either nested message missing makes decoding throw, so a Stream always holds both.
    return RtcStats.Stream(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      stream = stream ?: throw missingRequiredFields(stream, "stream"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into both nested messages and clears this level's unknown bytes.
   */
  override fun redact(value: RtcStats.Stream): RtcStats.Stream = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    stream = StreamStats.ADAPTER.redact(value.stream),
    unknownFields = ByteString.EMPTY
  )
}
