/*
 * Holds one record of connection statistics, identified by a transport id and a local and a remote
 * candidate id, and converts it to and from protobuf proto2 wire format through the Wire library.
 * Instances are immutable. copy builds changed versions, and equals and hashCode cover every field
 * plus unknownFields. The companion ADAPTER does all serialization: encodedSize and the two encode
 * overloads write the same tags in forward and reverse order, and decode rebuilds an instance,
 * throwing when a required field is absent. Tags this schema does not know are kept in
 * unknownFields and written back out, so they survive a decode followed by an encode.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each constructor parameter is a field whose WireField annotation carries its tag, its adapter
 * and whether it is required, and those tags must match the numbers used in ADAPTER. Only state is
 * optional and nullable; the other 21 fields are required and non-null, so every instance holds a
 * value for each of them. UINT64 fields live in Kotlin Long and packets_discarded_on_send (UINT32)
 * lives in Int, so unsigned values above the signed maximum read back as negative numbers.
 * unknownFields defaults to empty for instances built in code.
 */
class CandidatePairStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val transport_id: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val local_candidate_id: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val remote_candidate_id: String,
    @field:WireField(
        tag = 4,
        adapter = "livekit.proto.IceCandidatePairState#ADAPTER",
        schemaIndex = 3,
    )
    val state: IceCandidatePairState? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4,
    )
    val nominated: Boolean,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 5,
    )
    val packets_sent: Long,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 6,
    )
    val packets_received: Long,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 7,
    )
    val bytes_sent: Long,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 8,
    )
    val bytes_received: Long,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 9,
    )
    val last_packet_sent_timestamp: Double,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 10,
    )
    val last_packet_received_timestamp: Double,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 11,
    )
    val total_round_trip_time: Double,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 12,
    )
    val current_round_trip_time: Double,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 13,
    )
    val available_outgoing_bitrate: Double,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REQUIRED,
        schemaIndex = 14,
    )
    val available_incoming_bitrate: Double,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 15,
    )
    val requests_received: Long,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 16,
    )
    val requests_sent: Long,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 17,
    )
    val responses_received: Long,
    @field:WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 18,
    )
    val responses_sent: Long,
    @field:WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 19,
    )
    val consent_requests_sent: Long,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REQUIRED,
        schemaIndex = 20,
    )
    val packets_discarded_on_send: Int,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.REQUIRED,
        schemaIndex = 21,
    )
    val bytes_discarded_on_send: Long,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CandidatePairStats, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN removes newBuilder from Kotlin callers entirely, so Kotlin code cannot even compile a
  // call to it.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError whatever the state of the message; to get a changed message, call
  // copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  // Compares by value: an identity shortcut, then a type check, then every field in declaration
  // order, returning false at the first difference. The Double fields compare by IEEE rules, so
  // two distinct instances that both hold NaN in, say, current_round_trip_time are unequal,
  // although the identity check still makes an instance equal to itself.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CandidatePairStats) return false
    // unknownFields counts toward equality, so two messages with identical known fields but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (local_candidate_id != other.local_candidate_id) return false
    if (remote_candidate_id != other.remote_candidate_id) return false
    if (state != other.state) return false
    if (nominated != other.nominated) return false
    if (packets_sent != other.packets_sent) return false
    if (packets_received != other.packets_received) return false
    if (bytes_sent != other.bytes_sent) return false
    if (bytes_received != other.bytes_received) return false
    if (last_packet_sent_timestamp != other.last_packet_sent_timestamp) return false
    if (last_packet_received_timestamp != other.last_packet_received_timestamp) return false
    if (total_round_trip_time != other.total_round_trip_time) return false
    if (current_round_trip_time != other.current_round_trip_time) return false
    if (available_outgoing_bitrate != other.available_outgoing_bitrate) return false
    if (available_incoming_bitrate != other.available_incoming_bitrate) return false
    if (requests_received != other.requests_received) return false
    if (requests_sent != other.requests_sent) return false
    if (responses_received != other.responses_received) return false
    if (responses_sent != other.responses_sent) return false
    if (consent_requests_sent != other.consent_requests_sent) return false
    if (packets_discarded_on_send != other.packets_discarded_on_send) return false
    if (bytes_discarded_on_send != other.bytes_discarded_on_send) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
  // message whose real hash happens to be 0 is recomputed on every call, which is correct, only
  // slower. The cache is sound only because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters. For example, a running value of 2 followed by a field hash of 5 gives
      // 2*37+5 = 79. Int overflow simply wraps around.
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + local_candidate_id.hashCode()
      result = result * 37 + remote_candidate_id.hashCode()
      // An absent state contributes 0, so a null state and an enum whose hash is 0 mix in the same
      // way.
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + nominated.hashCode()
      result = result * 37 + packets_sent.hashCode()
      result = result * 37 + packets_received.hashCode()
      result = result * 37 + bytes_sent.hashCode()
      result = result * 37 + bytes_received.hashCode()
      result = result * 37 + last_packet_sent_timestamp.hashCode()
      result = result * 37 + last_packet_received_timestamp.hashCode()
      result = result * 37 + total_round_trip_time.hashCode()
      result = result * 37 + current_round_trip_time.hashCode()
      result = result * 37 + available_outgoing_bitrate.hashCode()
      result = result * 37 + available_incoming_bitrate.hashCode()
      result = result * 37 + requests_received.hashCode()
      result = result * 37 + requests_sent.hashCode()
      result = result * 37 + responses_received.hashCode()
      result = result * 37 + responses_sent.hashCode()
      result = result * 37 + consent_requests_sent.hashCode()
      result = result * 37 + packets_discarded_on_send.hashCode()
      result = result * 37 + bytes_discarded_on_send.hashCode()
      // Stores the value for later calls. Nothing else writes this field, so the cached value
      // stays valid for the life of the immutable instance.
      hashCode = result
    }
    return result
  }

  // Builds "name=value" entries in tag order and joins them, for example
  // "CandidatePairStats{transport_id=..., ..., bytes_discarded_on_send=0}". Only the three string
  // fields go through sanitize; state is left out when null, and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """transport_id=${sanitize(transport_id)}"""
    result += """local_candidate_id=${sanitize(local_candidate_id)}"""
    result += """remote_candidate_id=${sanitize(remote_candidate_id)}"""
    if (state != null) result += """state=$state"""
    result += """nominated=$nominated"""
    result += """packets_sent=$packets_sent"""
    result += """packets_received=$packets_received"""
    result += """bytes_sent=$bytes_sent"""
    result += """bytes_received=$bytes_received"""
    result += """last_packet_sent_timestamp=$last_packet_sent_timestamp"""
    result += """last_packet_received_timestamp=$last_packet_received_timestamp"""
    result += """total_round_trip_time=$total_round_trip_time"""
    result += """current_round_trip_time=$current_round_trip_time"""
    result += """available_outgoing_bitrate=$available_outgoing_bitrate"""
    result += """available_incoming_bitrate=$available_incoming_bitrate"""
    result += """requests_received=$requests_received"""
    result += """requests_sent=$requests_sent"""
    result += """responses_received=$responses_received"""
    result += """responses_sent=$responses_sent"""
    result += """consent_requests_sent=$consent_requests_sent"""
    result += """packets_discarded_on_send=$packets_discarded_on_send"""
    result += """bytes_discarded_on_send=$bytes_discarded_on_send"""
    // The prefix, separator and postfix give the braces and comma layout. With at least the 21
    // required entries always present, the list is never empty.
    return result.joinToString(prefix = "CandidatePairStats{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so a caller names only what changes, such as
  // copy(bytes_sent = 10). The new instance goes straight through the constructor, so no
  // required-field check runs beyond Kotlin's non-null types. redact relies on this to clear just
  // unknownFields.
  fun copy(
    transport_id: String = this.transport_id,
    local_candidate_id: String = this.local_candidate_id,
    remote_candidate_id: String = this.remote_candidate_id,
    state: IceCandidatePairState? = this.state,
    nominated: Boolean = this.nominated,
    packets_sent: Long = this.packets_sent,
    packets_received: Long = this.packets_received,
    bytes_sent: Long = this.bytes_sent,
    bytes_received: Long = this.bytes_received,
    last_packet_sent_timestamp: Double = this.last_packet_sent_timestamp,
    last_packet_received_timestamp: Double = this.last_packet_received_timestamp,
    total_round_trip_time: Double = this.total_round_trip_time,
    current_round_trip_time: Double = this.current_round_trip_time,
    available_outgoing_bitrate: Double = this.available_outgoing_bitrate,
    available_incoming_bitrate: Double = this.available_incoming_bitrate,
    requests_received: Long = this.requests_received,
    requests_sent: Long = this.requests_sent,
    responses_received: Long = this.responses_received,
    responses_sent: Long = this.responses_sent,
    consent_requests_sent: Long = this.consent_requests_sent,
    packets_discarded_on_send: Int = this.packets_discarded_on_send,
    bytes_discarded_on_send: Long = this.bytes_discarded_on_send,
    unknownFields: ByteString = this.unknownFields,
  ): CandidatePairStats = CandidatePairStats(transport_id, local_candidate_id, remote_candidate_id,
      state, nominated, packets_sent, packets_received, bytes_sent, bytes_received,
      last_packet_sent_timestamp, last_packet_received_timestamp, total_round_trip_time,
      current_round_trip_time, available_outgoing_bitrate, available_incoming_bitrate,
      requests_received, requests_sent, responses_received, responses_sent, consent_requests_sent,
      packets_discarded_on_send, bytes_discarded_on_send, unknownFields)

  // Holds the single shared adapter and the serialization version id. Both are static, and neither
  // holds per-message state.
  companion object {
    // JvmField exposes ADAPTER as a plain static field on the class. "Class#ADAPTER" references,
    // like the one on state's annotation, name their adapter in this form. The constructor
    // arguments declare length-delimited encoding (how a message is framed inside another), the
    // type URL, proto2 syntax, no identity value and the schema file name.
    @JvmField
    val ADAPTER: ProtoAdapter<CandidatePairStats> = object :
        ProtoAdapter<CandidatePairStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      CandidatePairStats::class, 
      "type.googleapis.com/livekit.proto.CandidatePairStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // Must return exactly the number of bytes the encode methods write, because a message nested
      // in another is prefixed with this length. Each term is tag key plus value. For example,
      // transport_id "ab" costs 1+1+2 = 4 bytes, a Double costs 1+8 = 9, and nominated costs 1+1 =
      // 2.
      override fun encodedSize(value: CandidatePairStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transport_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.local_candidate_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.remote_candidate_id)
        // A null state contributes 0 bytes, matching encode, which writes nothing for it.
        size += IceCandidatePairState.ADAPTER.encodedSizeWithTag(4, value.state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.nominated)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.packets_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.packets_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.bytes_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.bytes_received)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.last_packet_sent_timestamp)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.last_packet_received_timestamp)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.total_round_trip_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.current_round_trip_time)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.available_outgoing_bitrate)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.available_incoming_bitrate)
        // Tags 16 to 22 need a two-byte key, because (16<<3) = 128 no longer fits in one varint
        // byte. So requests_received = 0 still costs 2+1 = 3 bytes: proto2 required fields are
        // written even when zero.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(16, value.requests_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(17, value.requests_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(18, value.responses_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.responses_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.consent_requests_sent)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(21, value.packets_discarded_on_send)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(22, value.bytes_discarded_on_send)
        return size
      }

      // Writes the fields in ascending tag order and then appends the preserved unknown bytes.
      // This must stay field-for-field in step with encodedSize and with the reverse overload, or
      // nested lengths and byte output will disagree.
      override fun encode(writer: ProtoWriter, value: CandidatePairStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_candidate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_candidate_id)
        // Writes nothing when state is null, so an absent optional field takes no bytes and
        // decodes back as null.
        IceCandidatePairState.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nominated)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.packets_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.bytes_received)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.last_packet_sent_timestamp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.last_packet_received_timestamp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.current_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.available_outgoing_bitrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.available_incoming_bitrate)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.requests_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.requests_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.responses_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.responses_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.consent_requests_sent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.packets_discarded_on_send)
        ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.bytes_discarded_on_send)
        // Unknown fields go last, after all known tags, so a message read and re-encoded keeps
        // them, though possibly in a new position relative to known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end toward the front, so fields are emitted
      // here in descending tag order, with unknownFields first. The resulting bytes come out in
      // the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CandidatePairStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.bytes_discarded_on_send)
        ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.packets_discarded_on_send)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.consent_requests_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.responses_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.responses_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.requests_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.requests_received)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.available_incoming_bitrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.available_outgoing_bitrate)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.current_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.total_round_trip_time)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.last_packet_received_timestamp)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.last_packet_sent_timestamp)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.bytes_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.packets_sent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.nominated)
        IceCandidatePairState.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.remote_candidate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_candidate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transport_id)
      }

      // Each field starts as null so that "never seen" can be told apart from a real zero or
      // false. The message may list tags in any order. A tag seen twice keeps its last value,
      // because each arm simply overwrites its variable.
      override fun decode(reader: ProtoReader): CandidatePairStats {
        var transport_id: String? = null
        var local_candidate_id: String? = null
        var remote_candidate_id: String? = null
        var state: IceCandidatePairState? = null
        var nominated: Boolean? = null
        var packets_sent: Long? = null
        var packets_received: Long? = null
        var bytes_sent: Long? = null
        var bytes_received: Long? = null
        var last_packet_sent_timestamp: Double? = null
        var last_packet_received_timestamp: Double? = null
        var total_round_trip_time: Double? = null
        var current_round_trip_time: Double? = null
        var available_outgoing_bitrate: Double? = null
        var available_incoming_bitrate: Double? = null
        var requests_received: Long? = null
        var requests_sent: Long? = null
        var responses_received: Long? = null
        var responses_sent: Long? = null
        var consent_requests_sent: Long? = null
        var packets_discarded_on_send: Int? = null
        var bytes_discarded_on_send: Long? = null
        // forEachTag reads tags until the end of this message. It returns, as a ByteString, every
        // field that the else branch passed to readUnknownField or that was added with
        // addUnknownField, and that becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> local_candidate_id = ProtoAdapter.STRING.decode(reader)
            3 -> remote_candidate_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no IceCandidatePairState constant does not fail the decode. The
            // raw number is saved as an unknown varint under tag 4 and state keeps its previous
            // value, null if none, so re-encoding still writes the number.
            4 -> try {
              state = IceCandidatePairState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> nominated = ProtoAdapter.BOOL.decode(reader)
            6 -> packets_sent = ProtoAdapter.UINT64.decode(reader)
            7 -> packets_received = ProtoAdapter.UINT64.decode(reader)
            8 -> bytes_sent = ProtoAdapter.UINT64.decode(reader)
            9 -> bytes_received = ProtoAdapter.UINT64.decode(reader)
            10 -> last_packet_sent_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            11 -> last_packet_received_timestamp = ProtoAdapter.DOUBLE.decode(reader)
            12 -> total_round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            13 -> current_round_trip_time = ProtoAdapter.DOUBLE.decode(reader)
            14 -> available_outgoing_bitrate = ProtoAdapter.DOUBLE.decode(reader)
            15 -> available_incoming_bitrate = ProtoAdapter.DOUBLE.decode(reader)
            16 -> requests_received = ProtoAdapter.UINT64.decode(reader)
            17 -> requests_sent = ProtoAdapter.UINT64.decode(reader)
            18 -> responses_received = ProtoAdapter.UINT64.decode(reader)
            19 -> responses_sent = ProtoAdapter.UINT64.decode(reader)
            20 -> consent_requests_sent = ProtoAdapter.UINT64.decode(reader)
            21 -> packets_discarded_on_send = ProtoAdapter.UINT32.decode(reader)
            22 -> bytes_discarded_on_send = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required field is checked with ?: in argument order, and only the first missing one
        // throws. For example, input lacking both nominated and bytes_sent reports only nominated.
        // A field that was present with value 0 or false counts as set.
        return CandidatePairStats(
          transport_id = transport_id ?: throw missingRequiredFields(transport_id, "transport_id"),
          local_candidate_id = local_candidate_id ?: throw
              missingRequiredFields(local_candidate_id, "local_candidate_id"),
          remote_candidate_id = remote_candidate_id ?: throw
              missingRequiredFields(remote_candidate_id, "remote_candidate_id"),
          state = state,
          nominated = nominated ?: throw missingRequiredFields(nominated, "nominated"),
          packets_sent = packets_sent ?: throw missingRequiredFields(packets_sent, "packets_sent"),
          packets_received = packets_received ?: throw
              missingRequiredFields(packets_received, "packets_received"),
          bytes_sent = bytes_sent ?: throw missingRequiredFields(bytes_sent, "bytes_sent"),
          bytes_received = bytes_received ?: throw
              missingRequiredFields(bytes_received, "bytes_received"),
          last_packet_sent_timestamp = last_packet_sent_timestamp ?: throw
              missingRequiredFields(last_packet_sent_timestamp, "last_packet_sent_timestamp"),
          last_packet_received_timestamp = last_packet_received_timestamp ?: throw
              missingRequiredFields(last_packet_received_timestamp,
              "last_packet_received_timestamp"),
          total_round_trip_time = total_round_trip_time ?: throw
              missingRequiredFields(total_round_trip_time, "total_round_trip_time"),
          current_round_trip_time = current_round_trip_time ?: throw
              missingRequiredFields(current_round_trip_time, "current_round_trip_time"),
          available_outgoing_bitrate = available_outgoing_bitrate ?: throw
              missingRequiredFields(available_outgoing_bitrate, "available_outgoing_bitrate"),
          available_incoming_bitrate = available_incoming_bitrate ?: throw
              missingRequiredFields(available_incoming_bitrate, "available_incoming_bitrate"),
          requests_received = requests_received ?: throw
              missingRequiredFields(requests_received, "requests_received"),
          requests_sent = requests_sent ?: throw missingRequiredFields(requests_sent,
              "requests_sent"),
          responses_received = responses_received ?: throw
              missingRequiredFields(responses_received, "responses_received"),
          responses_sent = responses_sent ?: throw missingRequiredFields(responses_sent,
              "responses_sent"),
          consent_requests_sent = consent_requests_sent ?: throw
              missingRequiredFields(consent_requests_sent, "consent_requests_sent"),
          packets_discarded_on_send = packets_discarded_on_send ?: throw
              missingRequiredFields(packets_discarded_on_send, "packets_discarded_on_send"),
          bytes_discarded_on_send = bytes_discarded_on_send ?: throw
              missingRequiredFields(bytes_discarded_on_send, "bytes_discarded_on_send"),
          unknownFields = unknownFields
        )
      }

      // Keeps every known field as it is and drops only the preserved unknown bytes. No field here
      // is marked for redaction, so all statistics and ids remain visible in the result.
      override fun redact(value: CandidatePairStats): CandidatePairStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version id at 0, so it does not change when the class's members
    // change.
    private const val serialVersionUID: Long = 0L
  }
}
