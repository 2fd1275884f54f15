/*
 * Converts InboundRtpStreamStats messages to and from the protobuf wire format by reading and
 * writing all 53 numbered fields, each tied to one Wire scalar adapter. encodedSize predicts the
 * byte count, and the two encode overloads write the same bytes. One writes forward in ascending
 * tag order. The other writes through a reverse writer in descending order, so the output still
 * reads in ascending order. decode collects every field into a nullable local and throws unless
 * each of the 53 fields appeared. Tags it does not know are kept as raw bytes and written back
 * unchanged, and redact is the only method that drops them.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

/**
 * The constructor is internal, so only code in this module can create the adapter. It passes the
 * type URL and the schema file name "stats.proto" to ProtoAdapter, with null for the identity
 * value. The adapter keeps no mutable state of its own; every method works only on its arguments.
 */
class InboundRtpStreamStatsAdapter internal constructor(
    fieldEncoding: FieldEncoding,
    kClass: KClass<InboundRtpStreamStats>,
    syntax: Syntax
) : ProtoAdapter<InboundRtpStreamStats>(
  fieldEncoding,
  kClass,
  "type.googleapis.com/livekit.proto.InboundRtpStreamStats",
  syntax,
  null,
  "stats.proto"
) {
  /**
   * Adds the bytes each field will take, one term per tag, so the total must equal what both
   * encode overloads write. If a field is added, removed or given a different adapter here but not
   * in encode, decode or the reverse encode, the predicted length and the real output will no
   * longer match.
   */
  public override fun encodedSize(`value`: InboundRtpStreamStats): Int {
    // Unknown fields are counted at their raw byte length because both encode overloads copy them
    // back unchanged, with their own tags already inside.
    var size = value.unknownFields.size
    // A string costs a key, a varint length and its UTF-8 bytes. For example, mid = "0" on tag 2
    // takes 1 key byte, 1 length byte and 1 data byte, so 3 bytes in all.
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track_identifier)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mid)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_id)
    // UINT32 values are varints of the unsigned number. frames_decoded = 300 on tag 4 takes a
    // 1-byte key and a 2-byte varint, 3 bytes in total. A Kotlin Int of -1 is treated as
    // 4294967295 and needs 5 varint bytes.
    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.frames_decoded)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.key_frames_decoded)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.frames_rendered)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.frames_dropped)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.frame_width)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.frame_height)
    // DOUBLE is always fixed-width: a key plus 8 bytes, whatever the value, so frames_per_second
    // on tag 10 adds 9 bytes.
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.frames_per_second)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.qp_sum)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.total_decode_time)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.total_inter_frame_delay)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.total_squared_inter_frame_delay)
    // From tag 16 upward the key needs 2 varint bytes, because tag shifted left by 3 is at least
    // 128. A UINT32 of 0 on tag 15 therefore costs 2 bytes, while the same value on tag 17 costs
    // 3.
    size += ProtoAdapter.UINT32.encodedSizeWithTag(15, value.pause_count)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.total_pause_duration)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(17, value.freeze_count)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(18, value.total_freeze_duration)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(19, value.last_packet_received_timestamp)
    // UINT64 values are read from a Kotlin Long as unsigned. A negative Long is counted as a
    // 10-byte varint, so the largest single field of this kind costs 12 bytes with its key.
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
    size += ProtoAdapter.UINT64.encodedSizeWithTag(39, value.inserted_samples_for_deceleration)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(40, value.removed_samples_for_acceleration)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(41, value.audio_level)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(42, value.total_audio_energy)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(43, value.total_samples_duration)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(44, value.frames_received)
    size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.decoder_implementation)
    size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.playout_id)
    // BOOL is one varint byte. power_efficient_decoder on tag 47 has key 376, which takes 2 bytes,
    // so the field adds 3 bytes whether it is true or false.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(47, value.power_efficient_decoder)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(48, value.frames_assembled_from_multiple_packets)
    size += ProtoAdapter.DOUBLE.encodedSizeWithTag(49, value.total_assembly_time)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(50, value.retransmitted_packets_received)
    size += ProtoAdapter.UINT64.encodedSizeWithTag(51, value.retransmitted_bytes_received)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(52, value.rtx_ssrc)
    size += ProtoAdapter.UINT32.encodedSizeWithTag(53, value.fec_ssrc)
    // The returned sum is the size of the message body alone; it holds no outer length prefix and
    // no outer tag.
    return size
  }

  /**
   * Writes fields in ascending tag order, matching the order of the terms in encodedSize. Each
   * adapter writes its own key and then the value.
   */
  public override fun encode(writer: ProtoWriter, `value`: InboundRtpStreamStats) {
    // Every field in this method, strings included, is written through its tagged adapter. A
    // decoder that sees this output gets all 53 tags, which is what decode requires before it
    // builds a message.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_identifier)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mid)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_id)
    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.frames_decoded)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.key_frames_decoded)
    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.frames_rendered)
    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.frames_dropped)
    ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.frame_width)
    ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.frame_height)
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
    ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.inserted_samples_for_deceleration)
    ProtoAdapter.UINT64.encodeWithTag(writer, 40, value.removed_samples_for_acceleration)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 41, value.audio_level)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 42, value.total_audio_energy)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.total_samples_duration)
    ProtoAdapter.UINT64.encodeWithTag(writer, 44, value.frames_received)
    ProtoAdapter.STRING.encodeWithTag(writer, 45, value.decoder_implementation)
    ProtoAdapter.STRING.encodeWithTag(writer, 46, value.playout_id)
    ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.power_efficient_decoder)
    ProtoAdapter.UINT64.encodeWithTag(writer, 48, value.frames_assembled_from_multiple_packets)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 49, value.total_assembly_time)
    ProtoAdapter.UINT64.encodeWithTag(writer, 50, value.retransmitted_packets_received)
    ProtoAdapter.UINT64.encodeWithTag(writer, 51, value.retransmitted_bytes_received)
    ProtoAdapter.UINT32.encodeWithTag(writer, 52, value.rtx_ssrc)
    ProtoAdapter.UINT32.encodeWithTag(writer, 53, value.fec_ssrc)
    // Unknown fields go last so that a message decoded and encoded again keeps those bytes after
    // the known fields. decode collects the same bytes in forEachTag.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the front. The calls therefore run
   * from the highest tag to the lowest, and the finished bytes read in the same ascending order as
   * the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: InboundRtpStreamStats) {
    // The unknown fields are written first here because, in reverse, first means last. This puts
    // them at the tail of the output, as the forward encode does.
    writer.writeBytes(value.unknownFields)
    // Swapping any two calls in this method also swaps those fields in the output. The output must
    // stay in step with the forward encode, so both methods produce the same bytes and the same
    // length as encodedSize.
    ProtoAdapter.UINT32.encodeWithTag(writer, 53, value.fec_ssrc)
    ProtoAdapter.UINT32.encodeWithTag(writer, 52, value.rtx_ssrc)
    ProtoAdapter.UINT64.encodeWithTag(writer, 51, value.retransmitted_bytes_received)
    ProtoAdapter.UINT64.encodeWithTag(writer, 50, value.retransmitted_packets_received)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 49, value.total_assembly_time)
    ProtoAdapter.UINT64.encodeWithTag(writer, 48, value.frames_assembled_from_multiple_packets)
    ProtoAdapter.BOOL.encodeWithTag(writer, 47, value.power_efficient_decoder)
    ProtoAdapter.STRING.encodeWithTag(writer, 46, value.playout_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 45, value.decoder_implementation)
    ProtoAdapter.UINT64.encodeWithTag(writer, 44, value.frames_received)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 43, value.total_samples_duration)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 42, value.total_audio_energy)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 41, value.audio_level)
    ProtoAdapter.UINT64.encodeWithTag(writer, 40, value.removed_samples_for_acceleration)
    ProtoAdapter.UINT64.encodeWithTag(writer, 39, value.inserted_samples_for_deceleration)
    ProtoAdapter.UINT64.encodeWithTag(writer, 38, value.concealment_events)
    ProtoAdapter.UINT64.encodeWithTag(writer, 37, value.silent_concealed_samples)
    ProtoAdapter.UINT64.encodeWithTag(writer, 36, value.concealed_samples)
    ProtoAdapter.UINT64.encodeWithTag(writer, 35, value.total_samples_received)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 34, value.jitter_buffer_minimum_delay)
    ProtoAdapter.UINT64.encodeWithTag(writer, 33, value.jitter_buffer_emitted_count)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 32, value.jitter_buffer_target_delay)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 31, value.jitter_buffer_delay)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 30, value.estimated_playout_timestamp)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 29, value.total_processing_delay)
    ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.pli_count)
    ProtoAdapter.UINT32.encodeWithTag(writer, 27, value.fir_count)
    ProtoAdapter.UINT32.encodeWithTag(writer, 26, value.nack_count)
    ProtoAdapter.UINT64.encodeWithTag(writer, 25, value.bytes_received)
    ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.fec_packets_discarded)
    ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.fec_packets_received)
    ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.fec_bytes_received)
    ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.packets_discarded)
    ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.header_bytes_received)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 19, value.last_packet_received_timestamp)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 18, value.total_freeze_duration)
    ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.freeze_count)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.total_pause_duration)
    ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.pause_count)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.total_squared_inter_frame_delay)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.total_inter_frame_delay)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_decode_time)
    ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.qp_sum)
    ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.frames_per_second)
    ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.frame_height)
    ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.frame_width)
    ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.frames_dropped)
    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.frames_rendered)
    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.key_frames_decoded)
    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.frames_decoded)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mid)
    // Tag 1 is written last, so it ends up first in the buffer.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track_identifier)
  }

  /**
   * Reads one message body from reader and fails unless all 53 known fields were present. Fields
   * may arrive in any order. The message is built only after the whole body has been read.
   */
  public override fun decode(reader: ProtoReader): InboundRtpStreamStats {
    // Every local starts as null, so "never seen" can be told apart from a real zero, empty string
    // or false read from the wire. The null check after the loop depends on this.
    var track_identifier: String? = null
    var mid: String? = null
    var remote_id: String? = null
    // UINT32 fields decode into Int. A wire value above 2147483647 wraps to a negative number; for
    // example, 4294967295 becomes -1.
    var frames_decoded: Int? = null
    var key_frames_decoded: Int? = null
    var frames_rendered: Int? = null
    var frames_dropped: Int? = null
    var frame_width: Int? = null
    var frame_height: Int? = null
    var frames_per_second: Double? = null
    // UINT64 fields decode into Long with the same wrap. Unsigned values above Long.MAX_VALUE
    // arrive as negative Longs.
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
    // forEachTag calls the lambda once for each tag until the message ends. It returns the raw
    // bytes that readUnknownField recorded along the way, or an empty ByteString if there were
    // none.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A tag that appears more than once is assigned again, so the last value read wins and
        // earlier ones are discarded without an error.
        1 -> track_identifier = ProtoAdapter.STRING.decode(reader)
        2 -> mid = ProtoAdapter.STRING.decode(reader)
        3 -> remote_id = ProtoAdapter.STRING.decode(reader)
        // Each branch must use the same adapter as encode for its tag. Decoding tag 4 as, for
        // example, UINT64 would give the wrong Kotlin type, or read the wrong number of bytes for
        // fixed-width fields such as the DOUBLE tags.
        4 -> frames_decoded = ProtoAdapter.UINT32.decode(reader)
        5 -> key_frames_decoded = ProtoAdapter.UINT32.decode(reader)
        6 -> frames_rendered = ProtoAdapter.UINT32.decode(reader)
        7 -> frames_dropped = ProtoAdapter.UINT32.decode(reader)
        8 -> frame_width = ProtoAdapter.UINT32.decode(reader)
        9 -> frame_height = ProtoAdapter.UINT32.decode(reader)
        10 -> frames_per_second = ProtoAdapter.DOUBLE.decode(reader)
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
        // BOOL decodes a varint. A value that is neither 0 nor 1 is rejected by the adapter rather
        // than turned into a boolean.
        47 -> power_efficient_decoder = ProtoAdapter.BOOL.decode(reader)
        48 -> frames_assembled_from_multiple_packets = ProtoAdapter.UINT64.decode(reader)
        49 -> total_assembly_time = ProtoAdapter.DOUBLE.decode(reader)
        50 -> retransmitted_packets_received = ProtoAdapter.UINT64.decode(reader)
        51 -> retransmitted_bytes_received = ProtoAdapter.UINT64.decode(reader)
        52 -> rtx_ssrc = ProtoAdapter.UINT32.decode(reader)
        // Tag 53 is the highest known tag. Anything else, including tags later added to the
        // schema, goes to the else branch below.
        53 -> fec_ssrc = ProtoAdapter.UINT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The fields are checked in argument order, so the first one still null throws, and the
    // exception names only that one field. For example, a body missing both mid and fec_ssrc fails
    // on mid. Until then, every value is still known to be non-null, so no field of the built
    // message is filled with a default. Unknown fields captured by forEachTag are passed through
    // so they survive a later encode.
    return InboundRtpStreamStats(
      track_identifier = track_identifier ?:
          throw missingRequiredFields(track_identifier, "track_identifier"),
      mid = mid ?: throw missingRequiredFields(mid, "mid"),
      remote_id = remote_id ?: throw missingRequiredFields(remote_id, "remote_id"),
      frames_decoded = frames_decoded ?:
          throw missingRequiredFields(frames_decoded, "frames_decoded"),
      key_frames_decoded = key_frames_decoded ?:
          throw missingRequiredFields(key_frames_decoded, "key_frames_decoded"),
      frames_rendered = frames_rendered ?:
          throw missingRequiredFields(frames_rendered, "frames_rendered"),
      frames_dropped = frames_dropped ?:
          throw missingRequiredFields(frames_dropped, "frames_dropped"),
      frame_width = frame_width ?: throw missingRequiredFields(frame_width, "frame_width"),
      frame_height = frame_height ?:
          throw missingRequiredFields(frame_height, "frame_height"),
      frames_per_second = frames_per_second ?:
          throw missingRequiredFields(frames_per_second, "frames_per_second"),
      qp_sum = qp_sum ?: throw missingRequiredFields(qp_sum, "qp_sum"),
      total_decode_time = total_decode_time ?:
          throw missingRequiredFields(total_decode_time, "total_decode_time"),
      total_inter_frame_delay = total_inter_frame_delay ?:
          throw missingRequiredFields(total_inter_frame_delay, "total_inter_frame_delay"),
      total_squared_inter_frame_delay = total_squared_inter_frame_delay ?:
          throw missingRequiredFields(total_squared_inter_frame_delay, "total_squared_inter_frame_delay"),
      pause_count = pause_count ?:
          throw missingRequiredFields(pause_count, "pause_count"),
      total_pause_duration = total_pause_duration ?:
          throw missingRequiredFields(total_pause_duration, "total_pause_duration"),
      freeze_count = freeze_count ?:
          throw missingRequiredFields(freeze_count, "freeze_count"),
      total_freeze_duration = total_freeze_duration ?:
          throw missingRequiredFields(total_freeze_duration, "total_freeze_duration"),
      last_packet_received_timestamp = last_packet_received_timestamp ?:
          throw missingRequiredFields(last_packet_received_timestamp, "last_packet_received_timestamp"),
      header_bytes_received = header_bytes_received ?:
          throw missingRequiredFields(header_bytes_received, "header_bytes_received"),
      packets_discarded = packets_discarded ?:
          throw missingRequiredFields(packets_discarded, "packets_discarded"),
      fec_bytes_received = fec_bytes_received ?:
          throw missingRequiredFields(fec_bytes_received, "fec_bytes_received"),
      fec_packets_received = fec_packets_received ?:
          throw missingRequiredFields(fec_packets_received, "fec_packets_received"),
      fec_packets_discarded = fec_packets_discarded ?:
          throw missingRequiredFields(fec_packets_discarded, "fec_packets_discarded"),
      bytes_received = bytes_received ?:
          throw missingRequiredFields(bytes_received, "bytes_received"),
      nack_count = nack_count ?: throw missingRequiredFields(nack_count, "nack_count"),
      fir_count = fir_count ?: throw missingRequiredFields(fir_count, "fir_count"),
      pli_count = pli_count ?: throw missingRequiredFields(pli_count, "pli_count"),
      total_processing_delay = total_processing_delay ?:
          throw missingRequiredFields(total_processing_delay, "total_processing_delay"),
      estimated_playout_timestamp = estimated_playout_timestamp ?:
          throw missingRequiredFields(estimated_playout_timestamp, "estimated_playout_timestamp"),
      jitter_buffer_delay = jitter_buffer_delay ?:
          throw missingRequiredFields(jitter_buffer_delay, "jitter_buffer_delay"),
      jitter_buffer_target_delay = jitter_buffer_target_delay ?:
          throw missingRequiredFields(jitter_buffer_target_delay, "jitter_buffer_target_delay"),
      jitter_buffer_emitted_count = jitter_buffer_emitted_count ?:
          throw missingRequiredFields(jitter_buffer_emitted_count, "jitter_buffer_emitted_count"),
      jitter_buffer_minimum_delay = jitter_buffer_minimum_delay ?:
          throw missingRequiredFields(jitter_buffer_minimum_delay, "jitter_buffer_minimum_delay"),
      total_samples_received = total_samples_received ?:
          throw missingRequiredFields(total_samples_received, "total_samples_received"),
      concealed_samples = concealed_samples ?:
          throw missingRequiredFields(concealed_samples, "concealed_samples"),
      silent_concealed_samples = silent_concealed_samples ?:
          throw missingRequiredFields(silent_concealed_samples, "silent_concealed_samples"),
      concealment_events = concealment_events ?:
          throw missingRequiredFields(concealment_events, "concealment_events"),
      inserted_samples_for_deceleration = inserted_samples_for_deceleration ?:
          throw missingRequiredFields(inserted_samples_for_deceleration, "inserted_samples_for_deceleration"),
      removed_samples_for_acceleration = removed_samples_for_acceleration ?:
          throw missingRequiredFields(removed_samples_for_acceleration, "removed_samples_for_acceleration"),
      audio_level = audio_level ?:
          throw missingRequiredFields(audio_level, "audio_level"),
      total_audio_energy = total_audio_energy ?:
          throw missingRequiredFields(total_audio_energy, "total_audio_energy"),
      total_samples_duration = total_samples_duration ?:
          throw missingRequiredFields(total_samples_duration, "total_samples_duration"),
      frames_received = frames_received ?:
          throw missingRequiredFields(frames_received, "frames_received"),
      decoder_implementation = decoder_implementation ?:
          throw missingRequiredFields(decoder_implementation, "decoder_implementation"),
      playout_id = playout_id ?:
          throw missingRequiredFields(playout_id, "playout_id"),
      power_efficient_decoder = power_efficient_decoder ?:
          throw missingRequiredFields(power_efficient_decoder, "power_efficient_decoder"),
      frames_assembled_from_multiple_packets = frames_assembled_from_multiple_packets ?:
          throw missingRequiredFields(frames_assembled_from_multiple_packets, "frames_assembled_from_multiple_packets"),
      total_assembly_time = total_assembly_time ?:
          throw missingRequiredFields(total_assembly_time, "total_assembly_time"),
      retransmitted_packets_received = retransmitted_packets_received ?:
          throw missingRequiredFields(retransmitted_packets_received, "retransmitted_packets_received"),
      retransmitted_bytes_received = retransmitted_bytes_received ?:
          throw missingRequiredFields(retransmitted_bytes_received, "retransmitted_bytes_received"),
      rtx_ssrc = rtx_ssrc ?: throw missingRequiredFields(rtx_ssrc, "rtx_ssrc"),
      fec_ssrc = fec_ssrc ?: throw missingRequiredFields(fec_ssrc, "fec_ssrc"),
      unknownFields = unknownFields
    )
  }

  /**
   * Produces a copy that keeps every known field, because none is treated as redacted here. Only
   * unknownFields is emptied, so a redacted value no longer carries bytes from tags this adapter
   * does not understand. Encoding the result therefore writes only the 53 known fields.
   */
  public override fun redact(`value`: InboundRtpStreamStats): InboundRtpStreamStats =
      value.copy(
    unknownFields = ByteString.EMPTY
  )
}
