/*
 * Holds one set of outbound RTP stream statistics as an immutable proto2 message and converts it
 * to and from the protobuf wire format with the Wire library. Thirty required fields and one
 * optional string-to-double map are kept as read-only properties, and equals, hashCode, toString
 * and copy all walk them in the same declared order. All encoding and decoding goes through the
 * single ADAPTER in the companion: encodedSize and both encode methods write fields by tag number,
 * while decode gathers tags into nullable locals and builds the message only after the whole input
 * has been read. Bytes under unrecognised tags are kept in unknownFields and written back out on
 * encode.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every property except quality_limitation_durations is REQUIRED with no default, so a Kotlin
 * caller must pass all thirty values; only the map and unknownFields may be left out. The Message
 * base class receives ADAPTER and unknownFields, and the Nothing type argument means there is no
 * usable builder type. The tag numbers and adapters in the annotations must match the ones used in
 * the companion adapter, because that adapter encodes each field by hand rather than reading these
 * annotations.
 */
class OutboundRtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val mid: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  public val media_source_id: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  public val remote_id: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  public val rid: String,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  public val header_bytes_sent: Long,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  public val retransmitted_packets_sent: Long,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6,
  )
  public val retransmitted_bytes_sent: Long,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7,
  )
  public val rtx_ssrc: Int,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8,
  )
  public val target_bitrate: Double,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9,
  )
  public val total_encoded_bytes_target: Long,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10,
  )
  public val frame_width: Int,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11,
  )
  public val frame_height: Int,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 12,
  )
  public val frames_per_second: Double,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 13,
  )
  public val frames_sent: Int,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 14,
  )
  public val huge_frames_sent: Int,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 15,
  )
  public val frames_encoded: Int,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 16,
  )
  public val key_frames_encoded: Int,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 17,
  )
  public val qp_sum: Long,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 18,
  )
  public val total_encode_time: Double,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 19,
  )
  public val total_packet_send_delay: Double,
  @field:WireField(
    tag = 21,
    adapter = "livekit.proto.QualityLimitationReason#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 20,
  )
  public val quality_limitation_reason: QualityLimitationReason,
  quality_limitation_durations: Map<String, Double> = emptyMap(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 22,
  )
  public val quality_limitation_resolution_changes: Int,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 23,
  )
  public val nack_count: Int,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 24,
  )
  public val fir_count: Int,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 25,
  )
  public val pli_count: Int,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 26,
  )
  public val encoder_implementation: String,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 27,
  )
  public val power_efficient_encoder: Boolean,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 28,
  )
  public val active: Boolean,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 29,
  )
  public val scalability_mode: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OutboundRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  // Unlike the other fields, this annotation has no label and declares a keyAdapter, which marks
  // tag 22 as a map of string keys to double values. Its schemaIndex of 21 places it between
  // quality_limitation_reason (20) and quality_limitation_resolution_changes (22), in the same
  // order as the constructor.
  @field:WireField(
    tag = 22,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 21,
  )
  // The constructor parameter of the same name is not stored directly. It is passed through
  // immutableCopyOf, and that result is what equals, hashCode, toString and the adapter read. The
  // field name is passed along with the map so immutableCopyOf can name it.
  public val quality_limitation_durations: Map<String, Double> =
      immutableCopyOf("quality_limitation_durations", quality_limitation_durations)

  // Hidden from Kotlin callers entirely, so Kotlin code cannot call newBuilder at all and has to
  // use copy to derive a changed message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and never returns, which is why the return type is Nothing; any
  // Java or reflective caller that reaches it fails at once.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns true at once for the same reference, and false for any object of another type. It then
  // compares unknownFields first, so two messages with identical known fields still differ if they
  // carried different unrecognised bytes. After that it checks each field in declared order and
  // stops at the first mismatch.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OutboundRtpStreamStats) return false
    if (unknownFields != other.unknownFields) return false
    if (mid != other.mid) return false
    if (media_source_id != other.media_source_id) return false
    if (remote_id != other.remote_id) return false
    if (rid != other.rid) return false
    if (header_bytes_sent != other.header_bytes_sent) return false
    if (retransmitted_packets_sent != other.retransmitted_packets_sent) return false
    if (retransmitted_bytes_sent != other.retransmitted_bytes_sent) return false
    if (rtx_ssrc != other.rtx_ssrc) return false
    if (target_bitrate != other.target_bitrate) return false
    if (total_encoded_bytes_target != other.total_encoded_bytes_target) return false
    if (frame_width != other.frame_width) return false
    if (frame_height != other.frame_height) return false
    if (frames_per_second != other.frames_per_second) return false
    if (frames_sent != other.frames_sent) return false
    if (huge_frames_sent != other.huge_frames_sent) return false
    if (frames_encoded != other.frames_encoded) return false
    if (key_frames_encoded != other.key_frames_encoded) return false
    if (qp_sum != other.qp_sum) return false
    if (total_encode_time != other.total_encode_time) return false
    if (total_packet_send_delay != other.total_packet_send_delay) return false
    if (quality_limitation_reason != other.quality_limitation_reason) return false
    // Map equality compares the entries regardless of insertion order, so maps decoded from
    // entries in a different order still compare equal.
    if (quality_limitation_durations != other.quality_limitation_durations) return false
    if (quality_limitation_resolution_changes != other.quality_limitation_resolution_changes)
        return false
    if (nack_count != other.nack_count) return false
    if (fir_count != other.fir_count) return false
    if (pli_count != other.pli_count) return false
    if (encoder_implementation != other.encoder_implementation) return false
    if (power_efficient_encoder != other.power_efficient_encoder) return false
    if (active != other.active) return false
    if (scalability_mode != other.scalability_mode) return false
    return true
  }

  // Computes the hash once and caches it in the hashCode field inherited from Message, using zero
  // to mean "not yet computed". If the real hash comes out as exactly 0, it is simply recomputed
  // on every call, with the same result. The fold starts from unknownFields and then, for each
  // field in declared order, multiplies by 37 and adds that field's hash, letting Int arithmetic
  // wrap on overflow. For example, with an unknownFields hash of 1 and a mid hash of 2, the
  // running value after mid is 1 * 37 + 2 = 39.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mid.hashCode()
      result = result * 37 + media_source_id.hashCode()
      result = result * 37 + remote_id.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + header_bytes_sent.hashCode()
      result = result * 37 + retransmitted_packets_sent.hashCode()
      result = result * 37 + retransmitted_bytes_sent.hashCode()
      result = result * 37 + rtx_ssrc.hashCode()
      result = result * 37 + target_bitrate.hashCode()
      result = result * 37 + total_encoded_bytes_target.hashCode()
      result = result * 37 + frame_width.hashCode()
      result = result * 37 + frame_height.hashCode()
      result = result * 37 + frames_per_second.hashCode()
      result = result * 37 + frames_sent.hashCode()
      result = result * 37 + huge_frames_sent.hashCode()
      result = result * 37 + frames_encoded.hashCode()
      result = result * 37 + key_frames_encoded.hashCode()
      result = result * 37 + qp_sum.hashCode()
      result = result * 37 + total_encode_time.hashCode()
      result = result * 37 + total_packet_send_delay.hashCode()
      result = result * 37 + quality_limitation_reason.hashCode()
      result = result * 37 + quality_limitation_durations.hashCode()
      result = result * 37 + quality_limitation_resolution_changes.hashCode()
      result = result * 37 + nack_count.hashCode()
      result = result * 37 + fir_count.hashCode()
      result = result * 37 + pli_count.hashCode()
      result = result * 37 + encoder_implementation.hashCode()
      result = result * 37 + power_efficient_encoder.hashCode()
      result = result * 37 + active.hashCode()
      result = result * 37 + scalability_mode.hashCode()
      // Storing the result here is what makes later calls skip the whole fold. The message is
      // immutable, so the cached value stays valid for the object's lifetime.
      hashCode = result
    }
    return result
  }

  // Builds a list of "name=value" strings in declared order and joins them with ", " inside
  // "OutboundRtpStreamStats{" and "}". String fields are passed through sanitize before being
  // inserted, while numbers, booleans and the enum use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """mid=${sanitize(mid)}"""
    result += """media_source_id=${sanitize(media_source_id)}"""
    result += """remote_id=${sanitize(remote_id)}"""
    result += """rid=${sanitize(rid)}"""
    result += """header_bytes_sent=$header_bytes_sent"""
    result += """retransmitted_packets_sent=$retransmitted_packets_sent"""
    result += """retransmitted_bytes_sent=$retransmitted_bytes_sent"""
    result += """rtx_ssrc=$rtx_ssrc"""
    result += """target_bitrate=$target_bitrate"""
    result += """total_encoded_bytes_target=$total_encoded_bytes_target"""
    result += """frame_width=$frame_width"""
    result += """frame_height=$frame_height"""
    result += """frames_per_second=$frames_per_second"""
    result += """frames_sent=$frames_sent"""
    result += """huge_frames_sent=$huge_frames_sent"""
    result += """frames_encoded=$frames_encoded"""
    result += """key_frames_encoded=$key_frames_encoded"""
    result += """qp_sum=$qp_sum"""
    result += """total_encode_time=$total_encode_time"""
    result += """total_packet_send_delay=$total_packet_send_delay"""
    result += """quality_limitation_reason=$quality_limitation_reason"""
    // The map is the only entry that can be left out: when it is empty, the output has no
    // quality_limitation_durations entry at all, and quality_limitation_reason is followed
    // directly by quality_limitation_resolution_changes.
    if (quality_limitation_durations.isNotEmpty()) {
      result += """quality_limitation_durations=$quality_limitation_durations"""
    }
    result += """quality_limitation_resolution_changes=$quality_limitation_resolution_changes"""
    result += """nack_count=$nack_count"""
    result += """fir_count=$fir_count"""
    result += """pli_count=$pli_count"""
    result += """encoder_implementation=${sanitize(encoder_implementation)}"""
    result += """power_efficient_encoder=$power_efficient_encoder"""
    result += """active=$active"""
    result += """scalability_mode=${sanitize(scalability_mode)}"""
    return result.joinToString(prefix = "OutboundRtpStreamStats{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(nack_count = 5) returns a new message
  // that differs only in nack_count. The result goes through the primary constructor again, so a
  // map passed here is wrapped by immutableCopyOf just as on construction. unknownFields carries
  // over unless it is replaced, which is how redact clears it.
  public fun copy(
    mid: String = this.mid,
    media_source_id: String = this.media_source_id,
    remote_id: String = this.remote_id,
    rid: String = this.rid,
    header_bytes_sent: Long = this.header_bytes_sent,
    retransmitted_packets_sent: Long = this.retransmitted_packets_sent,
    retransmitted_bytes_sent: Long = this.retransmitted_bytes_sent,
    rtx_ssrc: Int = this.rtx_ssrc,
    target_bitrate: Double = this.target_bitrate,
    total_encoded_bytes_target: Long = this.total_encoded_bytes_target,
    frame_width: Int = this.frame_width,
    frame_height: Int = this.frame_height,
    frames_per_second: Double = this.frames_per_second,
    frames_sent: Int = this.frames_sent,
    huge_frames_sent: Int = this.huge_frames_sent,
    frames_encoded: Int = this.frames_encoded,
    key_frames_encoded: Int = this.key_frames_encoded,
    qp_sum: Long = this.qp_sum,
    total_encode_time: Double = this.total_encode_time,
    total_packet_send_delay: Double = this.total_packet_send_delay,
    quality_limitation_reason: QualityLimitationReason = this.quality_limitation_reason,
    quality_limitation_durations: Map<String, Double> = this.quality_limitation_durations,
    quality_limitation_resolution_changes: Int = this.quality_limitation_resolution_changes,
    nack_count: Int = this.nack_count,
    fir_count: Int = this.fir_count,
    pli_count: Int = this.pli_count,
    encoder_implementation: String = this.encoder_implementation,
    power_efficient_encoder: Boolean = this.power_efficient_encoder,
    active: Boolean = this.active,
    scalability_mode: String = this.scalability_mode,
    unknownFields: ByteString = this.unknownFields,
  ): OutboundRtpStreamStats = OutboundRtpStreamStats(mid, media_source_id, remote_id, rid,
      header_bytes_sent, retransmitted_packets_sent, retransmitted_bytes_sent, rtx_ssrc,
      target_bitrate, total_encoded_bytes_target, frame_width, frame_height, frames_per_second,
      frames_sent, huge_frames_sent, frames_encoded, key_frames_encoded, qp_sum, total_encode_time,
      total_packet_send_delay, quality_limitation_reason, quality_limitation_durations,
      quality_limitation_resolution_changes, nack_count, fir_count, pli_count,
      encoder_implementation, power_efficient_encoder, active, scalability_mode, unknownFields)

  // The companion holds the one ProtoAdapter that Message, decode callers and nested messages use
  // to serialise this type.
  public companion object {
    // Exposes ADAPTER as a plain static field to Java callers instead of a getter on the
    // companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<OutboundRtpStreamStats> = object :
        ProtoAdapter<OutboundRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      OutboundRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.OutboundRtpStreamStats", 
      PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // A map field is encoded as a repeated entry message whose key uses STRING and value uses
      // DOUBLE. The adapter is created lazily on first use and then shared by encodedSize, both
      // encode methods and decode.
      private val quality_limitation_durationsAdapter: ProtoAdapter<Map<String, Double>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.DOUBLE)
      }

      // Has to add up to exactly the number of bytes the encode methods write, because a
      // length-delimited parent writes this size ahead of the message body. Every required field
      // is counted even when it holds a zero or empty value. Each term is the tag key plus the
      // value. Tags 1 to 15 need a one-byte key and tags 16 to 30 need two, since the key for tag
      // 16 is 16 shl 3 = 128, which needs two varint bytes. For example, mid = "abc" adds 1 + 1 +
      // 3 = 5 bytes, and active adds 2 + 1 = 3.
      public override fun encodedSize(`value`: OutboundRtpStreamStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.media_source_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rid)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.header_bytes_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.retransmitted_packets_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.retransmitted_bytes_sent)
        // UINT32 treats the Int as unsigned, so a negative rtx_ssrc such as -1 stands for
        // 4294967295 and takes a five-byte varint plus its key.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.rtx_ssrc)
        // A DOUBLE always takes eight fixed bytes after its key, whatever its value.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.target_bitrate)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(10, value.total_encoded_bytes_target)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.frame_width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(12, value.frame_height)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.frames_per_second)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(14, value.frames_sent)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.huge_frames_sent)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.frames_encoded)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.key_frames_encoded)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.qp_sum)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.total_encode_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(20, value.total_packet_send_delay)
        size += QualityLimitationReason.ADAPTER.encodedSizeWithTag(21,
            value.quality_limitation_reason)
        // The map contributes one tagged entry per key-value pair, and nothing at all when it is
        // empty.
        size += quality_limitation_durationsAdapter.encodedSizeWithTag(22,
            value.quality_limitation_durations)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(23,
            value.quality_limitation_resolution_changes)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.nack_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(25, value.fir_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.pli_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.encoder_implementation)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.power_efficient_encoder)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.active)
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.scalability_mode)
        return size
      }

      // Writes the fields in ascending tag order and appends the unrecognised bytes last. Each
      // value must use the same adapter and tag as the matching line in encodedSize and the
      // matching case in decode, or messages will not round-trip.
      public override fun encode(writer: ProtoWriter, `value`: OutboundRtpStreamStats): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rid)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.header_bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.retransmitted_packets_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.retransmitted_bytes_sent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rtx_ssrc)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_bitrate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.total_encoded_bytes_target)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.frame_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.frame_height)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frames_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.frames_sent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.huge_frames_sent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.frames_encoded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.key_frames_encoded)
        ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.qp_sum)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.total_encode_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.total_packet_send_delay)
        QualityLimitationReason.ADAPTER.encodeWithTag(writer, 21, value.quality_limitation_reason)
        quality_limitation_durationsAdapter.encodeWithTag(writer, 22,
            value.quality_limitation_durations)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.quality_limitation_resolution_changes)
        ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.nack_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.fir_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.pli_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.encoder_implementation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.power_efficient_encoder)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.scalability_mode)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing unknownFields first
      // and then tags 30 down to 1 therefore produces the same byte order as the forward encode,
      // with tag 1 first and unknownFields last. Any field added or moved must be mirrored here in
      // reverse.
      public override fun encode(writer: ReverseProtoWriter, `value`: OutboundRtpStreamStats): Unit
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.scalability_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.active)
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.power_efficient_encoder)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.encoder_implementation)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.pli_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.fir_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.nack_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.quality_limitation_resolution_changes)
        quality_limitation_durationsAdapter.encodeWithTag(writer, 22,
            value.quality_limitation_durations)
        QualityLimitationReason.ADAPTER.encodeWithTag(writer, 21, value.quality_limitation_reason)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 20, value.total_packet_send_delay)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.total_encode_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.qp_sum)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.key_frames_encoded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.frames_encoded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.huge_frames_sent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.frames_sent)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.frames_per_second)
        ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.frame_height)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.frame_width)
        ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.total_encoded_bytes_target)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.target_bitrate)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.rtx_ssrc)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.retransmitted_bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.retransmitted_packets_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.header_bytes_sent)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.media_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mid)
      }

      // Each required field starts as null so that "never seen" can be told apart from a zero or
      // empty value, since zero, false and "" are all valid once read. forEachTag reads the
      // message tag by tag and returns the bytes of every tag passed to readUnknownField. If a
      // scalar tag appears more than once, the later value overwrites the earlier one.
      public override fun decode(reader: ProtoReader): OutboundRtpStreamStats {
        var mid: String? = null
        var media_source_id: String? = null
        var remote_id: String? = null
        var rid: String? = null
        var header_bytes_sent: Long? = null
        var retransmitted_packets_sent: Long? = null
        var retransmitted_bytes_sent: Long? = null
        var rtx_ssrc: Int? = null
        var target_bitrate: Double? = null
        var total_encoded_bytes_target: Long? = null
        var frame_width: Int? = null
        var frame_height: Int? = null
        var frames_per_second: Double? = null
        var frames_sent: Int? = null
        var huge_frames_sent: Int? = null
        var frames_encoded: Int? = null
        var key_frames_encoded: Int? = null
        var qp_sum: Long? = null
        var total_encode_time: Double? = null
        var total_packet_send_delay: Double? = null
        var quality_limitation_reason: QualityLimitationReason? = null
        val quality_limitation_durations = mutableMapOf<String, Double>()
        var quality_limitation_resolution_changes: Int? = null
        var nack_count: Int? = null
        var fir_count: Int? = null
        var pli_count: Int? = null
        var encoder_implementation: String? = null
        var power_efficient_encoder: Boolean? = null
        var active: Boolean? = null
        var scalability_mode: String? = null
        // The lambda must consume each tag's value by decoding it or calling readUnknownField.
        // That is what moves the reader on to the next tag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mid = ProtoAdapter.STRING.decode(reader)
            2 -> media_source_id = ProtoAdapter.STRING.decode(reader)
            3 -> remote_id = ProtoAdapter.STRING.decode(reader)
            4 -> rid = ProtoAdapter.STRING.decode(reader)
            5 -> header_bytes_sent = ProtoAdapter.UINT64.decode(reader)
            6 -> retransmitted_packets_sent = ProtoAdapter.UINT64.decode(reader)
            7 -> retransmitted_bytes_sent = ProtoAdapter.UINT64.decode(reader)
            8 -> rtx_ssrc = ProtoAdapter.UINT32.decode(reader)
            9 -> target_bitrate = ProtoAdapter.DOUBLE.decode(reader)
            10 -> total_encoded_bytes_target = ProtoAdapter.UINT64.decode(reader)
            11 -> frame_width = ProtoAdapter.UINT32.decode(reader)
            12 -> frame_height = ProtoAdapter.UINT32.decode(reader)
            13 -> frames_per_second = ProtoAdapter.DOUBLE.decode(reader)
            14 -> frames_sent = ProtoAdapter.UINT32.decode(reader)
            15 -> huge_frames_sent = ProtoAdapter.UINT32.decode(reader)
            16 -> frames_encoded = ProtoAdapter.UINT32.decode(reader)
            17 -> key_frames_encoded = ProtoAdapter.UINT32.decode(reader)
            18 -> qp_sum = ProtoAdapter.UINT64.decode(reader)
            19 -> total_encode_time = ProtoAdapter.DOUBLE.decode(reader)
            20 -> total_packet_send_delay = ProtoAdapter.DOUBLE.decode(reader)
            // An enum number that QualityLimitationReason does not define is not fatal here. The
            // number is saved as an unknown VARINT field instead, which leaves
            // quality_limitation_reason unset.
            21 -> try {
              quality_limitation_reason = QualityLimitationReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Because the raw number ends up in unknownFields, encode writes it back out under
              // tag 21. But if no valid value for tag 21 appeared anywhere in the input, the
              // required-field check below still throws, so such a message cannot be decoded.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Entries are merged rather than replaced, so a map spread over several tag-22 entries
            // builds up in one map. A key that repeats keeps the value from its last entry.
            22 -> quality_limitation_durations +=
                quality_limitation_durationsAdapter.decode(reader)
            23 -> quality_limitation_resolution_changes = ProtoAdapter.UINT32.decode(reader)
            24 -> nack_count = ProtoAdapter.UINT32.decode(reader)
            25 -> fir_count = ProtoAdapter.UINT32.decode(reader)
            26 -> pli_count = ProtoAdapter.UINT32.decode(reader)
            27 -> encoder_implementation = ProtoAdapter.STRING.decode(reader)
            28 -> power_efficient_encoder = ProtoAdapter.BOOL.decode(reader)
            29 -> active = ProtoAdapter.BOOL.decode(reader)
            30 -> scalability_mode = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every required local is checked with ?: in argument order, and the first null throws the
        // exception built by missingRequiredFields. If both mid and rid are missing, only mid is
        // reported, because the call never gets as far as rid. The map needs no check, since an
        // absent map is just empty.
        return OutboundRtpStreamStats(
          mid = mid ?: throw missingRequiredFields(mid, "mid"),
          media_source_id = media_source_id ?: throw missingRequiredFields(media_source_id,
              "media_source_id"),
          remote_id = remote_id ?: throw missingRequiredFields(remote_id, "remote_id"),
          rid = rid ?: throw missingRequiredFields(rid, "rid"),
          header_bytes_sent = header_bytes_sent ?: throw missingRequiredFields(header_bytes_sent,
              "header_bytes_sent"),
          retransmitted_packets_sent = retransmitted_packets_sent ?:
              throw missingRequiredFields(retransmitted_packets_sent, "retransmitted_packets_sent"),
          retransmitted_bytes_sent = retransmitted_bytes_sent ?:
              throw missingRequiredFields(retransmitted_bytes_sent, "retransmitted_bytes_sent"),
          rtx_ssrc = rtx_ssrc ?: throw missingRequiredFields(rtx_ssrc, "rtx_ssrc"),
          target_bitrate = target_bitrate ?: throw missingRequiredFields(target_bitrate,
              "target_bitrate"),
          total_encoded_bytes_target = total_encoded_bytes_target ?:
              throw missingRequiredFields(total_encoded_bytes_target,
              "total_encoded_bytes_target"),
          frame_width = frame_width ?: throw missingRequiredFields(frame_width, "frame_width"),
          frame_height = frame_height ?: throw missingRequiredFields(frame_height, "frame_height"),
          frames_per_second = frames_per_second ?:
              throw missingRequiredFields(frames_per_second, "frames_per_second"),
          frames_sent = frames_sent ?: throw missingRequiredFields(frames_sent, "frames_sent"),
          huge_frames_sent = huge_frames_sent ?:
              throw missingRequiredFields(huge_frames_sent, "huge_frames_sent"),
          frames_encoded = frames_encoded ?: throw missingRequiredFields(frames_encoded,
              "frames_encoded"),
          key_frames_encoded = key_frames_encoded ?:
              throw missingRequiredFields(key_frames_encoded, "key_frames_encoded"),
          qp_sum = qp_sum ?: throw missingRequiredFields(qp_sum, "qp_sum"),
          total_encode_time = total_encode_time ?: throw missingRequiredFields(total_encode_time,
              "total_encode_time"),
          total_packet_send_delay = total_packet_send_delay ?:
              throw missingRequiredFields(total_packet_send_delay, "total_packet_send_delay"),
          quality_limitation_reason = quality_limitation_reason ?:
              throw missingRequiredFields(quality_limitation_reason, "quality_limitation_reason"),
          quality_limitation_durations = quality_limitation_durations,
          quality_limitation_resolution_changes = quality_limitation_resolution_changes ?:
              throw missingRequiredFields(quality_limitation_resolution_changes,
              "quality_limitation_resolution_changes"),
          nack_count = nack_count ?: throw missingRequiredFields(nack_count, "nack_count"),
          fir_count = fir_count ?: throw missingRequiredFields(fir_count, "fir_count"),
          pli_count = pli_count ?: throw missingRequiredFields(pli_count, "pli_count"),
          encoder_implementation = encoder_implementation ?:
              throw missingRequiredFields(encoder_implementation, "encoder_implementation"),
          power_efficient_encoder = power_efficient_encoder ?:
              throw missingRequiredFields(power_efficient_encoder, "power_efficient_encoder"),
          active = active ?: throw missingRequiredFields(active, "active"),
          scalability_mode = scalability_mode ?: throw missingRequiredFields(scalability_mode,
              "scalability_mode"),
          unknownFields = unknownFields
        )
      }

      // No field in this message is marked as redacted, so every known value is kept. Only the
      // unrecognised bytes are dropped, by calling copy with an empty unknownFields.
      public override fun redact(`value`: OutboundRtpStreamStats): OutboundRtpStreamStats =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixes the Java serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
