/*
 * Serialises and parses RtcStats.DataChannel, made of a required RtcStatsData under tag 1 and a
 * required DataChannelStats, held in the field dc, under tag 2. Sizing and encoding walk the two
 * tags in ascending order. Decoding gathers the tags in whatever order they arrive and checks for
 * missing fields only at the end. Unknown tags are retained as bytes and re-emitted after the
 * known fields.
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

internal class DataChannelAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.DataChannel>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.DataChannel>(fieldEncoding, type,
    "type.googleapis.com/livekit.proto.RtcStats.DataChannel", syntax, null, "stats.proto") {
  /**
   * Even an empty nested message counts: its key byte plus a zero length byte adds 2 to the total.
   */
  override fun encodedSize(`value`: RtcStats.DataChannel): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += DataChannelStats.ADAPTER.encodedSizeWithTag(2, value.dc)
    return size
  }

  /**
   * Unknown bytes go last so known fields stay in ascending tag order.
   */
  override fun encode(writer: ProtoWriter, `value`: RtcStats.DataChannel) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    DataChannelStats.ADAPTER.encodeWithTag(writer, 2, value.dc)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Writing backwards, the last call lands first in the output, so rtc written here ends up ahead
   * of dc.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.DataChannel) {
    writer.writeBytes(value.unknownFields)
    DataChannelStats.ADAPTER.encodeWithTag(writer, 2, value.dc)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  /**
   * Input with tag 2 before tag 1 still decodes. A second tag 2 is merged into the earlier dc
   * rather than discarding it. An absent field raises an error naming it.
   */
  override fun decode(reader: ProtoReader): RtcStats.DataChannel {
    var rtc: RtcStatsData? = null
    var dc: DataChannelStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> dc = decodeMessageOrMerge(DataChannelStats.ADAPTER, reader, dc)
        else -> reader.readUnknownField(tag)
      }
    }
    return RtcStats.DataChannel(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      dc = dc ?: throw missingRequiredFields(dc, "dc"),
      unknownFields = unknownFields
    )
  }

  /**
   * Produces a copy with rtc and dc redacted by their adapters and unknown bytes dropped.
   */
  override fun redact(`value`: RtcStats.DataChannel): RtcStats.DataChannel = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    dc = DataChannelStats.ADAPTER.redact(value.dc),
    unknownFields = ByteString.EMPTY
  )
}
