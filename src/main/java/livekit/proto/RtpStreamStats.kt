/*
 * Holds one RTP stream's identity (ssrc, kind, transport id, codec id) as an immutable proto2
 * message and converts it to and from protobuf wire bytes. The companion ADAPTER does all of the
 * serialization: encodedSize predicts the byte count, the two encode overloads write the same
 * layout front-to-back or back-to-front, and decode rebuilds an instance. Decoding rejects input
 * that lacks any of the four required fields. Fields with other tags are kept as unknownFields and
 * written back after the known ones, so a decode-encode round trip keeps them. equals, hashCode
 * and copy all include unknownFields.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * ssrc is a protobuf uint32 held in a Kotlin Int, so values above Int.MAX_VALUE read as negative;
 * for example 4294967295 appears as -1 but encodes back to the same bytes.
 */
class RtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val ssrc: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val kind: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val transport_id: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val codec_id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtpStreamStats) return false
    // Unknown bytes are compared too, so two messages with the same four fields but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (ssrc != other.ssrc) return false
    if (kind != other.kind) return false
    if (transport_id != other.transport_id) return false
    if (codec_id != other.codec_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the hashCode field inherited from Message, with 0 meaning not yet
    // computed, so a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ssrc.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + codec_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ssrc=$ssrc"""
    // The string fields go through sanitize, while ssrc is printed as its raw signed Int.
    result += """kind=${sanitize(kind)}"""
    result += """transport_id=${sanitize(transport_id)}"""
    result += """codec_id=${sanitize(codec_id)}"""
    return result.joinToString(prefix = "RtpStreamStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    ssrc: Int = this.ssrc,
    kind: String = this.kind,
    transport_id: String = this.transport_id,
    codec_id: String = this.codec_id,
    unknownFields: ByteString = this.unknownFields,
  ): RtpStreamStats = RtpStreamStats(ssrc, kind, transport_id, codec_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RtpStreamStats> = object : ProtoAdapter<RtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.RtpStreamStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // Adds the tagged size of each field to the raw unknown bytes; for example ssrc=1 costs 2
      // bytes (a one-byte key and a one-byte varint) and kind="audio" costs 7 (key, length byte,
      // five characters).
      override fun encodedSize(value: RtpStreamStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.ssrc)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.kind)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.transport_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.codec_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RtpStreamStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ssrc)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.codec_id)
        // Unknown fields go after the known ones, so tags 1 to 4 always lead the output.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // in descending order yields the same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RtpStreamStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.codec_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.kind)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.ssrc)
      }

      override fun decode(reader: ProtoReader): RtpStreamStats {
        var ssrc: Int? = null
        var kind: String? = null
        var transport_id: String? = null
        var codec_id: String? = null
        // forEachTag visits each field in input order and returns the bytes of every field passed
        // to readUnknownField; a tag that repeats overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ssrc = ProtoAdapter.UINT32.decode(reader)
            2 -> kind = ProtoAdapter.STRING.decode(reader)
            3 -> transport_id = ProtoAdapter.STRING.decode(reader)
            4 -> codec_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field still null after the loop fails the whole decode with the exception
        // built by missingRequiredFields.
        return RtpStreamStats(
          ssrc = ssrc ?: throw missingRequiredFields(ssrc, "ssrc"),
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          transport_id = transport_id ?: throw missingRequiredFields(transport_id, "transport_id"),
          codec_id = codec_id ?: throw missingRequiredFields(codec_id, "codec_id"),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; all four known fields are kept unchanged.
      override fun redact(value: RtpStreamStats): RtpStreamStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
