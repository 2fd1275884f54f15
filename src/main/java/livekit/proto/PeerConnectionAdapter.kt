/*
 * Serialises RtcStats.PeerConnection to and from protobuf bytes, with the rtc message under tag 1
 * and the pc message under tag 2. encodedSize, both encode paths, decode and redact each list the
 * same two fields, so a field added to one must be added to all of them. Tags this adapter does
 * not know are carried through as raw bytes.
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

public class PeerConnectionAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.PeerConnection>,
  syntax: Syntax
) : ProtoAdapter<RtcStats.PeerConnection>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RtcStats.PeerConnection", 
  syntax, 
  null, 
  "stats.proto"
) {
  public override fun encodedSize(`value`: RtcStats.PeerConnection): Int {
    // Each field adds its key, a length prefix and its body, so a 10-byte rtc body costs 1 + 1 +
    // 10 = 12.
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += PeerConnectionStats.ADAPTER.encodedSizeWithTag(2, value.pc)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: RtcStats.PeerConnection): Unit {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    PeerConnectionStats.ADAPTER.encodeWithTag(writer, 2, value.pc)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.PeerConnection): Unit {
    // The reverse writer builds its output back to front, so writing unknown bytes first and tag 1
    // last gives the same order as the forward encode.
    writer.writeBytes(value.unknownFields)
    PeerConnectionStats.ADAPTER.encodeWithTag(writer, 2, value.pc)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  public override fun decode(reader: ProtoReader): RtcStats.PeerConnection {
    var rtc: RtcStatsData? = null
    var pc: PeerConnectionStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> pc = decodeMessageOrMerge(PeerConnectionStats.ADAPTER, reader, pc)
        else -> reader.readUnknownField(tag)
      }
    }
    // Both fields are required, so input that lacks either tag throws rather than returning a
    // partial message.
    return RtcStats.PeerConnection(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      pc = pc ?: throw missingRequiredFields(pc, "pc"),
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: RtcStats.PeerConnection): RtcStats.PeerConnection =
      value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    pc = PeerConnectionStats.ADAPTER.redact(value.pc),
    unknownFields = ByteString.EMPTY
  )
}
