/*
 * Converts RtcStats.LocalCandidate to and from protobuf bytes with Wire and builds redacted
 * copies. The nested rtc (tag 1) and candidate (tag 2) messages are each handled by their own
 * ADAPTER, so this class only fixes the tags and their order. Decoding demands both fields and
 * keeps unrecognized tags in unknownFields so they can be encoded again.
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
import livekit.proto.RtcStats.LocalCandidate
import okio.ByteString

class LocalCandidateAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<LocalCandidate>,
  syntax: Syntax,
) : ProtoAdapter<LocalCandidate>(
  fieldEncoding,
  type,
  "type.googleapis.com/livekit.proto.RtcStats.LocalCandidate",
  syntax,
  null,
  "stats.proto"
) {
  /**
   * Has to match what encode writes, since an enclosing message uses it as a length prefix; e.g. a
   * 5-byte rtc body adds 1 key byte, 1 length byte and 5 payload bytes, 7 in all.
   */
  override fun encodedSize(value: LocalCandidate): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += IceCandidateStats.ADAPTER.encodedSizeWithTag(2, value.candidate)
    return size
  }

  override fun encode(writer: ProtoWriter, value: LocalCandidate) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills from the end, so the fields go in reverse order to give the same
   * bytes as the forward encode above.
   */
  override fun encode(writer: ReverseProtoWriter, value: LocalCandidate) {
    writer.writeBytes(value.unknownFields)
    IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): LocalCandidate {
    var rtc: RtcStatsData? = null
    var candidate: IceCandidateStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> candidate = decodeMessageOrMerge(IceCandidateStats.ADAPTER, reader, candidate)
        else -> reader.readUnknownField(tag)
      }
    }
    // A field absent from the input stays null and throws here, naming that field.
    return LocalCandidate(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      candidate = candidate ?: throw missingRequiredFields(candidate, "candidate"),
      unknownFields = unknownFields
    )
  }

  /**
   * Unknown fields are emptied rather than passed through, and each nested message is redacted by
   * its own adapter.
   */
  override fun redact(value: LocalCandidate): LocalCandidate = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    candidate = IceCandidateStats.ADAPTER.redact(value.candidate),
    unknownFields = ByteString.EMPTY
  )
}
