/*
 * Adapts RtcStats.Transport, which combines a common RtcStatsData under tag 1 with a
 * TransportStats under tag 2, both required. Sizing, writing, reading and redaction each delegate
 * the nested fields to the matching ADAPTER and handle unrecognised tags as preserved raw bytes.
 * Encoding, class and syntax come from the constructor, while the type URL and source file name
 * are fixed.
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

class RtcStatsTransportAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.Transport>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.Transport>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.Transport", 
  syntax, 
  null, 
  "stats.proto"
) {
  override fun encodedSize(value: RtcStats.Transport): Int {
    var size = value.unknownFields.size
    // Nested sizes from encodedSizeWithTag already include the tag and the length prefix that the
    // writer will emit.
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += TransportStats.ADAPTER.encodedSizeWithTag(2, value.transport)
    return size
  }

  override fun encode(writer: ProtoWriter, value: RtcStats.Transport) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    TransportStats.ADAPTER.encodeWithTag(writer, 2, value.transport)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Written back to front for ReverseProtoWriter, which gives the same byte order as the
   * ProtoWriter overload above.
   */
  override fun encode(writer: ReverseProtoWriter, value: RtcStats.Transport) {
    writer.writeBytes(value.unknownFields)
    TransportStats.ADAPTER.encodeWithTag(writer, 2, value.transport)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  override fun decode(reader: ProtoReader): RtcStats.Transport {
    var rtc: RtcStatsData? = null
    var transport: TransportStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 or tag 2 is merged with the earlier nested value through
        // decodeMessageOrMerge, following protobuf rules for repeated embedded messages.
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> transport = decodeMessageOrMerge(TransportStats.ADAPTER, reader, transport)
        else -> reader.readUnknownField(tag)
      }
    }
    // Absence of either nested message throws via missingRequiredFields, so no Transport exists
    // with a null part.
    return RtcStats.Transport(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      transport = transport ?: throw missingRequiredFields(transport, "transport"),
      unknownFields = unknownFields
    )
  }

  /**
   * Both nested values pass through their own redact, and the unknown bytes at this level are
   * removed.
   */
  override fun redact(value: RtcStats.Transport): RtcStats.Transport = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    transport = TransportStats.ADAPTER.redact(value.transport),
    unknownFields = ByteString.EMPTY
  )
}
