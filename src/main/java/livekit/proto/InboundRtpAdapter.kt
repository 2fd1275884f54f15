/*
 * Encodes and decodes RtcStats.InboundRtp, which carries four required nested messages under tags
 * 1 to 4. Those are general RTC data, stream data, received-stream data and inbound-stream data.
 * Each tag is sized, written, read and redacted by the matching nested ADAPTER. This adapter keeps
 * the four in step across every path. The forward writer emits tags 1 to 4 in ascending order and
 * the reverse writer in descending order, so both produce the same bytes. Decoding requires all
 * four tags and keeps unrecognised tags as unknown bytes.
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

internal class InboundRtpAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.InboundRtp>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.InboundRtp>(fieldEncoding, type,
    "type.googleapis.com/livekit.proto.RtcStats.InboundRtp", syntax, null, "stats.proto") {
  /**
   * The result must match encode exactly; if the four bodies were 10, 30, 40 and 50 bytes, each
   * adds 2 bytes of key and length, giving 138 plus the unknown bytes.
   */
  override fun encodedSize(`value`: RtcStats.InboundRtp): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
    size += ReceivedRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.received)
    size += InboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.inbound)
    return size
  }

  /**
   * Ascending tag order followed by the unknown bytes, so output matches the reverse encode.
   */
  override fun encode(writer: ProtoWriter, `value`: RtcStats.InboundRtp) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
    InboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.inbound)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Tags go in descending order after the unknown bytes because this writer prepends each write.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.InboundRtp) {
    writer.writeBytes(value.unknownFields)
    InboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.inbound)
    ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  /**
   * Each nested field starts as null and becomes non-null only when its tag is read. Reading a tag
   * again merges the new occurrence into the current value.
   */
  override fun decode(reader: ProtoReader): RtcStats.InboundRtp {
    var rtc: RtcStatsData? = null
    var stream: RtpStreamStats? = null
    var received: ReceivedRtpStreamStats? = null
    var inbound: InboundRtpStreamStats? = null
    // forEachTag drives the loop until the message ends and returns every byte passed to
    // readUnknownField as one ByteString.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> stream = decodeMessageOrMerge(RtpStreamStats.ADAPTER, reader, stream)
        3 -> received = decodeMessageOrMerge(ReceivedRtpStreamStats.ADAPTER, reader, received)
        4 -> inbound = decodeMessageOrMerge(InboundRtpStreamStats.ADAPTER, reader, inbound)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each field is checked in turn, so a message lacking received or inbound fails here, after
    // all its bytes have been read.
    return RtcStats.InboundRtp(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      stream = stream ?: throw missingRequiredFields(stream, "stream"),
      received = received ?: throw missingRequiredFields(received, "received"),
      inbound = inbound ?: throw missingRequiredFields(inbound, "inbound"),
      unknownFields = unknownFields
    )
  }

  /**
   * All four nested messages are redacted through their own adapters, and unknownFields is
   * replaced with an empty ByteString.
   */
  override fun redact(`value`: RtcStats.InboundRtp): RtcStats.InboundRtp = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    stream = RtpStreamStats.ADAPTER.redact(value.stream),
    received = ReceivedRtpStreamStats.ADAPTER.redact(value.received),
    inbound = InboundRtpStreamStats.ADAPTER.redact(value.inbound),
    unknownFields = ByteString.EMPTY
  )
}
