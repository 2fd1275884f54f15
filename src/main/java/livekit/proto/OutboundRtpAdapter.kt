/*
 * Maps RtcStats.OutboundRtp between objects and protobuf bytes, and redacts it. The message
 * bundles four required sub-messages: rtc, stream, sent and outbound at tags 1 through 4, each
 * delegated to its own adapter. The class holds no state of its own, so one instance can size,
 * encode, decode and redact any number of values.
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
import livekit.proto.RtcStats.OutboundRtp
import okio.ByteString

/**
 * Sets the type URL for RtcStats.OutboundRtp and the source file stats.proto; fieldEncoding and
 * syntax come from the caller.
 */
class OutboundRtpAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<OutboundRtp>,
  syntax: Syntax,
) : ProtoAdapter<OutboundRtp>(
  fieldEncoding,
  type,
  "type.googleapis.com/livekit.proto.RtcStats.OutboundRtp",
  syntax,
  null,
  "stats.proto"
) {
  /**
   * The total must match the bytes either encode writes; e.g. a 3-byte stream body at tag 2 counts
   * 1 key byte + 1 length byte + 3 = 5 bytes.
   */
  override fun encodedSize(value: OutboundRtp): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
    size += SentRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.sent)
    size += OutboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.outbound)
    return size
  }

  override fun encode(writer: ProtoWriter, value: OutboundRtp) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
    OutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.outbound)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * This mirrors the forward encode, with the calls in reverse because ReverseProtoWriter builds
   * its output back to front.
   */
  override fun encode(writer: ReverseProtoWriter, value: OutboundRtp) {
    writer.writeBytes(value.unknownFields)
    OutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.outbound)
    SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): OutboundRtp {
    var rtc: RtcStatsData? = null
    var stream: RtpStreamStats? = null
    var sent: SentRtpStreamStats? = null
    var outbound: OutboundRtpStreamStats? = null
    // Fields may arrive in any order, and duplicate tags for the same field are merged instead of
    // replacing the earlier value.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> stream = decodeMessageOrMerge(RtpStreamStats.ADAPTER, reader, stream)
        3 -> sent = decodeMessageOrMerge(SentRtpStreamStats.ADAPTER, reader, sent)
        4 -> outbound = decodeMessageOrMerge(OutboundRtpStreamStats.ADAPTER, reader, outbound)
        else -> reader.readUnknownField(tag)
      }
    }
    return OutboundRtp(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      stream = stream ?: throw missingRequiredFields(stream, "stream"),
      sent = sent ?: throw missingRequiredFields(sent, "sent"),
      outbound = outbound ?: throw missingRequiredFields(outbound, "outbound"),
      unknownFields = unknownFields
    )
  }

  /**
   * Each sub-message is replaced by its adapter's redacted version and unknownFields is emptied,
   * so nothing unrecognized survives redaction.
   */
  override fun redact(value: OutboundRtp): OutboundRtp = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    stream = RtpStreamStats.ADAPTER.redact(value.stream),
    sent = SentRtpStreamStats.ADAPTER.redact(value.sent),
    outbound = OutboundRtpStreamStats.ADAPTER.redact(value.outbound),
    unknownFields = ByteString.EMPTY
  )
}
