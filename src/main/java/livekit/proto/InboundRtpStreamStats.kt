/*
 * Holds one snapshot of receive-side RTP stream statistics as an immutable proto2 message with 53
 * required fields, and converts it to and from the protobuf wire format through the Wire runtime.
 * Reading goes through ADAPTER.decode, which gathers tags into nullable locals and then builds the
 * object, failing if any field never appeared. Writing goes through encodedSize and encode, which
 * emit every field with its tag in ascending order after any retained unknown bytes. equals,
 * hashCode and copy cover the same 53 fields plus unknownFields, while toString prints only the 53
 * fields. A field added later must be added to the constructor, all three adapter methods, equals,
 * hashCode, toString and copy together.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Every constructor parameter is a val annotated with its proto tag, wire adapter and schema
 * position, so an instance can't change after construction. Tags run 1 to 53 in the same order as
 * schemaIndex 0 to 52 and the constructor's positional order, and copy relies on that order.
 * unknownFields defaults to empty for instances built in code, and carries the bytes of
 * unrecognised tags when built by decode. Uint32 values land in Int and uint64 values in Long, so
 * counts above Int.MAX_VALUE or Long.MAX_VALUE appear negative in Kotlin.
 */
@Suppress("DEPRECATION")
class InboundRtpStreamStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  public val track_identifier: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  public val mid: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  public val remote_id: String,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  public val frames_decoded: Int,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4
  )
  public val key_frames_decoded: Int,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5
  )
  public val frames_rendered: Int,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6
  )
  public val frames_dropped: Int,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7
  )
  public val frame_width: Int,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8
  )
  public val frame_height: Int,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9
  )
  public val frames_per_second: Double,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10
  )
  public val qp_sum: Long,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11
  )
  public val total_decode_time: Double,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 12
  )
  public val total_inter_frame_delay: Double,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 13
  )
  public val total_squared_inter_frame_delay: Double,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 14
  )
  public val pause_count: Int,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 15
  )
  public val total_pause_duration: Double,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 16
  )
  public val freeze_count: Int,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 17
  )
  public val total_freeze_duration: Double,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 18
  )
  public val last_packet_received_timestamp: Double,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 19
  )
  public val header_bytes_received: Long,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 20
  )
  public val packets_discarded: Long,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 21
  )
  public val fec_bytes_received: Long,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 22
  )
  public val fec_packets_received: Long,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 23
  )
  public val fec_packets_discarded: Long,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 24
  )
  public val bytes_received: Long,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 25
  )
  public val nack_count: Int,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 26
  )
  public val fir_count: Int,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 27
  )
  public val pli_count: Int,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 28
  )
  public val total_processing_delay: Double,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 29
  )
  public val estimated_playout_timestamp: Double,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 30
  )
  public val jitter_buffer_delay: Double,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 31
  )
  public val jitter_buffer_target_delay: Double,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 32
  )
  public val jitter_buffer_emitted_count: Long,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 33
  )
  public val jitter_buffer_minimum_delay: Double,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 34
  )
  public val total_samples_received: Long,
  @field:WireField(
    tag = 36,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 35
  )
  public val concealed_samples: Long,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 36
  )
  public val silent_concealed_samples: Long,
  @field:WireField(
    tag = 38,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 37
  )
  public val concealment_events: Long,
  @field:WireField(
    tag = 39,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 38
  )
  public val inserted_samples_for_deceleration: Long,
  @field:WireField(
    tag = 40,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 39
  )
  public val removed_samples_for_acceleration: Long,
  @field:WireField(
    tag = 41,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 40
  )
  public val audio_level: Double,
  @field:WireField(
    tag = 42,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 41
  )
  public val total_audio_energy: Double,
  @field:WireField(
    tag = 43,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 42
  )
  public val total_samples_duration: Double,
  @field:WireField(
    tag = 44,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 43
  )
  public val frames_received: Long,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 44
  )
  public val decoder_implementation: String,
  @field:WireField(
    tag = 46,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 45
  )
  public val playout_id: String,
  @field:WireField(
    tag = 47,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 46
  )
  public val power_efficient_decoder: Boolean,
  @field:WireField(
    tag = 48,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 47
  )
  public val frames_assembled_from_multiple_packets: Long,
  @field:WireField(
    tag = 49,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REQUIRED,
    schemaIndex = 48
  )
  public val total_assembly_time: Double,
  @field:WireField(
    tag = 50,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 49
  )
  public val retransmitted_packets_received: Long,
  @field:WireField(
    tag = 51,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 50
  )
  public val retransmitted_bytes_received: Long,
  @field:WireField(
    tag = 52,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 51
  )
  public val rtx_ssrc: Int,
  @field:WireField(
    tag = 53,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 52
  )
  public val fec_ssrc: Int,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InboundRtpStreamStats, Nothing>(ADAPTER, unknownFields) {
  // DeprecationLevel.HIDDEN keeps newBuilder out of reach of Kotlin callers while still meeting
  // the Message contract, whose builder type argument here is Nothing.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Any call, for instance from Java, always throws AssertionError, so new instances come only
  // from the constructor or from copy.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only if both are this class, carry identical unknownFields bytes and
  // match on all 53 fields. A message decoded from bytes that hold an extra unrecognised tag
  // therefore differs from one built in code with the same 53 values.
  override fun equals(other: Any?): Boolean {
    // Identity shortcut, so an instance equals itself without 53 comparisons.
    if (other === this) return true
    // The is-check also rejects null, and it smart-casts other so that its fields can be read
    // below.
    if (other !is InboundRtpStreamStats) return false
    // Unknown bytes are compared first, and ByteString equality goes by content, so two separate
    // decodes of the same input compare equal here.
    if (unknownFields != other.unknownFields) return false
    // Fields are compared in tag order and the first mismatch returns false, so the cost depends
    // on how early the first difference lies.
    if (track_identifier != other.track_identifier) return false
    if (mid != other.mid) return false
    if (remote_id != other.remote_id) return false
    // Int and Long fields compare by value, so a uint32 that wrapped to a negative Int still
    // equals the same wrapped value in the other message.
    if (frames_decoded != other.frames_decoded) return false
    if (key_frames_decoded != other.key_frames_decoded) return false
    if (frames_rendered != other.frames_rendered) return false
    if (frames_dropped != other.frames_dropped) return false
    if (frame_width != other.frame_width) return false
    if (frame_height != other.frame_height) return false
    if (frames_per_second != other.frames_per_second) return false
    if (qp_sum != other.qp_sum) return false
    if (total_decode_time != other.total_decode_time) return false
    if (total_inter_frame_delay != other.total_inter_frame_delay) return false
    if (total_squared_inter_frame_delay != other.total_squared_inter_frame_delay) return false
    if (pause_count != other.pause_count) return false
    if (total_pause_duration != other.total_pause_duration) return false
    if (freeze_count != other.freeze_count) return false
    if (total_freeze_duration != other.total_freeze_duration) return false
    if (last_packet_received_timestamp != other.last_packet_received_timestamp) return false
    if (header_bytes_received != other.header_bytes_received) return false
    if (packets_discarded != other.packets_discarded) return false
    if (fec_bytes_received != other.fec_bytes_received) return false
    if (fec_packets_received != other.fec_packets_received) return false
    if (fec_packets_discarded != other.fec_packets_discarded) return false
    if (bytes_received != other.bytes_received) return false
    if (nack_count != other.nack_count) return false
    if (fir_count != other.fir_count) return false
    if (pli_count != other.pli_count) return false
    if (total_processing_delay != other.total_processing_delay) return false
    if (estimated_playout_timestamp != other.estimated_playout_timestamp) return false
    if (jitter_buffer_delay != other.jitter_buffer_delay) return false
    if (jitter_buffer_target_delay != other.jitter_buffer_target_delay) return false
    if (jitter_buffer_emitted_count != other.jitter_buffer_emitted_count) return false
    if (jitter_buffer_minimum_delay != other.jitter_buffer_minimum_delay) return false
    if (total_samples_received != other.total_samples_received) return false
    if (concealed_samples != other.concealed_samples) return false
    if (silent_concealed_samples != other.silent_concealed_samples) return false
    if (concealment_events != other.concealment_events) return false
    if (inserted_samples_for_deceleration != other.inserted_samples_for_deceleration) return false
    if (removed_samples_for_acceleration != other.removed_samples_for_acceleration) return false
    if (audio_level != other.audio_level) return false
    if (total_audio_energy != other.total_audio_energy) return false
    if (total_samples_duration != other.total_samples_duration) return false
    if (frames_received != other.frames_received) return false
    if (decoder_implementation != other.decoder_implementation) return false
    if (playout_id != other.playout_id) return false
    if (power_efficient_decoder != other.power_efficient_decoder) return false
    if (frames_assembled_from_multiple_packets != other.frames_assembled_from_multiple_packets) return false
    if (total_assembly_time != other.total_assembly_time) return false
    if (retransmitted_packets_received != other.retransmitted_packets_received) return false
    if (retransmitted_bytes_received != other.retransmitted_bytes_received) return false
    // These are the last fields. A field added without its own comparison here would let two
    // messages that differ only in that field compare equal.
    if (rtx_ssrc != other.rtx_ssrc) return false
    if (fec_ssrc != other.fec_ssrc) return false
    // Reached only when every comparison above has matched.
    return true
  }

  // Mixes unknownFields and the 53 fields in tag order with a multiplier of 37. The result is
  // cached in the hashCode property inherited from Message, so repeated calls on the immutable
  // instance cost a single read.
  override fun hashCode(): Int {
    // 0 means not yet computed. If the mix itself happens to come out as 0, the work is redone on
    // each call and gives the same result.
    var result = hashCode
    if (result == 0) {
      // Seeding with unknownFields keeps hashCode in line with equals, which also compares those
      // bytes.
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash in Int arithmetic that wraps on
      // overflow. For example, a seed of 1 and a track_identifier hash of 2 give 1 * 37 + 2 = 39
      // before mid is mixed in. Reordering these lines changes every hash value but keeps it
      // consistent with equals.
      result = result * 37 + track_identifier.hashCode()
      result = result * 37 + mid.hashCode()
      result = result * 37 + remote_id.hashCode()
      result = result * 37 + frames_decoded.hashCode()
      result = result * 37 + key_frames_decoded.hashCode()
      result = result * 37 + frames_rendered.hashCode()
      result = result * 37 + frames_dropped.hashCode()
      result = result * 37 + frame_width.hashCode()
      result = result * 37 + frame_height.hashCode()
      result = result * 37 + frames_per_second.hashCode()
      // Long fields use Long.hashCode, which folds the upper and lower 32 bits into one Int by
      // xor, so both halves affect the result.
      result = result * 37 + qp_sum.hashCode()
      result = result * 37 + total_decode_time.hashCode()
      result = result * 37 + total_inter_frame_delay.hashCode()
      result = result * 37 + total_squared_inter_frame_delay.hashCode()
      result = result * 37 + pause_count.hashCode()
      result = result * 37 + total_pause_duration.hashCode()
      result = result * 37 + freeze_count.hashCode()
      result = result * 37 + total_freeze_duration.hashCode()
      result = result * 37 + last_packet_received_timestamp.hashCode()
      result = result * 37 + header_bytes_received.hashCode()
      result = result * 37 + packets_discarded.hashCode()
      result = result * 37 + fec_bytes_received.hashCode()
      result = result * 37 + fec_packets_received.hashCode()
      result = result * 37 + fec_packets_discarded.hashCode()
      result = result * 37 + bytes_received.hashCode()
      result = result * 37 + nack_count.hashCode()
      result = result * 37 + fir_count.hashCode()
      result = result * 37 + pli_count.hashCode()
      result = result * 37 + total_processing_delay.hashCode()
      result = result * 37 + estimated_playout_timestamp.hashCode()
      result = result * 37 + jitter_buffer_delay.hashCode()
      result = result * 37 + jitter_buffer_target_delay.hashCode()
      result = result * 37 + jitter_buffer_emitted_count.hashCode()
      result = result * 37 + jitter_buffer_minimum_delay.hashCode()
      result = result * 37 + total_samples_received.hashCode()
      result = result * 37 + concealed_samples.hashCode()
      result = result * 37 + silent_concealed_samples.hashCode()
      result = result * 37 + concealment_events.hashCode()
      result = result * 37 + inserted_samples_for_deceleration.hashCode()
      result = result * 37 + removed_samples_for_acceleration.hashCode()
      result = result * 37 + audio_level.hashCode()
      result = result * 37 + total_audio_energy.hashCode()
      result = result * 37 + total_samples_duration.hashCode()
      result = result * 37 + frames_received.hashCode()
      // String hashes depend only on content, so equal strings from different decodes hash alike.
      result = result * 37 + decoder_implementation.hashCode()
      result = result * 37 + playout_id.hashCode()
      result = result * 37 + power_efficient_decoder.hashCode()
      result = result * 37 + frames_assembled_from_multiple_packets.hashCode()
      result = result * 37 + total_assembly_time.hashCode()
      result = result * 37 + retransmitted_packets_received.hashCode()
      result = result * 37 + retransmitted_bytes_received.hashCode()
      result = result * 37 + rtx_ssrc.hashCode()
      result = result * 37 + fec_ssrc.hashCode()
      // Stores the result so later calls skip the mixing; two threads computing it at once would
      // both store the same value.
      hashCode = result
    }
    return result
  }

  // Builds a one-line debug form such as InboundRtpStreamStats{track_identifier=a, mid=0, ...}
  // that lists all 53 fields in tag order. unknownFields are not shown.
  override fun toString(): String {
    // Entries are collected in a list and joined once at the end, which places separators only
    // between entries.
    val result = mutableListOf<String>()
    // String values go through sanitize, while numbers and Booleans are printed as they are. The
    // five String fields are the only ones treated this way.
    result += """track_identifier=${sanitize(track_identifier)}"""
    result += """mid=${sanitize(mid)}"""
    result += """remote_id=${sanitize(remote_id)}"""
    result += """frames_decoded=$frames_decoded"""
    result += """key_frames_decoded=$key_frames_decoded"""
    result += """frames_rendered=$frames_rendered"""
    result += """frames_dropped=$frames_dropped"""
    result += """frame_width=$frame_width"""
    result += """frame_height=$frame_height"""
    // Doubles print in Kotlin's default form, for example 29.97 or 30.0. Uint32 and uint64 values
    // above the signed range print as negative numbers.
    result += """frames_per_second=$frames_per_second"""
    result += """qp_sum=$qp_sum"""
    result += """total_decode_time=$total_decode_time"""
    result += """total_inter_frame_delay=$total_inter_frame_delay"""
    result += """total_squared_inter_frame_delay=$total_squared_inter_frame_delay"""
    result += """pause_count=$pause_count"""
    result += """total_pause_duration=$total_pause_duration"""
    result += """freeze_count=$freeze_count"""
    result += """total_freeze_duration=$total_freeze_duration"""
    result += """last_packet_received_timestamp=$last_packet_received_timestamp"""
    result += """header_bytes_received=$header_bytes_received"""
    result += """packets_discarded=$packets_discarded"""
    result += """fec_bytes_received=$fec_bytes_received"""
    result += """fec_packets_received=$fec_packets_received"""
    result += """fec_packets_discarded=$fec_packets_discarded"""
    result += """bytes_received=$bytes_received"""
    result += """nack_count=$nack_count"""
    result += """fir_count=$fir_count"""
    result += """pli_count=$pli_count"""
    result += """total_processing_delay=$total_processing_delay"""
    result += """estimated_playout_timestamp=$estimated_playout_timestamp"""
    result += """jitter_buffer_delay=$jitter_buffer_delay"""
    result += """jitter_buffer_target_delay=$jitter_buffer_target_delay"""
    result += """jitter_buffer_emitted_count=$jitter_buffer_emitted_count"""
    result += """jitter_buffer_minimum_delay=$jitter_buffer_minimum_delay"""
    result += """total_samples_received=$total_samples_received"""
    result += """concealed_samples=$concealed_samples"""
    result += """silent_concealed_samples=$silent_concealed_samples"""
    result += """concealment_events=$concealment_events"""
    result += """inserted_samples_for_deceleration=$inserted_samples_for_deceleration"""
    result += """removed_samples_for_acceleration=$removed_samples_for_acceleration"""
    result += """audio_level=$audio_level"""
    result += """total_audio_energy=$total_audio_energy"""
    result += """total_samples_duration=$total_samples_duration"""
    result += """frames_received=$frames_received"""
    result += """decoder_implementation=${sanitize(decoder_implementation)}"""
    result += """playout_id=${sanitize(playout_id)}"""
    result += """power_efficient_decoder=$power_efficient_decoder"""
    result += """frames_assembled_from_multiple_packets=$frames_assembled_from_multiple_packets"""
    result += """total_assembly_time=$total_assembly_time"""
    result += """retransmitted_packets_received=$retransmitted_packets_received"""
    result += """retransmitted_bytes_received=$retransmitted_bytes_received"""
    result += """rtx_ssrc=$rtx_ssrc"""
    result += """fec_ssrc=$fec_ssrc"""
    // The result always starts with the class name and an opening brace and ends with a closing
    // brace, with entries separated by a comma and a space.
    return result.joinToString(prefix = "InboundRtpStreamStats{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces one field, and every other field,
  // unknownFields included, keeps this instance's value. For example, stats.copy(frames_dropped =
  // 5) differs from stats only in frames_dropped. The constructor call passes its arguments by
  // position, so their order must match the constructor's parameter order exactly. Two swapped
  // fields of the same type would still compile and would exchange their values.
  public fun copy(
    track_identifier: String = this.track_identifier,
    mid: String = this.mid,
    remote_id: String = this.remote_id,
    frames_decoded: Int = this.frames_decoded,
    key_frames_decoded: Int = this.key_frames_decoded,
    frames_rendered: Int = this.frames_rendered,
    frames_dropped: Int = this.frames_dropped,
    frame_width: Int = this.frame_width,
    frame_height: Int = this.frame_height,
    frames_per_second: Double = this.frames_per_second,
    qp_sum: Long = this.qp_sum,
    total_decode_time: Double = this.total_decode_time,
    total_inter_frame_delay: Double = this.total_inter_frame_delay,
    total_squared_inter_frame_delay: Double = this.total_squared_inter_frame_delay,
    pause_count: Int = this.pause_count,
    total_pause_duration: Double = this.total_pause_duration,
    freeze_count: Int = this.freeze_count,
    total_freeze_duration: Double = this.total_freeze_duration,
    last_packet_received_timestamp: Double = this.last_packet_received_timestamp,
    header_bytes_received: Long = this.header_bytes_received,
    packets_discarded: Long = this.packets_discarded,
    fec_bytes_received: Long = this.fec_bytes_received,
    fec_packets_received: Long = this.fec_packets_received,
    fec_packets_discarded: Long = this.fec_packets_discarded,
    bytes_received: Long = this.bytes_received,
    nack_count: Int = this.nack_count,
    fir_count: Int = this.fir_count,
    pli_count: Int = this.pli_count,
    total_processing_delay: Double = this.total_processing_delay,
    estimated_playout_timestamp: Double = this.estimated_playout_timestamp,
    jitter_buffer_delay: Double = this.jitter_buffer_delay,
    jitter_buffer_target_delay: Double = this.jitter_buffer_target_delay,
    jitter_buffer_emitted_count: Long = this.jitter_buffer_emitted_count,
    jitter_buffer_minimum_delay: Double = this.jitter_buffer_minimum_delay,
    total_samples_received: Long = this.total_samples_received,
    concealed_samples: Long = this.concealed_samples,
    silent_concealed_samples: Long = this.silent_concealed_samples,
    concealment_events: Long = this.concealment_events,
    inserted_samples_for_deceleration: Long = this.inserted_samples_for_deceleration,
    removed_samples_for_acceleration: Long = this.removed_samples_for_acceleration,
    audio_level: Double = this.audio_level,
    total_audio_energy: Double = this.total_audio_energy,
    total_samples_duration: Double = this.total_samples_duration,
    frames_received: Long = this.frames_received,
    decoder_implementation: String = this.decoder_implementation,
    playout_id: String = this.playout_id,
    power_efficient_decoder: Boolean = this.power_efficient_decoder,
    frames_assembled_from_multiple_packets: Long = this.frames_assembled_from_multiple_packets,
    total_assembly_time: Double = this.total_assembly_time,
    retransmitted_packets_received: Long = this.retransmitted_packets_received,
    retransmitted_bytes_received: Long = this.retransmitted_bytes_received,
    rtx_ssrc: Int = this.rtx_ssrc,
    fec_ssrc: Int = this.fec_ssrc,
    unknownFields: ByteString = this.unknownFields
  ): InboundRtpStreamStats = InboundRtpStreamStats(track_identifier, mid, remote_id, frames_decoded,
      key_frames_decoded, frames_rendered, frames_dropped, frame_width, frame_height,
      frames_per_second, qp_sum, total_decode_time, total_inter_frame_delay,
      total_squared_inter_frame_delay, pause_count, total_pause_duration, freeze_count,
      total_freeze_duration, last_packet_received_timestamp, header_bytes_received,
      packets_discarded, fec_bytes_received, fec_packets_received, fec_packets_discarded,
      bytes_received, nack_count, fir_count, pli_count, total_processing_delay,
      estimated_playout_timestamp, jitter_buffer_delay, jitter_buffer_target_delay,
      jitter_buffer_emitted_count, jitter_buffer_minimum_delay, total_samples_received,
      concealed_samples, silent_concealed_samples, concealment_events,
      inserted_samples_for_deceleration, removed_samples_for_acceleration, audio_level,
      total_audio_energy, total_samples_duration, frames_received, decoder_implementation,
      playout_id, power_efficient_decoder, frames_assembled_from_multiple_packets,
      total_assembly_time, retransmitted_packets_received, retransmitted_bytes_received, rtx_ssrc,
      fec_ssrc, unknownFields)

  // Holds the single shared ADAPTER, which the class header also passes to the Message superclass,
  // and the serialization version id.
  public companion object {
    // @JvmField exposes ADAPTER to Java as a static field, InboundRtpStreamStats.ADAPTER, instead
    // of through Companion.
    @JvmField
    public val ADAPTER: ProtoAdapter<InboundRtpStreamStats> = object :
        ProtoAdapter<InboundRtpStreamStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      InboundRtpStreamStats::class, 
      "type.googleapis.com/livekit.proto.InboundRtpStreamStats",
      Syntax.PROTO_2
    ) {
      // Returns the exact byte count that encode will write: the retained unknown bytes plus, for
      // each field, its tag key and encoded value. It must use the same tags and adapters as
      // encode, because the Wire runtime uses this size to write the length prefix when the
      // message is nested or length-delimited. Every field is non-null, so none is skipped, even
      // when it is zero or empty.
      override fun encodedSize(`value`: InboundRtpStreamStats): Int {
        // Unknown bytes count at their raw length because encode writes them out unchanged.
        var size = value.unknownFields.size
        // A STRING field costs its key, a length varint and its UTF-8 bytes. For example, tag 1
        // holding abc takes 1 + 1 + 3 = 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_id)
        // A UINT32 field costs a one-byte key for tags below 16 plus a varint. frames_decoded =
        // 300 takes 1 + 2 = 3 bytes, and 0 still takes 1 + 1 = 2 bytes.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.frames_decoded)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.key_frames_decoded)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.frames_rendered)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.frames_dropped)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.frame_width)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.frame_height)
        // A DOUBLE always costs a fixed 8 bytes after its key, whatever its value, so tag 10 takes
        // 1 + 8 = 9 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.frames_per_second)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.qp_sum)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.total_decode_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_inter_frame_delay)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.total_squared_inter_frame_delay)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.pause_count)
        // From tag 16 on, each key takes two bytes, because 16 << 3 = 128 needs a second varint
        // byte. total_pause_duration therefore costs 2 + 8 = 10 bytes.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.total_pause_duration)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.freeze_count)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.total_freeze_duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.last_packet_received_timestamp)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.header_bytes_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(21, value.packets_discarded)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(22, value.fec_bytes_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(23, value.fec_packets_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(24, value.fec_packets_discarded)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(25, value.bytes_received)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(26, value.nack_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(27, value.fir_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(28, value.pli_count)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(29, value.total_processing_delay)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(30, value.estimated_playout_timestamp)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(31, value.jitter_buffer_delay)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(32, value.jitter_buffer_target_delay)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(33, value.jitter_buffer_emitted_count)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(34, value.jitter_buffer_minimum_delay)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(35, value.total_samples_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(36, value.concealed_samples)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(37, value.silent_concealed_samples)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(38, value.concealment_events)
        // This call is wrapped but has the same shape as the others: a two-byte key for tag 39
        // followed by a UINT64 varint of 1 to 10 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(39,
            value.inserted_samples_for_deceleration)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(40,
            value.removed_samples_for_acceleration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(41, value.audio_level)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(42, value.total_audio_energy)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(43, value.total_samples_duration)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(44, value.frames_received)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.decoder_implementation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.playout_id)
        // A BOOL is a one-byte varint, so power_efficient_decoder always costs 2 + 1 = 3 bytes,
        // whether true or false.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.power_efficient_decoder)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(48,
            value.frames_assembled_from_multiple_packets)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(49, value.total_assembly_time)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(50,
            value.retransmitted_packets_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(51,
            value.retransmitted_bytes_received)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(52, value.rtx_ssrc)
        // A field added later needs one line here and a matching line in encode, with the same tag
        // and adapter, or the size prefix and the written bytes disagree.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(53, value.fec_ssrc)
        return size
      }

      // Writes the unknown bytes first, then all 53 fields in ascending tag order, each through
      // the adapter named in its WireField annotation. decode accepts tags in any order, so
      // placing unknown fields ahead of the known ones still reads back correctly. Re-encoded
      // bytes need not match the original input byte for byte.
      override fun encode(writer: ProtoWriter, `value`: InboundRtpStreamStats) {
        // The bytes are copied as they are, not parsed again, so they must already be valid tagged
        // protobuf fields. decode only ever stores bytes of that kind.
        writer.writeBytes(value.unknownFields)
        // encodeWithTag writes the key and then the value, even for an empty string or a zero,
        // because these fields are never null and decode needs every tag to be present.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.frames_decoded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.key_frames_decoded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.frames_rendered)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.frames_dropped)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.frame_width)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.frame_height)
        // Doubles are written as 8 little-endian IEEE 754 bytes, so NaN and infinities read back
        // as NaN and infinities.
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.frames_per_second)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.qp_sum)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_decode_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_inter_frame_delay)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_squared_inter_frame_delay)
        ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.pause_count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.total_pause_duration)
        ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.freeze_count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.total_freeze_duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.last_packet_received_timestamp)
        // UINT64 writes the Long's 64 bits as an unsigned varint, so a negative Long takes the
        // full 10 bytes.
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.header_bytes_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.packets_discarded)
        ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.fec_bytes_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.fec_packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.fec_packets_discarded)
        ProtoAdapter.UINT64.encodeWithTag(writer, 25, value.bytes_received)
        ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.nack_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.fir_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.pli_count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 29, value.total_processing_delay)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 30, value.estimated_playout_timestamp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 31, value.jitter_buffer_delay)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 32, value.jitter_buffer_target_delay)
        ProtoAdapter.UINT64.encodeWithTag(writer, 33, value.jitter_buffer_emitted_count)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 34, value.jitter_buffer_minimum_delay)
        ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.total_samples_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 36, value.concealed_samples)
        ProtoAdapter.UINT64.encodeWithTag(writer, 37, value.silent_concealed_samples)
        ProtoAdapter.UINT64.encodeWithTag(writer, 38, value.concealment_events)
        ProtoAdapter.UINT64.encodeWithTag(writer, 39,
            value.inserted_samples_for_deceleration)
        ProtoAdapter.UINT64.encodeWithTag(writer, 40,
            value.removed_samples_for_acceleration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 41, value.audio_level)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 42, value.total_audio_energy)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.total_samples_duration)
        ProtoAdapter.UINT64.encodeWithTag(writer, 44, value.frames_received)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.decoder_implementation)
        ProtoAdapter.STRING.encodeWithTag(writer, 46, value.playout_id)
        // Booleans are written as the varint 1 or 0.
        ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.power_efficient_decoder)
        ProtoAdapter.UINT64.encodeWithTag(writer, 48,
            value.frames_assembled_from_multiple_packets)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 49, value.total_assembly_time)
        ProtoAdapter.UINT64.encodeWithTag(writer, 50,
            value.retransmitted_packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 51,
            value.retransmitted_bytes_received)
        ProtoAdapter.UINT32.encodeWithTag(writer, 52, value.rtx_ssrc)
        // This is the last tag written. Any field added later needs a line here with the same tag
        // and adapter as its line in encodedSize.
        ProtoAdapter.UINT32.encodeWithTag(writer, 53, value.fec_ssrc)
      }

      // Reads one message by looping over tags until the reader's current limit, storing each
      // known value in a nullable local and keeping the rest as unknown bytes. It builds the
      // instance only if all 53 fields were seen. A tag that repeats overwrites its earlier value,
      // so the last occurrence wins, and tags may arrive in any order.
      override fun decode(reader: ProtoReader): InboundRtpStreamStats {
        // null marks a field as not seen yet, which is distinct from a seen zero or empty string.
        // That distinction is what lets the required-field check below work.
        var track_identifier: String? = null
        var mid: String? = null
        var remote_id: String? = null
        var frames_decoded: Int? = null
        var key_frames_decoded: Int? = null
        var frames_rendered: Int? = null
        var frames_dropped: Int? = null
        var frame_width: Int? = null
        var frame_height: Int? = null
        var frames_per_second: Double? = null
        var qp_sum: Long? = null
        var total_decode_time: Double? = null
        var total_inter_frame_delay: Double? = null
        var total_squared_inter_frame_delay: Double? = null
        var pause_count: Int? = null
        var total_pause_duration: Double? = null
        var freeze_count: Int? = null
        var total_freeze_duration: Double? = null
        var last_packet_received_timestamp: Double? = null
        var header_bytes_received: Long? = null
        var packets_discarded: Long? = null
        var fec_bytes_received: Long? = null
        var fec_packets_received: Long? = null
        var fec_packets_discarded: Long? = null
        var bytes_received: Long? = null
        var nack_count: Int? = null
        var fir_count: Int? = null
        var pli_count: Int? = null
        var total_processing_delay: Double? = null
        var estimated_playout_timestamp: Double? = null
        var jitter_buffer_delay: Double? = null
        var jitter_buffer_target_delay: Double? = null
        var jitter_buffer_emitted_count: Long? = null
        var jitter_buffer_minimum_delay: Double? = null
        var total_samples_received: Long? = null
        var concealed_samples: Long? = null
        var silent_concealed_samples: Long? = null
        var concealment_events: Long? = null
        var inserted_samples_for_deceleration: Long? = null
        var removed_samples_for_acceleration: Long? = null
        var audio_level: Double? = null
        var total_audio_energy: Double? = null
        var total_samples_duration: Double? = null
        var frames_received: Long? = null
        var decoder_implementation: String? = null
        var playout_id: String? = null
        var power_efficient_decoder: Boolean? = null
        var frames_assembled_from_multiple_packets: Long? = null
        var total_assembly_time: Double? = null
        var retransmitted_packets_received: Long? = null
        var retransmitted_bytes_received: Long? = null
        var rtx_ssrc: Int? = null
        var fec_ssrc: Int? = null
        // forEachTag calls the lambda once per field key and returns the bytes of every field
        // passed to readUnknownField. Those bytes become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch must consume exactly one field value through the adapter that matches
            // the field's declared type. A mismatch would leave the reader in the middle of a
            // field and corrupt every tag that follows.
            1 -> track_identifier = ProtoAdapter.STRING.decode(reader)
            2 -> mid = ProtoAdapter.STRING.decode(reader)
            3 -> remote_id = ProtoAdapter.STRING.decode(reader)
            // UINT32 reads a varint into an Int, so a sent value of 3000000000 reads back as
            // -1294967296.
            4 -> frames_decoded = ProtoAdapter.UINT32.decode(reader)
            5 -> key_frames_decoded = ProtoAdapter.UINT32.decode(reader)
            6 -> frames_rendered = ProtoAdapter.UINT32.decode(reader)
            7 -> frames_dropped = ProtoAdapter.UINT32.decode(reader)
            8 -> frame_width = ProtoAdapter.UINT32.decode(reader)
            9 -> frame_height = ProtoAdapter.UINT32.decode(reader)
            10 -> frames_per_second = ProtoAdapter.DOUBLE.decode(reader)
            // UINT64 reads into a Long, and values above Long.MAX_VALUE wrap to negative in the
            // same way.
            11 -> qp_sum = ProtoAdapter.UINT64.decode(reader)
            12 -> total_decode_time = ProtoAdapter.DOUBLE.decode(reader)
            13 -> total_inter_frame_delay = ProtoAdapter.DOUBLE.decode(reader)
            14 -> total_squared_inter_frame_delay = ProtoAdapter.DOUBLE.decode(reader)
            15 -> pause_count = ProtoAdapter.UINT32.decode(reader)
            16 -> total_pause_duration = ProtoAdapter.DOUBLE.decode(reader)
            17 -> freeze_count = ProtoAdapter.UINT32.decode(reader)
            18 -> total_freeze_duration = ProtoAdapter.DOUBLE.decode(reader)
            19 -> last_packet_received_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            20 -> header_bytes_received = ProtoAdapter.UINT64.decode(reader)
            21 -> packets_discarded = ProtoAdapter.UINT64.decode(reader)
            22 -> fec_bytes_received = ProtoAdapter.UINT64.decode(reader)
            23 -> fec_packets_received = ProtoAdapter.UINT64.decode(reader)
            24 -> fec_packets_discarded = ProtoAdapter.UINT64.decode(reader)
            25 -> bytes_received = ProtoAdapter.UINT64.decode(reader)
            26 -> nack_count = ProtoAdapter.UINT32.decode(reader)
            27 -> fir_count = ProtoAdapter.UINT32.decode(reader)
            28 -> pli_count = ProtoAdapter.UINT32.decode(reader)
            29 -> total_processing_delay = ProtoAdapter.DOUBLE.decode(reader)
            30 -> estimated_playout_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            31 -> jitter_buffer_delay = ProtoAdapter.DOUBLE.decode(reader)
            32 -> jitter_buffer_target_delay = ProtoAdapter.DOUBLE.decode(reader)
            33 -> jitter_buffer_emitted_count = ProtoAdapter.UINT64.decode(reader)
            34 -> jitter_buffer_minimum_delay = ProtoAdapter.DOUBLE.decode(reader)
            35 -> total_samples_received = ProtoAdapter.UINT64.decode(reader)
            36 -> concealed_samples = ProtoAdapter.UINT64.decode(reader)
            37 -> silent_concealed_samples = ProtoAdapter.UINT64.decode(reader)
            38 -> concealment_events = ProtoAdapter.UINT64.decode(reader)
            39 -> inserted_samples_for_deceleration = ProtoAdapter.UINT64.decode(reader)
            40 -> removed_samples_for_acceleration = ProtoAdapter.UINT64.decode(reader)
            41 -> audio_level = ProtoAdapter.DOUBLE.decode(reader)
            42 -> total_audio_energy = ProtoAdapter.DOUBLE.decode(reader)
            43 -> total_samples_duration = ProtoAdapter.DOUBLE.decode(reader)
            44 -> frames_received = ProtoAdapter.UINT64.decode(reader)
            45 -> decoder_implementation = ProtoAdapter.STRING.decode(reader)
            46 -> playout_id = ProtoAdapter.STRING.decode(reader)
            47 -> power_efficient_decoder = ProtoAdapter.BOOL.decode(reader)
            48 -> frames_assembled_from_multiple_packets = ProtoAdapter.UINT64.decode(reader)
            49 -> total_assembly_time = ProtoAdapter.DOUBLE.decode(reader)
            50 -> retransmitted_packets_received = ProtoAdapter.UINT64.decode(reader)
            51 -> retransmitted_bytes_received = ProtoAdapter.UINT64.decode(reader)
            52 -> rtx_ssrc = ProtoAdapter.UINT32.decode(reader)
            // Tag 53 is the highest known tag. Any other tag falls through to readUnknownField,
            // which keeps its bytes so that re-encoding passes it on.
            53 -> fec_ssrc = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments are evaluated in the order written, so the first field in this list that
        // is still null throws, and later missing fields go unreported. For example, a message
        // lacking both mid and fec_ssrc fails naming only mid. missingRequiredFields builds the
        // exception rather than throwing it, which is why throw precedes each call.
        return InboundRtpStreamStats(
          track_identifier = track_identifier ?: throw missingRequiredFields(track_identifier, "track_identifier"),
          mid = mid ?: throw missingRequiredFields(mid, "mid"),
          remote_id = remote_id ?: throw missingRequiredFields(remote_id, "remote_id"),
          frames_decoded = frames_decoded ?: throw missingRequiredFields(frames_decoded, "frames_decoded"),
          key_frames_decoded = key_frames_decoded ?: throw missingRequiredFields(key_frames_decoded, "key_frames_decoded"),
          frames_rendered = frames_rendered ?: throw missingRequiredFields(frames_rendered, "frames_rendered"),
          frames_dropped = frames_dropped ?: throw missingRequiredFields(frames_dropped, "frames_dropped"),
          frame_width = frame_width ?: throw missingRequiredFields(frame_width, "frame_width"),
          frame_height = frame_height ?: throw missingRequiredFields(frame_height, "frame_height"),
          frames_per_second = frames_per_second ?: throw missingRequiredFields(frames_per_second, "frames_per_second"),
          qp_sum = qp_sum ?: throw missingRequiredFields(qp_sum, "qp_sum"),
          total_decode_time = total_decode_time ?: throw missingRequiredFields(total_decode_time, "total_decode_time"),
          total_inter_frame_delay = total_inter_frame_delay ?: throw missingRequiredFields(total_inter_frame_delay, "total_inter_frame_delay"),
          total_squared_inter_frame_delay = total_squared_inter_frame_delay ?: throw missingRequiredFields(total_squared_inter_frame_delay, "total_squared_inter_frame_delay"),
          pause_count = pause_count ?: throw missingRequiredFields(pause_count, "pause_count"),
          total_pause_duration = total_pause_duration ?: throw missingRequiredFields(total_pause_duration, "total_pause_duration"),
          freeze_count = freeze_count ?: throw missingRequiredFields(freeze_count, "freeze_count"),
          total_freeze_duration = total_freeze_duration ?: throw missingRequiredFields(total_freeze_duration, "total_freeze_duration"),
          last_packet_received_timestamp = last_packet_received_timestamp ?: throw missingRequiredFields(last_packet_received_timestamp, "last_packet_received_timestamp"),
          header_bytes_received = header_bytes_received ?: throw missingRequiredFields(header_bytes_received, "header_bytes_received"),
          packets_discarded = packets_discarded ?: throw missingRequiredFields(packets_discarded, "packets_discarded"),
          fec_bytes_received = fec_bytes_received ?: throw missingRequiredFields(fec_bytes_received, "fec_bytes_received"),
          fec_packets_received = fec_packets_received ?: throw missingRequiredFields(fec_packets_received, "fec_packets_received"),
          fec_packets_discarded = fec_packets_discarded ?: throw missingRequiredFields(fec_packets_discarded, "fec_packets_discarded"),
          bytes_received = bytes_received ?: throw missingRequiredFields(bytes_received, "bytes_received"),
          nack_count = nack_count ?: throw missingRequiredFields(nack_count, "nack_count"),
          fir_count = fir_count ?: throw missingRequiredFields(fir_count, "fir_count"),
          pli_count = pli_count ?: throw missingRequiredFields(pli_count, "pli_count"),
          total_processing_delay = total_processing_delay ?: throw missingRequiredFields(total_processing_delay, "total_processing_delay"),
          estimated_playout_timestamp = estimated_playout_timestamp ?: throw missingRequiredFields(estimated_playout_timestamp, "estimated_playout_timestamp"),
          jitter_buffer_delay = jitter_buffer_delay ?: throw missingRequiredFields(jitter_buffer_delay, "jitter_buffer_delay"),
          jitter_buffer_target_delay = jitter_buffer_target_delay ?: throw missingRequiredFields(jitter_buffer_target_delay, "jitter_buffer_target_delay"),
          jitter_buffer_emitted_count = jitter_buffer_emitted_count ?: throw missingRequiredFields(jitter_buffer_emitted_count, "jitter_buffer_emitted_count"),
          jitter_buffer_minimum_delay = jitter_buffer_minimum_delay ?: throw missingRequiredFields(jitter_buffer_minimum_delay, "jitter_buffer_minimum_delay"),
          total_samples_received = total_samples_received ?: throw missingRequiredFields(total_samples_received, "total_samples_received"),
          concealed_samples = concealed_samples ?: throw missingRequiredFields(concealed_samples, "concealed_samples"),
          silent_concealed_samples = silent_concealed_samples ?: throw missingRequiredFields(silent_concealed_samples, "silent_concealed_samples"),
          concealment_events = concealment_events ?: throw missingRequiredFields(concealment_events, "concealment_events"),
          inserted_samples_for_deceleration = inserted_samples_for_deceleration ?: throw missingRequiredFields(inserted_samples_for_deceleration, "inserted_samples_for_deceleration"),
          removed_samples_for_acceleration = removed_samples_for_acceleration ?: throw missingRequiredFields(removed_samples_for_acceleration, "removed_samples_for_acceleration"),
          audio_level = audio_level ?: throw missingRequiredFields(audio_level, "audio_level"),
          total_audio_energy = total_audio_energy ?: throw missingRequiredFields(total_audio_energy, "total_audio_energy"),
          total_samples_duration = total_samples_duration ?: throw missingRequiredFields(total_samples_duration, "total_samples_duration"),
          frames_received = frames_received ?: throw missingRequiredFields(frames_received, "frames_received"),
          decoder_implementation = decoder_implementation ?: throw missingRequiredFields(decoder_implementation, "decoder_implementation"),
          playout_id = playout_id ?: throw missingRequiredFields(playout_id, "playout_id"),
          power_efficient_decoder = power_efficient_decoder ?: throw missingRequiredFields(power_efficient_decoder, "power_efficient_decoder"),
          frames_assembled_from_multiple_packets = frames_assembled_from_multiple_packets ?: throw missingRequiredFields(frames_assembled_from_multiple_packets, "frames_assembled_from_multiple_packets"),
          total_assembly_time = total_assembly_time ?: throw missingRequiredFields(total_assembly_time, "total_assembly_time"),
          retransmitted_packets_received = retransmitted_packets_received ?: throw missingRequiredFields(retransmitted_packets_received, "retransmitted_packets_received"),
          retransmitted_bytes_received = retransmitted_bytes_received ?: throw missingRequiredFields(retransmitted_bytes_received, "retransmitted_bytes_received"),
          rtx_ssrc = rtx_ssrc ?: throw missingRequiredFields(rtx_ssrc, "rtx_ssrc"),
          fec_ssrc = fec_ssrc ?: throw missingRequiredFields(fec_ssrc, "fec_ssrc"),
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields cleared and all 53 fields unchanged, since none of them
      // is marked as redacted. A redacted message therefore still shows every statistic, and
      // differs from the original only when unknown bytes were present.
      override fun redact(`value`: InboundRtpStreamStats): InboundRtpStreamStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this Message subclass. Changing it would make
    // instances serialized earlier fail to deserialize.
    private const val serialVersionUID: Long = 0L
  }
}
