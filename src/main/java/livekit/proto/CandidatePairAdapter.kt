/*
 * Converts RtcStats.CandidatePair values to and from protobuf bytes. Each value pairs a required
 * RtcStatsData under tag 1 with a required CandidatePairStats under tag 2. Every method hands the
 * nested message work to that nested type's ADAPTER, so this class only fixes tags, write order
 * and the required-field checks. Bytes found under tags it does not know are kept in unknownFields
 * and written back out on encode, so a decode-then-encode round trip keeps them.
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

internal class CandidatePairAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.CandidatePair>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.CandidatePair>(fieldEncoding, type,
    "type.googleapis.com/livekit.proto.RtcStats.CandidatePair", syntax, null, "stats.proto") {
  /**
   * Must agree byte for byte with what encode writes, since writers rely on it for length
   * prefixes. For example, if rtc alone encodes to 20 bytes, tag 1 adds one key byte and one
   * length byte, giving 22.
   */
  override fun encodedSize(`value`: RtcStats.CandidatePair): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += CandidatePairStats.ADAPTER.encodedSizeWithTag(2, value.candidate_pair)
    return size
  }

  /**
   * Forward order is tag 1, then tag 2, then the preserved unknown bytes last.
   */
  override fun encode(writer: ProtoWriter, `value`: RtcStats.CandidatePair) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    CandidatePairStats.ADAPTER.encodeWithTag(writer, 2, value.candidate_pair)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * A ReverseProtoWriter fills from the end, so writing unknown bytes first and tags in descending
   * order yields the same final layout as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.CandidatePair) {
    writer.writeBytes(value.unknownFields)
    CandidatePairStats.ADAPTER.encodeWithTag(writer, 2, value.candidate_pair)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  /**
   * A tag seen twice is merged into the value already read instead of replacing it. If either tag
   * never appears, this throws only after the whole message has been consumed.
   */
  override fun decode(reader: ProtoReader): RtcStats.CandidatePair {
    var rtc: RtcStatsData? = null
    var candidate_pair: CandidatePairStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> candidate_pair = decodeMessageOrMerge(CandidatePairStats.ADAPTER, reader, candidate_pair)
        else -> reader.readUnknownField(tag)
      }
    }
    return RtcStats.CandidatePair(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      candidate_pair = candidate_pair ?:
          throw missingRequiredFields(candidate_pair, "candidate_pair"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redacts both nested messages through their own adapters and drops any unknown bytes.
   */
  override fun redact(`value`: RtcStats.CandidatePair): RtcStats.CandidatePair = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    candidate_pair = CandidatePairStats.ADAPTER.redact(value.candidate_pair),
    unknownFields = ByteString.EMPTY
  )
}
