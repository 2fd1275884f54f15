/*
 * Converts RtcStats.Certificate values to and from protobuf bytes, as a required RtcStatsData at
 * tag 1 plus a required CertificateStats at tag 2. Size, encode, decode and redact all defer to
 * the nested types' ADAPTER objects. This class keeps the tag numbers consistent across those four
 * paths. Unrecognised tags survive decoding as raw bytes and are appended again when encoding.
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

internal class CertificateAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<RtcStats.Certificate>,
  syntax: Syntax,
) : ProtoAdapter<RtcStats.Certificate>(fieldEncoding, type,
    "type.googleapis.com/livekit.proto.RtcStats.Certificate", syntax, null, "stats.proto") {
  /**
   * Starts from the unknown byte count so the total covers everything encode emits. For example, a
   * certificate body of 300 bytes costs 1 key byte, 2 length bytes (300 needs a two-byte varint)
   * and 300 payload bytes, giving 303.
   */
  override fun encodedSize(`value`: RtcStats.Certificate): Int {
    var size = value.unknownFields.size
    size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
    size += CertificateStats.ADAPTER.encodedSizeWithTag(2, value.certificate)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: RtcStats.Certificate) {
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
    CertificateStats.ADAPTER.encodeWithTag(writer, 2, value.certificate)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields are written in the reverse of forward order because this writer prepends, so the output
   * still reads tag 1, tag 2, unknown bytes.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RtcStats.Certificate) {
    writer.writeBytes(value.unknownFields)
    CertificateStats.ADAPTER.encodeWithTag(writer, 2, value.certificate)
    RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
  }

  /**
   * Tag order in the input does not matter. Repeated occurrences of a tag are merged. A missing
   * certificate or rtc makes missingRequiredFields throw with that field's name.
   */
  override fun decode(reader: ProtoReader): RtcStats.Certificate {
    var rtc: RtcStatsData? = null
    var certificate: CertificateStats? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> rtc = decodeMessageOrMerge(RtcStatsData.ADAPTER, reader, rtc)
        2 -> certificate = decodeMessageOrMerge(CertificateStats.ADAPTER, reader, certificate)
        else -> reader.readUnknownField(tag)
      }
    }
    return RtcStats.Certificate(
      rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
      certificate = certificate ?: throw missingRequiredFields(certificate, "certificate"),
      unknownFields = unknownFields
    )
  }

  /**
   * Returns a copy whose nested messages are redacted by their own adapters and whose unknown
   * bytes are emptied.
   */
  override fun redact(`value`: RtcStats.Certificate): RtcStats.Certificate = value.copy(
    rtc = RtcStatsData.ADAPTER.redact(value.rtc),
    certificate = CertificateStats.ADAPTER.redact(value.certificate),
    unknownFields = ByteString.EMPTY
  )
}
