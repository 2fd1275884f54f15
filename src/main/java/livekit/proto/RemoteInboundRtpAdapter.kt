/*
 * Encodes and decodes RtcStats.RemoteInboundRtp, a message built from four required nested
 * messages: rtc (tag 1), stream (tag 2), received (tag 3) and remote_inbound (tag 4). The adapter
 * for each part's own type sizes, writes, reads and redacts that part, while this class fixes only
 * the tags and their order. encodedSize must match the bytes that the encode overloads emit.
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

public class RemoteInboundRtpAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.RemoteInboundRtp>,
  syntax: Syntax
) : ProtoAdapter<RtcStats.RemoteInboundRtp>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.RemoteInboundRtp", 
  syntax, 
  null, 
  "stats.proto"
) {
  public override fun encodedSize(`value`: RtcStats.RemoteInboundRtp): Int {
    // This is the sum of the four tagged nested messages plus the raw unknown bytes. For example,
    // bodies of 8, 20, 12 and 6 bytes each add a one-byte key and a one-byte length, giving 46 + 8
    // = 54 before the unknown bytes.
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
    size += ReceivedRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.received)
    size += RemoteInboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.remote_inbound)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RtcStats.RemoteInboundRtp): Unit {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
    RemoteInboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_inbound)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.RemoteInboundRtp): Unit
      {
    // Fields go in from tag 4 down to tag 1 because the reverse writer places each write before
    // the previous one, which gives the same layout as the forward encode.
    writer.writeBytes(value.unknownFields)
    RemoteInboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_inbound)
    ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  public override fun decode(reader: ProtoReader): RtcStats.RemoteInboundRtp {
    var rtc: RtcStatsData? = null
    var stream: RtpStreamStats? = null
    var received: ReceivedRtpStreamStats? = null
    var remote_inbound: RemoteInboundRtpStreamStats? = null
    // forEachTag loops until the message ends and returns the bytes of any tag outside 1 to 4,
    // which become unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> stream = decodeMessageOrMerge(RtpStreamStats.ADAPTER, reader, stream)
        3 -> received = decodeMessageOrMerge(ReceivedRtpStreamStats.ADAPTER, reader, received)
        4 -> remote_inbound = decodeMessageOrMerge(RemoteInboundRtpStreamStats.ADAPTER, reader,
            remote_inbound)
        else -> reader.readUnknownField(tag)
      }
    }
    // All four parts are required, so missing any one of them throws instead of building a message
    // with a null field.
    return RtcStats.RemoteInboundRtp(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      stream = stream ?: throw missingRequiredFields(stream, "stream"),
      received = received ?: throw missingRequiredFields(received, "received"),
      remote_inbound = remote_inbound ?: throw missingRequiredFields(remote_inbound, "remote_inbound"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: RtcStats.RemoteInboundRtp): RtcStats.RemoteInboundRtp =
      value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    stream = RtpStreamStats.ADAPTER.redact(value.stream),
    received = ReceivedRtpStreamStats.ADAPTER.redact(value.received),
    remote_inbound = RemoteInboundRtpStreamStats.ADAPTER.redact(value.remote_inbound),
    unknownFields = ByteString.EMPTY
  )
}
