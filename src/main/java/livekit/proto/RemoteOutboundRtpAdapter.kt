/*
 * Converts RtcStats.RemoteOutboundRtp between objects and protobuf bytes, holding rtc, stream,
 * sent and remote_outbound as nested messages under tags 1 to 4. Size, both encode overloads,
 * decode and redact each walk those four fields and pass the work to the adapter of each nested
 * type. Decoding fails unless all four tags appear, and bytes under other tags are kept for
 * re-encoding.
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

public class RemoteOutboundRtpAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.RemoteOutboundRtp>,
  syntax: Syntax
) : ProtoAdapter<RtcStats.RemoteOutboundRtp>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.RemoteOutboundRtp", 
  syntax, 
  null, 
  "stats.proto"
) {
  public override fun encodedSize(`value`: RtcStats.RemoteOutboundRtp): Int {
    // The size starts from the length of the kept unknown bytes, then adds each field with its key
    // and length prefix, so a 3-byte sent body adds 1 + 1 + 3 = 5.
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
    size += SentRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.sent)
    size += RemoteOutboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.remote_outbound)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RtcStats.RemoteOutboundRtp): Unit {
    // Fields are written in ascending tag order, with the unknown bytes last.
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
    RemoteOutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_outbound)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.RemoteOutboundRtp): Unit
      {
    // This mirrors the forward order, since the reverse writer prepends each write.
    writer.writeBytes(value.unknownFields)
    RemoteOutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_outbound)
    SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
    RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  public override fun decode(reader: ProtoReader): RtcStats.RemoteOutboundRtp {
    var rtc: RtcStatsData? = null
    var stream: RtpStreamStats? = null
    var sent: SentRtpStreamStats? = null
    var remote_outbound: RemoteOutboundRtpStreamStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Seeing a tag again merges the new message into the value read so far, so a field split
        // across several occurrences is combined.
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> stream = decodeMessageOrMerge(RtpStreamStats.ADAPTER, reader, stream)
        3 -> sent = decodeMessageOrMerge(SentRtpStreamStats.ADAPTER, reader, sent)
        4 -> remote_outbound = decodeMessageOrMerge(RemoteOutboundRtpStreamStats.ADAPTER, reader,
            remote_outbound)
        else -> reader.readUnknownField(tag)
      }
    }
    // Each field is required, and a null here throws the missing-field error naming that field.
    return RtcStats.RemoteOutboundRtp(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      stream = stream ?: throw missingRequiredFields(stream, "stream"),
      sent = sent ?: throw missingRequiredFields(sent, "sent"),
      remote_outbound = remote_outbound ?: throw missingRequiredFields(remote_outbound, "remote_outbound"),
      unknownFields = unknownFields
    )
  }

  /**
   * Redaction recurses into every nested message and clears the unknown bytes, which cannot be
   * redacted field by field.
   */
  public override fun redact(`value`: RtcStats.RemoteOutboundRtp): RtcStats.RemoteOutboundRtp =
      value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    stream = RtpStreamStats.ADAPTER.redact(value.stream),
    sent = SentRtpStreamStats.ADAPTER.redact(value.sent),
    remote_outbound = RemoteOutboundRtpStreamStats.ADAPTER.redact(value.remote_outbound),
    unknownFields = ByteString.EMPTY
  )
}
