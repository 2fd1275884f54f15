/*
 * Reads and writes RtcStats.RemoteCandidate in protobuf form, with rtc under tag 1 and the ICE
 * candidate message under tag 2, each handled by its own adapter. Size, encode and decode must
 * agree on these tags, and redact walks the same fields. Unrecognised input bytes are saved on
 * decode and written again after the known fields.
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

public class RemoteCandidateAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.RemoteCandidate>,
  syntax: Syntax
) : ProtoAdapter<RtcStats.RemoteCandidate>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.RemoteCandidate", 
  syntax, 
  null, 
  "stats.proto"
) {
  public override fun encodedSize(`value`: RtcStats.RemoteCandidate): Int {
    // Unknown bytes are kept with their own keys, so their length counts as it is, with no extra
    // framing.
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += IceCandidateStats.ADAPTER.encodedSizeWithTag(2, value.candidate)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RtcStats.RemoteCandidate): Unit {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.RemoteCandidate): Unit
      {
    // Fields are written in reverse order because the reverse writer prepends each write, so the
    // output still reads tag 1, tag 2, then unknown bytes.
    writer.writeBytes(value.unknownFields)
    IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  public override fun decode(reader: ProtoReader): RtcStats.RemoteCandidate {
    var rtc: RtcStatsData? = null
    var candidate: IceCandidateStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        // A repeated tag 2 merges into the candidate decoded so far instead of replacing it.
        2 -> candidate = decodeMessageOrMerge(IceCandidateStats.ADAPTER, reader, candidate)
        else -> reader.readUnknownField(tag)
      }
    }
    return RtcStats.RemoteCandidate(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      candidate = candidate ?: throw missingRequiredFields(candidate, "candidate"),
      unknownFields = unknownFields
    )
  }

  /**
   * Each nested message is redacted by its own adapter, and the unknown bytes are dropped.
   */
  public override fun redact(`value`: RtcStats.RemoteCandidate): RtcStats.RemoteCandidate =
      value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    candidate = IceCandidateStats.ADAPTER.redact(value.candidate),
    unknownFields = ByteString.EMPTY
  )
}
