/*
 * Models one statistics record as immutable protobuf messages and converts them to and from the
 * proto2 wire format through the Wire library. The outer RtcStats holds at most one of sixteen
 * record kinds, all in the oneof named stats with tags 3 to 18. Each kind is a nested message that
 * pairs a required RtcStatsData with one to three kind-specific required parts, except Track,
 * which has no fields. Every class has a companion ADAPTER whose encodedSize, encode, decode and
 * redact call the adapters of its parts, so serialization recurses down the tree. Decoding keeps
 * only the oneof member whose tag arrived last, and the init check rejects any value built with
 * two members set. Unknown tags are kept as raw bytes, take part in equality and hashing, and are
 * written back after the known fields.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * Envelope for a single record: each constructor property is one member of the stats oneof, tags 3
 * to 18, and all default to null. An instance with every member null is legal and encodes to just
 * its unknown bytes. unknownFields carries any tags the decoder did not recognise, so they survive
 * a decode-then-encode round trip.
 */
class RtcStats(
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.RtcStats${'$'}Codec#ADAPTER",
    oneofName = "stats",
    schemaIndex = 0,
  )
  val codec: Codec? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.RtcStats${'$'}InboundRtp#ADAPTER",
    oneofName = "stats",
    schemaIndex = 1,
  )
  val inbound_rtp: InboundRtp? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.RtcStats${'$'}OutboundRtp#ADAPTER",
    oneofName = "stats",
    schemaIndex = 2,
  )
  val outbound_rtp: OutboundRtp? = null,
  @field:WireField(
    tag = 6,
    adapter = "livekit.proto.RtcStats${'$'}RemoteInboundRtp#ADAPTER",
    oneofName = "stats",
    schemaIndex = 3,
  )
  val remote_inbound_rtp: RemoteInboundRtp? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.RtcStats${'$'}RemoteOutboundRtp#ADAPTER",
    oneofName = "stats",
    schemaIndex = 4,
  )
  val remote_outbound_rtp: RemoteOutboundRtp? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.RtcStats${'$'}MediaSource#ADAPTER",
    oneofName = "stats",
    schemaIndex = 5,
  )
  val media_source: MediaSource? = null,
  @field:WireField(
    tag = 9,
    adapter = "livekit.proto.RtcStats${'$'}MediaPlayout#ADAPTER",
    oneofName = "stats",
    schemaIndex = 6,
  )
  val media_playout: MediaPlayout? = null,
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.RtcStats${'$'}PeerConnection#ADAPTER",
    oneofName = "stats",
    schemaIndex = 7,
  )
  val peer_connection: PeerConnection? = null,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.RtcStats${'$'}DataChannel#ADAPTER",
    oneofName = "stats",
    schemaIndex = 8,
  )
  val data_channel: DataChannel? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.RtcStats${'$'}Transport#ADAPTER",
    oneofName = "stats",
    schemaIndex = 9,
  )
  val transport: Transport? = null,
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.RtcStats${'$'}CandidatePair#ADAPTER",
    oneofName = "stats",
    schemaIndex = 10,
  )
  val candidate_pair: CandidatePair? = null,
  @field:WireField(
    tag = 14,
    adapter = "livekit.proto.RtcStats${'$'}LocalCandidate#ADAPTER",
    oneofName = "stats",
    schemaIndex = 11,
  )
  val local_candidate: LocalCandidate? = null,
  @field:WireField(
    tag = 15,
    adapter = "livekit.proto.RtcStats${'$'}RemoteCandidate#ADAPTER",
    oneofName = "stats",
    schemaIndex = 12,
  )
  val remote_candidate: RemoteCandidate? = null,
  @field:WireField(
    tag = 16,
    adapter = "livekit.proto.RtcStats${'$'}Certificate#ADAPTER",
    oneofName = "stats",
    schemaIndex = 13,
  )
  val certificate: Certificate? = null,
  @field:WireField(
    tag = 17,
    adapter = "livekit.proto.RtcStats${'$'}Stream#ADAPTER",
    oneofName = "stats",
    schemaIndex = 14,
  )
  val stream: Stream? = null,
  @field:WireField(
    tag = 18,
    adapter = "livekit.proto.RtcStats${'$'}Track#ADAPTER",
    oneofName = "stats",
    schemaIndex = 15,
  )
  val track: Track? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RtcStats, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule at construction time, including for values made by copy, decode and
  // redact. countNonNull counts the non-null arguments, and require throws
  // IllegalArgumentException when that count exceeds one. Zero is allowed. For example,
  // RtcStats(codec = c, track = Track()) counts 2 and throws, while RtcStats(track = Track())
  // counts 1 and passes.
  init {
    require(countNonNull(codec, inbound_rtp, outbound_rtp, remote_inbound_rtp,
        remote_outbound_rtp, media_source, media_playout, peer_connection, data_channel, transport,
        candidate_pair, local_candidate, remote_candidate, certificate, stream, track) <= 1) {
      "At most one of codec, inbound_rtp, outbound_rtp, remote_inbound_rtp, remote_outbound_rtp, media_source, media_playout, peer_connection, data_channel, transport, candidate_pair, local_candidate, remote_candidate, certificate, stream, track may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws AssertionError, and the HIDDEN deprecation keeps Kotlin callers from reaching
  // it, so new values must come from the constructor or copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Because init allows at most one non-null member, two values are equal only when they hold the
  // same member kind with equal payloads and identical unknown bytes. An all-null value equals
  // another all-null value only if their unknownFields match too.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RtcStats) return false
    // Unknown bytes are compared first, so two records that differ only in unrecognised tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (codec != other.codec) return false
    if (inbound_rtp != other.inbound_rtp) return false
    if (outbound_rtp != other.outbound_rtp) return false
    if (remote_inbound_rtp != other.remote_inbound_rtp) return false
    if (remote_outbound_rtp != other.remote_outbound_rtp) return false
    if (media_source != other.media_source) return false
    if (media_playout != other.media_playout) return false
    if (peer_connection != other.peer_connection) return false
    if (data_channel != other.data_channel) return false
    if (transport != other.transport) return false
    if (candidate_pair != other.candidate_pair) return false
    if (local_candidate != other.local_candidate) return false
    if (remote_candidate != other.remote_candidate) return false
    if (certificate != other.certificate) return false
    if (stream != other.stream) return false
    if (track != other.track) return false
    return true
  }

  // Memoizes the hash in the hashCode field inherited from Message, where 0 means not yet
  // computed. The fold starts from the unknownFields hash u, then for each of the sixteen members
  // in tag order multiplies by 37 and adds that member's hash, or 0 when null. With only track set
  // to hash h, the result is u*37^16 + h with Int wraparound. A fold that happens to land on 0 is
  // simply recomputed on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (codec?.hashCode() ?: 0)
      result = result * 37 + (inbound_rtp?.hashCode() ?: 0)
      result = result * 37 + (outbound_rtp?.hashCode() ?: 0)
      result = result * 37 + (remote_inbound_rtp?.hashCode() ?: 0)
      result = result * 37 + (remote_outbound_rtp?.hashCode() ?: 0)
      result = result * 37 + (media_source?.hashCode() ?: 0)
      result = result * 37 + (media_playout?.hashCode() ?: 0)
      result = result * 37 + (peer_connection?.hashCode() ?: 0)
      result = result * 37 + (data_channel?.hashCode() ?: 0)
      result = result * 37 + (transport?.hashCode() ?: 0)
      result = result * 37 + (candidate_pair?.hashCode() ?: 0)
      result = result * 37 + (local_candidate?.hashCode() ?: 0)
      result = result * 37 + (remote_candidate?.hashCode() ?: 0)
      result = result * 37 + (certificate?.hashCode() ?: 0)
      result = result * 37 + (stream?.hashCode() ?: 0)
      result = result * 37 + (track?.hashCode() ?: 0)
      // Stores the result for later calls. The properties are vals, so the cached number stays
      // consistent with the fields.
      hashCode = result
    }
    return result
  }

  // Lists only the members that are set, in tag order. The output never includes unknownFields. An
  // all-null record prints as RtcStats{}, and one holding a Track prints as
  // RtcStats{track=Track{}}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (codec != null) result += """codec=$codec"""
    if (inbound_rtp != null) result += """inbound_rtp=$inbound_rtp"""
    if (outbound_rtp != null) result += """outbound_rtp=$outbound_rtp"""
    if (remote_inbound_rtp != null) result += """remote_inbound_rtp=$remote_inbound_rtp"""
    if (remote_outbound_rtp != null) result += """remote_outbound_rtp=$remote_outbound_rtp"""
    if (media_source != null) result += """media_source=$media_source"""
    if (media_playout != null) result += """media_playout=$media_playout"""
    if (peer_connection != null) result += """peer_connection=$peer_connection"""
    if (data_channel != null) result += """data_channel=$data_channel"""
    if (transport != null) result += """transport=$transport"""
    if (candidate_pair != null) result += """candidate_pair=$candidate_pair"""
    if (local_candidate != null) result += """local_candidate=$local_candidate"""
    if (remote_candidate != null) result += """remote_candidate=$remote_candidate"""
    if (certificate != null) result += """certificate=$certificate"""
    if (stream != null) result += """stream=$stream"""
    if (track != null) result += """track=$track"""
    return result.joinToString(prefix = "RtcStats{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so switching kinds requires nulling the old
  // member explicitly. If x holds codec, x.copy(track = t) keeps codec and throws in init.
  // x.copy(codec = null, track = t) succeeds. Unknown bytes carry over unless replaced.
  fun copy(
    codec: Codec? = this.codec,
    inbound_rtp: InboundRtp? = this.inbound_rtp,
    outbound_rtp: OutboundRtp? = this.outbound_rtp,
    remote_inbound_rtp: RemoteInboundRtp? = this.remote_inbound_rtp,
    remote_outbound_rtp: RemoteOutboundRtp? = this.remote_outbound_rtp,
    media_source: MediaSource? = this.media_source,
    media_playout: MediaPlayout? = this.media_playout,
    peer_connection: PeerConnection? = this.peer_connection,
    data_channel: DataChannel? = this.data_channel,
    transport: Transport? = this.transport,
    candidate_pair: CandidatePair? = this.candidate_pair,
    local_candidate: LocalCandidate? = this.local_candidate,
    remote_candidate: RemoteCandidate? = this.remote_candidate,
    certificate: Certificate? = this.certificate,
    stream: Stream? = this.stream,
    track: Track? = this.track,
    unknownFields: ByteString = this.unknownFields,
  ): RtcStats = RtcStats(codec, inbound_rtp, outbound_rtp, remote_inbound_rtp, remote_outbound_rtp,
      media_source, media_playout, peer_connection, data_channel, transport, candidate_pair,
      local_candidate, remote_candidate, certificate, stream, track, unknownFields)

  // Holds the adapter shared by every RtcStats instance, plus the serialization id.
  companion object {
    // The adapter strings in the nested classes' WireField annotations, such as the one for Codec,
    // name these ADAPTER fields. JvmField exposes each one as a plain static field, so renaming an
    // ADAPTER breaks those lookups. The constructor arguments fix the length-delimited encoding,
    // the type URL, proto2 syntax and the source file stats.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<RtcStats> = object : ProtoAdapter<RtcStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      RtcStats::class, 
      "type.googleapis.com/livekit.proto.RtcStats", 
      PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // Must match exactly what encode writes, because callers size buffers from it.
      // encodedSizeWithTag returns 0 for a null member, so the sum is the unknown byte count plus
      // at most one member's tag, length prefix and payload.
      override fun encodedSize(`value`: RtcStats): Int {
        var size = value.unknownFields.size
        size += Codec.ADAPTER.encodedSizeWithTag(3, value.codec)
        size += InboundRtp.ADAPTER.encodedSizeWithTag(4, value.inbound_rtp)
        size += OutboundRtp.ADAPTER.encodedSizeWithTag(5, value.outbound_rtp)
        size += RemoteInboundRtp.ADAPTER.encodedSizeWithTag(6, value.remote_inbound_rtp)
        size += RemoteOutboundRtp.ADAPTER.encodedSizeWithTag(7, value.remote_outbound_rtp)
        size += MediaSource.ADAPTER.encodedSizeWithTag(8, value.media_source)
        size += MediaPlayout.ADAPTER.encodedSizeWithTag(9, value.media_playout)
        size += PeerConnection.ADAPTER.encodedSizeWithTag(10, value.peer_connection)
        size += DataChannel.ADAPTER.encodedSizeWithTag(11, value.data_channel)
        size += Transport.ADAPTER.encodedSizeWithTag(12, value.transport)
        size += CandidatePair.ADAPTER.encodedSizeWithTag(13, value.candidate_pair)
        size += LocalCandidate.ADAPTER.encodedSizeWithTag(14, value.local_candidate)
        size += RemoteCandidate.ADAPTER.encodedSizeWithTag(15, value.remote_candidate)
        size += Certificate.ADAPTER.encodedSizeWithTag(16, value.certificate)
        size += Stream.ADAPTER.encodedSizeWithTag(17, value.stream)
        size += Track.ADAPTER.encodedSizeWithTag(18, value.track)
        return size
      }

      // Writes the members in ascending tag order from 3 to 18. Null members write nothing, so at
      // most one field appears. The order here and the reversed order in the ReverseProtoWriter
      // overload must stay in step to give identical bytes.
      override fun encode(writer: ProtoWriter, `value`: RtcStats) {
        Codec.ADAPTER.encodeWithTag(writer, 3, value.codec)
        InboundRtp.ADAPTER.encodeWithTag(writer, 4, value.inbound_rtp)
        OutboundRtp.ADAPTER.encodeWithTag(writer, 5, value.outbound_rtp)
        RemoteInboundRtp.ADAPTER.encodeWithTag(writer, 6, value.remote_inbound_rtp)
        RemoteOutboundRtp.ADAPTER.encodeWithTag(writer, 7, value.remote_outbound_rtp)
        MediaSource.ADAPTER.encodeWithTag(writer, 8, value.media_source)
        MediaPlayout.ADAPTER.encodeWithTag(writer, 9, value.media_playout)
        PeerConnection.ADAPTER.encodeWithTag(writer, 10, value.peer_connection)
        DataChannel.ADAPTER.encodeWithTag(writer, 11, value.data_channel)
        Transport.ADAPTER.encodeWithTag(writer, 12, value.transport)
        CandidatePair.ADAPTER.encodeWithTag(writer, 13, value.candidate_pair)
        LocalCandidate.ADAPTER.encodeWithTag(writer, 14, value.local_candidate)
        RemoteCandidate.ADAPTER.encodeWithTag(writer, 15, value.remote_candidate)
        Certificate.ADAPTER.encodeWithTag(writer, 16, value.certificate)
        Stream.ADAPTER.encodeWithTag(writer, 17, value.stream)
        Track.ADAPTER.encodeWithTag(writer, 18, value.track)
        // Unknown fields go last, after every known field, so a re-encoded record places
        // unrecognised tags behind the recognised ones.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so the calls run in the opposite
      // order to the forward encoder. Writing unknown bytes first and tag 3 last yields the same
      // byte sequence as the ProtoWriter overload.
      override fun encode(writer: ReverseProtoWriter, `value`: RtcStats) {
        writer.writeBytes(value.unknownFields)
        Track.ADAPTER.encodeWithTag(writer, 18, value.track)
        Stream.ADAPTER.encodeWithTag(writer, 17, value.stream)
        Certificate.ADAPTER.encodeWithTag(writer, 16, value.certificate)
        RemoteCandidate.ADAPTER.encodeWithTag(writer, 15, value.remote_candidate)
        LocalCandidate.ADAPTER.encodeWithTag(writer, 14, value.local_candidate)
        CandidatePair.ADAPTER.encodeWithTag(writer, 13, value.candidate_pair)
        Transport.ADAPTER.encodeWithTag(writer, 12, value.transport)
        DataChannel.ADAPTER.encodeWithTag(writer, 11, value.data_channel)
        PeerConnection.ADAPTER.encodeWithTag(writer, 10, value.peer_connection)
        MediaPlayout.ADAPTER.encodeWithTag(writer, 9, value.media_playout)
        MediaSource.ADAPTER.encodeWithTag(writer, 8, value.media_source)
        RemoteOutboundRtp.ADAPTER.encodeWithTag(writer, 7, value.remote_outbound_rtp)
        RemoteInboundRtp.ADAPTER.encodeWithTag(writer, 6, value.remote_inbound_rtp)
        OutboundRtp.ADAPTER.encodeWithTag(writer, 5, value.outbound_rtp)
        InboundRtp.ADAPTER.encodeWithTag(writer, 4, value.inbound_rtp)
        Codec.ADAPTER.encodeWithTag(writer, 3, value.codec)
      }

      // Keeps a local for every member plus stats_tag, then builds the result only after the whole
      // message has been read. This order lets later occurrences override earlier ones before the
      // oneof check in init runs.
      override fun decode(reader: ProtoReader): RtcStats {
        var codec: Codec? = null
        var inbound_rtp: InboundRtp? = null
        var outbound_rtp: OutboundRtp? = null
        var remote_inbound_rtp: RemoteInboundRtp? = null
        var remote_outbound_rtp: RemoteOutboundRtp? = null
        var media_source: MediaSource? = null
        var media_playout: MediaPlayout? = null
        var peer_connection: PeerConnection? = null
        var data_channel: DataChannel? = null
        var transport: Transport? = null
        var candidate_pair: CandidatePair? = null
        var local_candidate: LocalCandidate? = null
        var remote_candidate: RemoteCandidate? = null
        var certificate: Certificate? = null
        var stream: Stream? = null
        var track: Track? = null
        // Tag of the last "stats" oneof member seen; only that member survives.
        var stats_tag = 0
        // forEachTag invokes the lambda once per field until the message ends. It returns, as a
        // ByteString, the raw bytes of every field passed to readUnknownField, which become the
        // result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Trace for the tag sequence 3, 4, 3. The first 3 decodes codec and sets stats_tag to
            // 3. Tag 4 sets inbound_rtp and stats_tag to 4. The second 3 sees stats_tag 4, clears
            // codec, decodes it fresh and sets stats_tag back to 3. The return then keeps only
            // codec.
            3 -> {
              // Clears any codec left from an occurrence that a different member has since
              // displaced, so only consecutive data for the current member reaches
              // decodeMessageOrMerge.
              if (stats_tag != 3) codec = null
              // Passes the value already held for this tag, which is null on a first or fresh
              // occurrence, together with the reader positioned at the embedded message.
              codec = decodeMessageOrMerge(Codec.ADAPTER, reader, codec)
              // Records this tag as the live member. The final constructor call reads it to decide
              // which local survives.
              stats_tag = 3
            }
            // Each remaining case follows the same three steps for its own tag: clear the local if
            // another member was live, decode with the held value, then mark the tag live. A new
            // oneof member needs a case in this shape and a matching stats_tag test in the return.
            4 -> {
              if (stats_tag != 4) inbound_rtp = null
              inbound_rtp = decodeMessageOrMerge(InboundRtp.ADAPTER, reader, inbound_rtp)
              stats_tag = 4
            }
            5 -> {
              if (stats_tag != 5) outbound_rtp = null
              outbound_rtp = decodeMessageOrMerge(OutboundRtp.ADAPTER, reader, outbound_rtp)
              stats_tag = 5
            }
            6 -> {
              if (stats_tag != 6) remote_inbound_rtp = null
              // The decode call wraps onto a second line here, but the steps match the other
              // cases.
              remote_inbound_rtp = decodeMessageOrMerge(RemoteInboundRtp.ADAPTER, reader,
                  remote_inbound_rtp)
              stats_tag = 6
            }
            7 -> {
              if (stats_tag != 7) remote_outbound_rtp = null
              remote_outbound_rtp = decodeMessageOrMerge(RemoteOutboundRtp.ADAPTER, reader,
                  remote_outbound_rtp)
              stats_tag = 7
            }
            8 -> {
              if (stats_tag != 8) media_source = null
              media_source = decodeMessageOrMerge(MediaSource.ADAPTER, reader, media_source)
              stats_tag = 8
            }
            9 -> {
              if (stats_tag != 9) media_playout = null
              media_playout = decodeMessageOrMerge(MediaPlayout.ADAPTER, reader, media_playout)
              stats_tag = 9
            }
            10 -> {
              if (stats_tag != 10) peer_connection = null
              peer_connection = decodeMessageOrMerge(PeerConnection.ADAPTER, reader,
                  peer_connection)
              stats_tag = 10
            }
            11 -> {
              if (stats_tag != 11) data_channel = null
              data_channel = decodeMessageOrMerge(DataChannel.ADAPTER, reader, data_channel)
              stats_tag = 11
            }
            12 -> {
              if (stats_tag != 12) transport = null
              transport = decodeMessageOrMerge(Transport.ADAPTER, reader, transport)
              stats_tag = 12
            }
            13 -> {
              if (stats_tag != 13) candidate_pair = null
              candidate_pair = decodeMessageOrMerge(CandidatePair.ADAPTER, reader, candidate_pair)
              stats_tag = 13
            }
            14 -> {
              if (stats_tag != 14) local_candidate = null
              local_candidate = decodeMessageOrMerge(LocalCandidate.ADAPTER, reader,
                  local_candidate)
              stats_tag = 14
            }
            15 -> {
              if (stats_tag != 15) remote_candidate = null
              remote_candidate = decodeMessageOrMerge(RemoteCandidate.ADAPTER, reader,
                  remote_candidate)
              stats_tag = 15
            }
            16 -> {
              if (stats_tag != 16) certificate = null
              certificate = decodeMessageOrMerge(Certificate.ADAPTER, reader, certificate)
              stats_tag = 16
            }
            17 -> {
              if (stats_tag != 17) stream = null
              stream = decodeMessageOrMerge(Stream.ADAPTER, reader, stream)
              stats_tag = 17
            }
            // Tag 18 is handled like the others. The Track payload has no known fields, so
            // whatever it carries ends up in that Track's own unknownFields.
            18 -> {
              if (stats_tag != 18) track = null
              track = decodeMessageOrMerge(Track.ADAPTER, reader, track)
              stats_tag = 18
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Passes through only the local whose tag matches stats_tag and drops any others still
        // held. If no oneof tag appeared, stats_tag stays 0 and every member is null. Either way
        // init receives at most one non-null member.
        return RtcStats(
          codec = if (stats_tag == 3) codec else null,
          inbound_rtp = if (stats_tag == 4) inbound_rtp else null,
          outbound_rtp = if (stats_tag == 5) outbound_rtp else null,
          remote_inbound_rtp = if (stats_tag == 6) remote_inbound_rtp else null,
          remote_outbound_rtp = if (stats_tag == 7) remote_outbound_rtp else null,
          media_source = if (stats_tag == 8) media_source else null,
          media_playout = if (stats_tag == 9) media_playout else null,
          peer_connection = if (stats_tag == 10) peer_connection else null,
          data_channel = if (stats_tag == 11) data_channel else null,
          transport = if (stats_tag == 12) transport else null,
          candidate_pair = if (stats_tag == 13) candidate_pair else null,
          local_candidate = if (stats_tag == 14) local_candidate else null,
          remote_candidate = if (stats_tag == 15) remote_candidate else null,
          certificate = if (stats_tag == 16) certificate else null,
          stream = if (stats_tag == 17) stream else null,
          track = if (stats_tag == 18) track else null,
          unknownFields = unknownFields
        )
      }

      // Redacts only the member that is set, through its own adapter, while ?.let keeps null
      // members null. Unknown bytes are always dropped, and the result still has at most one
      // member, so init accepts it.
      override fun redact(`value`: RtcStats): RtcStats = value.copy(
        codec = value.codec?.let(Codec.ADAPTER::redact),
        inbound_rtp = value.inbound_rtp?.let(InboundRtp.ADAPTER::redact),
        outbound_rtp = value.outbound_rtp?.let(OutboundRtp.ADAPTER::redact),
        remote_inbound_rtp = value.remote_inbound_rtp?.let(RemoteInboundRtp.ADAPTER::redact),
        remote_outbound_rtp = value.remote_outbound_rtp?.let(RemoteOutboundRtp.ADAPTER::redact),
        media_source = value.media_source?.let(MediaSource.ADAPTER::redact),
        media_playout = value.media_playout?.let(MediaPlayout.ADAPTER::redact),
        peer_connection = value.peer_connection?.let(PeerConnection.ADAPTER::redact),
        data_channel = value.data_channel?.let(DataChannel.ADAPTER::redact),
        transport = value.transport?.let(Transport.ADAPTER::redact),
        candidate_pair = value.candidate_pair?.let(CandidatePair.ADAPTER::redact),
        local_candidate = value.local_candidate?.let(LocalCandidate.ADAPTER::redact),
        remote_candidate = value.remote_candidate?.let(RemoteCandidate.ADAPTER::redact),
        certificate = value.certificate?.let(Certificate.ADAPTER::redact),
        stream = value.stream?.let(Stream.ADAPTER::redact),
        track = value.track?.let(Track.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
    // Fixed id for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }

  // Codec record: a required RtcStatsData at tag 1 and a required CodecStats at tag 2. Both are
  // non-null Kotlin types, so an instance cannot exist without both parts, and decode enforces the
  // same for wire input.
  class Codec(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.CodecStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val codec: CodecStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. The HIDDEN deprecation keeps this unreachable from Kotlin
     * source.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality requires the same class, identical unknown bytes, and equal rtc and codec values.
     * Field comparisons delegate to those types' equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Codec) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (codec != other.codec) return false
      return true
    }

    /**
     * Cached like the outer hash. For unknown hash u, rtc hash r and codec hash c, the value is
     * (u*37 + r)*37 + c, which equals u*1369 + r*37 + c modulo Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + codec.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are non-null, so both always appear. The output is Codec{rtc=..., codec=...}
     * with each part's own toString, and unknown bytes are not shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """codec=$codec"""
      return result.joinToString(prefix = "Codec{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces any subset of the fields. No invariant beyond non-null types applies, so any pair
     * of values is accepted.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      codec: CodecStats = this.codec,
      unknownFields: ByteString = this.unknownFields,
    ): Codec = Codec(rtc, codec, unknownFields)

    companion object {
      // Named by the adapter string on the outer codec property. Renaming it breaks that
      // reference.
      @JvmField
      val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
        FieldEncoding.LENGTH_DELIMITED, 
        Codec::class, 
        "type.googleapis.com/livekit.proto.RtcStats.Codec", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Both parts always contribute their tag, length prefix and payload, plus the unknown byte
        // count.
        override fun encodedSize(`value`: Codec): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += CodecStats.ADAPTER.encodedSizeWithTag(2, value.codec)
          return size
        }

        // Writes tag 1, then tag 2, then the unknown bytes. The reverse overload below writes the
        // same bytes in the opposite call order.
        override fun encode(writer: ProtoWriter, `value`: Codec) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          CodecStats.ADAPTER.encodeWithTag(writer, 2, value.codec)
          writer.writeBytes(value.unknownFields)
        }

        // Starts with the unknown bytes, because the reverse writer prepends and they must end up
        // after tags 1 and 2.
        override fun encode(writer: ReverseProtoWriter, `value`: Codec) {
          writer.writeBytes(value.unknownFields)
          CodecStats.ADAPTER.encodeWithTag(writer, 2, value.codec)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads every field first, then checks that both required fields were seen.
        override fun decode(reader: ProtoReader): Codec {
          var rtc: RtcStatsData? = null
          var codec: CodecStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 or 2 replaces the earlier value instead of merging with it,
              // unlike the oneof handling in RtcStats.decode.
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> codec = CodecStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws the exception built by missingRequiredFields, which names the absent field,
          // when tag 1 or 2 never arrived. A partial Codec is never returned.
          return Codec(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            codec = codec ?: throw missingRequiredFields(codec, "codec"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts through their own adapters and drops the unknown bytes.
        override fun redact(`value`: Codec): Codec = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          codec = CodecStats.ADAPTER.redact(value.codec),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for Codec.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Inbound RTP record with four required parts: rtc at tag 1, stream at 2, received at 3 and
  // inbound at 4. Its first three part types match RemoteInboundRtp, and only the type at tag 4
  // differs.
  class InboundRtp(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.RtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stream: RtpStreamStats,
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.ReceivedRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val received: ReceivedRtpStreamStats,
    @field:WireField(
      tag = 4,
      adapter = "livekit.proto.InboundRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val inbound: InboundRtpStreamStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<InboundRtp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError unconditionally and is hidden from Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks unknown bytes and then the four parts in tag order, returning at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is InboundRtp) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (stream != other.stream) return false
      if (received != other.received) return false
      if (inbound != other.inbound) return false
      return true
    }

    /**
     * With unknown hash u and part hashes a, b, c, d in tag order, the cached value is u*37^4 +
     * a*37^3 + b*37^2 + c*37 + d, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + received.hashCode()
        result = result * 37 + inbound.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints all four parts in tag order, for example InboundRtp{rtc=..., stream=...,
     * received=..., inbound=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """stream=$stream"""
      result += """received=$received"""
      result += """inbound=$inbound"""
      return result.joinToString(prefix = "InboundRtp{", separator = ", ", postfix = "}")
    }

    /**
     * Any part left out keeps its current value, and unknownFields carries over unless it is
     * passed explicitly.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      stream: RtpStreamStats = this.stream,
      received: ReceivedRtpStreamStats = this.received,
      inbound: InboundRtpStreamStats = this.inbound,
      unknownFields: ByteString = this.unknownFields,
    ): InboundRtp = InboundRtp(rtc, stream, received, inbound, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InboundRtp> = object : ProtoAdapter<InboundRtp>(
        FieldEncoding.LENGTH_DELIMITED, 
        InboundRtp::class, 
        "type.googleapis.com/livekit.proto.RtcStats.InboundRtp", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // The size sums four always-present tagged parts plus the unknown bytes, and it must match
        // the byte count written by encode.
        override fun encodedSize(`value`: InboundRtp): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
          size += ReceivedRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.received)
          size += InboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.inbound)
          return size
        }

        // Emits tags 1 to 4 in order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: InboundRtp) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
          InboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.inbound)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder: unknown bytes first, then tags 4 down to 1, so the
        // prepended output matches.
        override fun encode(writer: ReverseProtoWriter, `value`: InboundRtp) {
          writer.writeBytes(value.unknownFields)
          InboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.inbound)
          ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // All four locals start as null and are filled as their tags appear, in any order on the
        // wire.
        override fun decode(reader: ProtoReader): InboundRtp {
          var rtc: RtcStatsData? = null
          var stream: RtpStreamStats? = null
          var received: ReceivedRtpStreamStats? = null
          var inbound: InboundRtpStreamStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // On a duplicate of any of these tags, the last occurrence wins.
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> stream = RtpStreamStats.ADAPTER.decode(reader)
              3 -> received = ReceivedRtpStreamStats.ADAPTER.decode(reader)
              4 -> inbound = InboundRtpStreamStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fails with missingRequiredFields on the first of rtc, stream, received or inbound
          // still null, checked in that order.
          return InboundRtp(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            stream = stream ?: throw missingRequiredFields(stream, "stream"),
            received = received ?: throw missingRequiredFields(received, "received"),
            inbound = inbound ?: throw missingRequiredFields(inbound, "inbound"),
            unknownFields = unknownFields
          )
        }

        // Redacts each part through its adapter and discards the unknown bytes.
        override fun redact(`value`: InboundRtp): InboundRtp = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          stream = RtpStreamStats.ADAPTER.redact(value.stream),
          received = ReceivedRtpStreamStats.ADAPTER.redact(value.received),
          inbound = InboundRtpStreamStats.ADAPTER.redact(value.inbound),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for InboundRtp.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Outbound RTP record: rtc at tag 1, stream at 2, sent at 3 and outbound at 4, all required. The
  // sent part shares its type with RemoteOutboundRtp.
  class OutboundRtp(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.RtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stream: RtpStreamStats,
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.SentRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val sent: SentRtpStreamStats,
    @field:WireField(
      tag = 4,
      adapter = "livekit.proto.OutboundRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val outbound: OutboundRtpStreamStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<OutboundRtp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on every call and is hidden from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only to another OutboundRtp with the same unknown bytes and equal rtc, stream, sent
     * and outbound.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OutboundRtp) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (stream != other.stream) return false
      if (sent != other.sent) return false
      if (outbound != other.outbound) return false
      return true
    }

    /**
     * Same four-part fold as the other RTP records, over rtc, stream, sent and outbound. A zero
     * result is recomputed on each call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + sent.hashCode()
        result = result * 37 + outbound.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Output has the form OutboundRtp{rtc=..., stream=..., sent=..., outbound=...}, with unknown
     * bytes left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """stream=$stream"""
      result += """sent=$sent"""
      result += """outbound=$outbound"""
      return result.joinToString(prefix = "OutboundRtp{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new OutboundRtp from the given parts. The receiver stays unchanged.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      stream: RtpStreamStats = this.stream,
      sent: SentRtpStreamStats = this.sent,
      outbound: OutboundRtpStreamStats = this.outbound,
      unknownFields: ByteString = this.unknownFields,
    ): OutboundRtp = OutboundRtp(rtc, stream, sent, outbound, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OutboundRtp> = object : ProtoAdapter<OutboundRtp>(
        FieldEncoding.LENGTH_DELIMITED, 
        OutboundRtp::class, 
        "type.googleapis.com/livekit.proto.RtcStats.OutboundRtp", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Adds the tagged sizes of rtc, stream, sent and outbound to the unknown byte count.
        override fun encodedSize(`value`: OutboundRtp): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
          size += SentRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.sent)
          size += OutboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.outbound)
          return size
        }

        // Forward order is 1, 2, 3, 4, then unknown bytes. Keep it aligned with the reverse
        // overload.
        override fun encode(writer: ProtoWriter, `value`: OutboundRtp) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
          OutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.outbound)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse order, unknown bytes and then 4, 3, 2, 1, produces the same bytes as the
        // forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: OutboundRtp) {
          writer.writeBytes(value.unknownFields)
          OutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.outbound)
          SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Collects the four parts from whatever order the tags arrive in, then validates them.
        override fun decode(reader: ProtoReader): OutboundRtp {
          var rtc: RtcStatsData? = null
          var stream: RtpStreamStats? = null
          var sent: SentRtpStreamStats? = null
          var outbound: OutboundRtpStreamStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags other than 1 to 4 fall to readUnknownField and end up in unknownFields.
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> stream = RtpStreamStats.ADAPTER.decode(reader)
              3 -> sent = SentRtpStreamStats.ADAPTER.decode(reader)
              4 -> outbound = OutboundRtpStreamStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Rejects input that lacks any of the four parts by throwing from missingRequiredFields.
          return OutboundRtp(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            stream = stream ?: throw missingRequiredFields(stream, "stream"),
            sent = sent ?: throw missingRequiredFields(sent, "sent"),
            outbound = outbound ?: throw missingRequiredFields(outbound, "outbound"),
            unknownFields = unknownFields
          )
        }

        // Produces a copy with each part redacted and unknown bytes removed.
        override fun redact(`value`: OutboundRtp): OutboundRtp = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          stream = RtpStreamStats.ADAPTER.redact(value.stream),
          sent = SentRtpStreamStats.ADAPTER.redact(value.sent),
          outbound = OutboundRtpStreamStats.ADAPTER.redact(value.outbound),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for OutboundRtp.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Remote-inbound RTP record: rtc, stream and received at tags 1 to 3, as in InboundRtp, plus
  // remote_inbound at tag 4. All are required.
  class RemoteInboundRtp(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.RtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stream: RtpStreamStats,
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.ReceivedRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val received: ReceivedRtpStreamStats,
    @field:WireField(
      tag = 4,
      adapter = "livekit.proto.RemoteInboundRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val remote_inbound: RemoteInboundRtpStreamStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RemoteInboundRtp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError. Use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Because of the is-check, a RemoteInboundRtp is never equal to an InboundRtp, even when their
     * first three parts match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteInboundRtp) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (stream != other.stream) return false
      if (received != other.received) return false
      if (remote_inbound != other.remote_inbound) return false
      return true
    }

    /**
     * Folds u, rtc, stream, received and remote_inbound with multiplier 37, caching the result
     * unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + received.hashCode()
        result = result * 37 + remote_inbound.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Lists rtc, stream, received and remote_inbound under the RemoteInboundRtp prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """stream=$stream"""
      result += """received=$received"""
      result += """remote_inbound=$remote_inbound"""
      return result.joinToString(prefix = "RemoteInboundRtp{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with selected parts replaced. All four stay non-null by type.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      stream: RtpStreamStats = this.stream,
      received: ReceivedRtpStreamStats = this.received,
      remote_inbound: RemoteInboundRtpStreamStats = this.remote_inbound,
      unknownFields: ByteString = this.unknownFields,
    ): RemoteInboundRtp = RemoteInboundRtp(rtc, stream, received, remote_inbound, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoteInboundRtp> = object : ProtoAdapter<RemoteInboundRtp>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoteInboundRtp::class, 
        "type.googleapis.com/livekit.proto.RtcStats.RemoteInboundRtp", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // The sum covers the four tagged parts and the unknown byte count.
        override fun encodedSize(`value`: RemoteInboundRtp): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
          size += ReceivedRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.received)
          size += RemoteInboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.remote_inbound)
          return size
        }

        // Writes remote_inbound last among the known fields at tag 4, followed by the unknown
        // bytes.
        override fun encode(writer: ProtoWriter, `value`: RemoteInboundRtp) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
          RemoteInboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_inbound)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes first, then tag 4 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: RemoteInboundRtp) {
          writer.writeBytes(value.unknownFields)
          RemoteInboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_inbound)
          ReceivedRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.received)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Each local starts null and is assigned whenever its tag is read.
        override fun decode(reader: ProtoReader): RemoteInboundRtp {
          var rtc: RtcStatsData? = null
          var stream: RtpStreamStats? = null
          var received: ReceivedRtpStreamStats? = null
          var remote_inbound: RemoteInboundRtpStreamStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> stream = RtpStreamStats.ADAPTER.decode(reader)
              3 -> received = ReceivedRtpStreamStats.ADAPTER.decode(reader)
              // Tag 4 decodes through the RemoteInboundRtpStreamStats adapter. A repeat overwrites
              // the earlier value.
              4 -> remote_inbound = RemoteInboundRtpStreamStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing remote_inbound, or any other part, makes decoding throw instead of
          // returning.
          return RemoteInboundRtp(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            stream = stream ?: throw missingRequiredFields(stream, "stream"),
            received = received ?: throw missingRequiredFields(received, "received"),
            remote_inbound = remote_inbound ?: throw missingRequiredFields(remote_inbound,
                "remote_inbound"),
            unknownFields = unknownFields
          )
        }

        // Each part goes through its own adapter's redact, and unknown bytes are cleared.
        override fun redact(`value`: RemoteInboundRtp): RemoteInboundRtp = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          stream = RtpStreamStats.ADAPTER.redact(value.stream),
          received = ReceivedRtpStreamStats.ADAPTER.redact(value.received),
          remote_inbound = RemoteInboundRtpStreamStats.ADAPTER.redact(value.remote_inbound),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for RemoteInboundRtp.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Remote-outbound RTP record: rtc, stream and sent at tags 1 to 3, matching OutboundRtp, plus
  // remote_outbound at tag 4. Every part is required.
  class RemoteOutboundRtp(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.RtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stream: RtpStreamStats,
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.SentRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val sent: SentRtpStreamStats,
    @field:WireField(
      tag = 4,
      adapter = "livekit.proto.RemoteOutboundRtpStreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val remote_outbound: RemoteOutboundRtpStreamStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RemoteOutboundRtp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on any call and is hidden from Kotlin code.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then rtc, stream, sent and remote_outbound. An OutboundRtp never
     * compares equal to this class.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteOutboundRtp) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (stream != other.stream) return false
      if (sent != other.sent) return false
      if (remote_outbound != other.remote_outbound) return false
      return true
    }

    /**
     * Cached hash of unknown bytes and the four parts, combined with the factor 37 in tag order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + stream.hashCode()
        result = result * 37 + sent.hashCode()
        result = result * 37 + remote_outbound.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Renders the four parts under the RemoteOutboundRtp prefix. Unknown bytes are not shown.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """stream=$stream"""
      result += """sent=$sent"""
      result += """remote_outbound=$remote_outbound"""
      return result.joinToString(prefix = "RemoteOutboundRtp{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new value. Omitted parameters reuse the receiver's parts and unknown bytes.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      stream: RtpStreamStats = this.stream,
      sent: SentRtpStreamStats = this.sent,
      remote_outbound: RemoteOutboundRtpStreamStats = this.remote_outbound,
      unknownFields: ByteString = this.unknownFields,
    ): RemoteOutboundRtp = RemoteOutboundRtp(rtc, stream, sent, remote_outbound, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoteOutboundRtp> = object : ProtoAdapter<RemoteOutboundRtp>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoteOutboundRtp::class, 
        "type.googleapis.com/livekit.proto.RtcStats.RemoteOutboundRtp", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Sizes tags 1 to 4 plus the unknown bytes. A change here must be matched in both encode
        // overloads.
        override fun encodedSize(`value`: RemoteOutboundRtp): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += RtpStreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
          size += SentRtpStreamStats.ADAPTER.encodedSizeWithTag(3, value.sent)
          size += RemoteOutboundRtpStreamStats.ADAPTER.encodedSizeWithTag(4, value.remote_outbound)
          return size
        }

        // Forward encoding: tags 1 to 4 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: RemoteOutboundRtp) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
          RemoteOutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_outbound)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse encoding writes the same fields in mirrored call order.
        override fun encode(writer: ReverseProtoWriter, `value`: RemoteOutboundRtp) {
          writer.writeBytes(value.unknownFields)
          RemoteOutboundRtpStreamStats.ADAPTER.encodeWithTag(writer, 4, value.remote_outbound)
          SentRtpStreamStats.ADAPTER.encodeWithTag(writer, 3, value.sent)
          RtpStreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads the whole message before checking required parts, so the tag order on the wire
        // does not matter.
        override fun decode(reader: ProtoReader): RemoteOutboundRtp {
          var rtc: RtcStatsData? = null
          var stream: RtpStreamStats? = null
          var sent: SentRtpStreamStats? = null
          var remote_outbound: RemoteOutboundRtpStreamStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> stream = RtpStreamStats.ADAPTER.decode(reader)
              3 -> sent = SentRtpStreamStats.ADAPTER.decode(reader)
              // remote_outbound is decoded from tag 4. Like every part here, a later duplicate
              // replaces the earlier one.
              4 -> remote_outbound = RemoteOutboundRtpStreamStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws through missingRequiredFields when any of the four parts never arrived.
          return RemoteOutboundRtp(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            stream = stream ?: throw missingRequiredFields(stream, "stream"),
            sent = sent ?: throw missingRequiredFields(sent, "sent"),
            remote_outbound = remote_outbound ?: throw missingRequiredFields(remote_outbound,
                "remote_outbound"),
            unknownFields = unknownFields
          )
        }

        // Redacts all four parts and empties unknownFields.
        override fun redact(`value`: RemoteOutboundRtp): RemoteOutboundRtp = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          stream = RtpStreamStats.ADAPTER.redact(value.stream),
          sent = SentRtpStreamStats.ADAPTER.redact(value.sent),
          remote_outbound = RemoteOutboundRtpStreamStats.ADAPTER.redact(value.remote_outbound),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for RemoteOutboundRtp.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Media source record: rtc at tag 1, source at 2, audio at 3 and video at 4. Audio and video are
  // both required, so a MediaSource always carries both.
  class MediaSource(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.MediaSourceStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val source: MediaSourceStats,
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.AudioSourceStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 2,
    )
    val audio: AudioSourceStats,
    @field:WireField(
      tag = 4,
      adapter = "livekit.proto.VideoSourceStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 3,
    )
    val video: VideoSourceStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MediaSource, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError and is not callable from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when unknown bytes and all of rtc, source, audio and video match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MediaSource) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (source != other.source) return false
      if (audio != other.audio) return false
      if (video != other.video) return false
      return true
    }

    /**
     * Four-part hash over rtc, source, audio and video, seeded with the unknown bytes' hash and
     * cached after the first nonzero result.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + source.hashCode()
        result = result * 37 + audio.hashCode()
        result = result * 37 + video.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints all four parts, for example MediaSource{rtc=..., source=..., audio=...,
     * video=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """source=$source"""
      result += """audio=$audio"""
      result += """video=$video"""
      return result.joinToString(prefix = "MediaSource{", separator = ", ", postfix = "}")
    }

    /**
     * Replaces chosen parts. Both audio and video stay present because their types are non-null.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      source: MediaSourceStats = this.source,
      audio: AudioSourceStats = this.audio,
      video: VideoSourceStats = this.video,
      unknownFields: ByteString = this.unknownFields,
    ): MediaSource = MediaSource(rtc, source, audio, video, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MediaSource> = object : ProtoAdapter<MediaSource>(
        FieldEncoding.LENGTH_DELIMITED, 
        MediaSource::class, 
        "type.googleapis.com/livekit.proto.RtcStats.MediaSource", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Both the audio and video parts count toward the size on every call, since neither can be
        // absent.
        override fun encodedSize(`value`: MediaSource): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += MediaSourceStats.ADAPTER.encodedSizeWithTag(2, value.source)
          size += AudioSourceStats.ADAPTER.encodedSizeWithTag(3, value.audio)
          size += VideoSourceStats.ADAPTER.encodedSizeWithTag(4, value.video)
          return size
        }

        // Writes rtc, source, audio and video by tag, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: MediaSource) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          MediaSourceStats.ADAPTER.encodeWithTag(writer, 2, value.source)
          AudioSourceStats.ADAPTER.encodeWithTag(writer, 3, value.audio)
          VideoSourceStats.ADAPTER.encodeWithTag(writer, 4, value.video)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: MediaSource) {
          writer.writeBytes(value.unknownFields)
          VideoSourceStats.ADAPTER.encodeWithTag(writer, 4, value.video)
          AudioSourceStats.ADAPTER.encodeWithTag(writer, 3, value.audio)
          MediaSourceStats.ADAPTER.encodeWithTag(writer, 2, value.source)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Gathers the four parts, then insists on all of them.
        override fun decode(reader: ProtoReader): MediaSource {
          var rtc: RtcStatsData? = null
          var source: MediaSourceStats? = null
          var audio: AudioSourceStats? = null
          var video: VideoSourceStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              2 -> source = MediaSourceStats.ADAPTER.decode(reader)
              3 -> audio = AudioSourceStats.ADAPTER.decode(reader)
              // A message lacking tag 3 or 4 reaches the return with audio or video still null.
              4 -> video = VideoSourceStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws for a null audio or video exactly as for a missing rtc or source, so input with
          // only one of the two media kinds fails to decode.
          return MediaSource(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            source = source ?: throw missingRequiredFields(source, "source"),
            audio = audio ?: throw missingRequiredFields(audio, "audio"),
            video = video ?: throw missingRequiredFields(video, "video"),
            unknownFields = unknownFields
          )
        }

        // Redacts rtc, source, audio and video, and drops unknown bytes.
        override fun redact(`value`: MediaSource): MediaSource = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          source = MediaSourceStats.ADAPTER.redact(value.source),
          audio = AudioSourceStats.ADAPTER.redact(value.audio),
          video = VideoSourceStats.ADAPTER.redact(value.video),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for MediaSource.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Playout record with two required parts: rtc at tag 1 and audio_playout at tag 2.
  class MediaPlayout(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.AudioPlayoutStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val audio_playout: AudioPlayoutStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MediaPlayout, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the unknown bytes, rtc and audio_playout.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MediaPlayout) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (audio_playout != other.audio_playout) return false
      return true
    }

    /**
     * Two-part hash: u*37^2 + rtc*37 + audio_playout, wrapped to Int and cached unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + audio_playout.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints rtc and audio_playout under the MediaPlayout prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """audio_playout=$audio_playout"""
      return result.joinToString(prefix = "MediaPlayout{", separator = ", ", postfix = "}")
    }

    /**
     * New MediaPlayout with the given or current parts.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      audio_playout: AudioPlayoutStats = this.audio_playout,
      unknownFields: ByteString = this.unknownFields,
    ): MediaPlayout = MediaPlayout(rtc, audio_playout, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MediaPlayout> = object : ProtoAdapter<MediaPlayout>(
        FieldEncoding.LENGTH_DELIMITED, 
        MediaPlayout::class, 
        "type.googleapis.com/livekit.proto.RtcStats.MediaPlayout", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Size is the unknown byte count plus the tagged sizes of rtc and audio_playout.
        override fun encodedSize(`value`: MediaPlayout): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += AudioPlayoutStats.ADAPTER.encodedSizeWithTag(2, value.audio_playout)
          return size
        }

        // Writes tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: MediaPlayout) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          AudioPlayoutStats.ADAPTER.encodeWithTag(writer, 2, value.audio_playout)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse overload: unknown bytes, then tag 2, then tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: MediaPlayout) {
          writer.writeBytes(value.unknownFields)
          AudioPlayoutStats.ADAPTER.encodeWithTag(writer, 2, value.audio_playout)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Decodes both parts and validates them after the loop.
        override fun decode(reader: ProtoReader): MediaPlayout {
          var rtc: RtcStatsData? = null
          var audio_playout: AudioPlayoutStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // audio_playout comes from tag 2 through the AudioPlayoutStats adapter, and the last
              // copy wins.
              2 -> audio_playout = AudioPlayoutStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Missing either tag makes decode throw via missingRequiredFields.
          return MediaPlayout(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            audio_playout = audio_playout ?: throw missingRequiredFields(audio_playout,
                "audio_playout"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts and clears the unknown bytes.
        override fun redact(`value`: MediaPlayout): MediaPlayout = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          audio_playout = AudioPlayoutStats.ADAPTER.redact(value.audio_playout),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for MediaPlayout.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Connection-level record: rtc at tag 1 and pc at tag 2, both required.
  class PeerConnection(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.PeerConnectionStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val pc: PeerConnectionStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PeerConnection, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on every call.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknown bytes, then rtc, then pc.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PeerConnection) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (pc != other.pc) return false
      return true
    }

    /**
     * Cached hash of the form u*1369 + rtc*37 + pc, modulo Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + pc.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Output has the form PeerConnection{rtc=..., pc=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """pc=$pc"""
      return result.joinToString(prefix = "PeerConnection{", separator = ", ", postfix = "}")
    }

    /**
     * Copies with rtc, pc or unknown bytes replaced.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      pc: PeerConnectionStats = this.pc,
      unknownFields: ByteString = this.unknownFields,
    ): PeerConnection = PeerConnection(rtc, pc, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PeerConnection> = object : ProtoAdapter<PeerConnection>(
        FieldEncoding.LENGTH_DELIMITED, 
        PeerConnection::class, 
        "type.googleapis.com/livekit.proto.RtcStats.PeerConnection", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Adds the tagged sizes of rtc and pc to the unknown byte count.
        override fun encodedSize(`value`: PeerConnection): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += PeerConnectionStats.ADAPTER.encodedSizeWithTag(2, value.pc)
          return size
        }

        // Writes rtc, pc and then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: PeerConnection) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          PeerConnectionStats.ADAPTER.encodeWithTag(writer, 2, value.pc)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the same bytes as the forward encoder, in reverse call order.
        override fun encode(writer: ReverseProtoWriter, `value`: PeerConnection) {
          writer.writeBytes(value.unknownFields)
          PeerConnectionStats.ADAPTER.encodeWithTag(writer, 2, value.pc)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads rtc and pc in any order, then checks both.
        override fun decode(reader: ProtoReader): PeerConnection {
          var rtc: RtcStatsData? = null
          var pc: PeerConnectionStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // Tag 2 holds pc. A repeat replaces the earlier value.
              2 -> pc = PeerConnectionStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A record without rtc or pc is rejected with the missingRequiredFields exception.
          return PeerConnection(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            pc = pc ?: throw missingRequiredFields(pc, "pc"),
            unknownFields = unknownFields
          )
        }

        // Redacts rtc and pc and empties unknownFields.
        override fun redact(`value`: PeerConnection): PeerConnection = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          pc = PeerConnectionStats.ADAPTER.redact(value.pc),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for PeerConnection.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Data channel record: rtc at tag 1 and dc at tag 2, both required.
  class DataChannel(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.DataChannelStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val dc: DataChannelStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DataChannel, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal when unknown bytes, rtc and dc all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DataChannel) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (dc != other.dc) return false
      return true
    }

    /**
     * Two-part cached hash over rtc and dc, seeded with the unknown bytes' hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + dc.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints rtc and dc under the DataChannel prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """dc=$dc"""
      return result.joinToString(prefix = "DataChannel{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a DataChannel with any of its three values swapped.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      dc: DataChannelStats = this.dc,
      unknownFields: ByteString = this.unknownFields,
    ): DataChannel = DataChannel(rtc, dc, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DataChannel> = object : ProtoAdapter<DataChannel>(
        FieldEncoding.LENGTH_DELIMITED, 
        DataChannel::class, 
        "type.googleapis.com/livekit.proto.RtcStats.DataChannel", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Sum of the unknown bytes and the tagged sizes of rtc and dc.
        override fun encodedSize(`value`: DataChannel): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += DataChannelStats.ADAPTER.encodedSizeWithTag(2, value.dc)
          return size
        }

        // Forward order: tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DataChannel) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          DataChannelStats.ADAPTER.encodeWithTag(writer, 2, value.dc)
          writer.writeBytes(value.unknownFields)
        }

        // Back-to-front order that yields the same output.
        override fun encode(writer: ReverseProtoWriter, `value`: DataChannel) {
          writer.writeBytes(value.unknownFields)
          DataChannelStats.ADAPTER.encodeWithTag(writer, 2, value.dc)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Fills rtc and dc while reading, and sends other tags to unknownFields.
        override fun decode(reader: ProtoReader): DataChannel {
          var rtc: RtcStatsData? = null
          var dc: DataChannelStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // dc decodes through the DataChannelStats adapter. The last occurrence of tag 2 is
              // kept.
              2 -> dc = DataChannelStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when rtc or dc is absent, so a DataChannel always has both.
          return DataChannel(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            dc = dc ?: throw missingRequiredFields(dc, "dc"),
            unknownFields = unknownFields
          )
        }

        // Redacts rtc and dc and discards the unknown bytes.
        override fun redact(`value`: DataChannel): DataChannel = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          dc = DataChannelStats.ADAPTER.redact(value.dc),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for DataChannel.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Transport record: rtc at tag 1 and a required TransportStats at tag 2, also named transport
  // like the outer oneof member.
  class Transport(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.TransportStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val transport: TransportStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Transport, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on every call.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Checks the unknown bytes, then rtc and transport.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Transport) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (transport != other.transport) return false
      return true
    }

    /**
     * Cached hash u*37^2 + rtc*37 + transport, wrapped to Int.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + transport.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Output has the form Transport{rtc=..., transport=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """transport=$transport"""
      return result.joinToString(prefix = "Transport{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with any of rtc, transport or unknown bytes replaced.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      transport: TransportStats = this.transport,
      unknownFields: ByteString = this.unknownFields,
    ): Transport = Transport(rtc, transport, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Transport> = object : ProtoAdapter<Transport>(
        FieldEncoding.LENGTH_DELIMITED, 
        Transport::class, 
        "type.googleapis.com/livekit.proto.RtcStats.Transport", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Tagged sizes of rtc and transport plus the unknown byte count.
        override fun encodedSize(`value`: Transport): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += TransportStats.ADAPTER.encodedSizeWithTag(2, value.transport)
          return size
        }

        // Writes tag 1, tag 2 and the unknown bytes in that order.
        override fun encode(writer: ProtoWriter, `value`: Transport) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          TransportStats.ADAPTER.encodeWithTag(writer, 2, value.transport)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed call order for the prepending writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Transport) {
          writer.writeBytes(value.unknownFields)
          TransportStats.ADAPTER.encodeWithTag(writer, 2, value.transport)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Collects rtc and transport, then validates them.
        override fun decode(reader: ProtoReader): Transport {
          var rtc: RtcStatsData? = null
          var transport: TransportStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // The inner transport is decoded here from tag 2 of this nested message. Tag 12 of
              // RtcStats carries the whole Transport record.
              2 -> transport = TransportStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws if either part is missing, through missingRequiredFields.
          return Transport(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            transport = transport ?: throw missingRequiredFields(transport, "transport"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts and drops the unknown bytes.
        override fun redact(`value`: Transport): Transport = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          transport = TransportStats.ADAPTER.redact(value.transport),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for Transport.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Candidate pair record: rtc at tag 1 and a required CandidatePairStats at tag 2.
  class CandidatePair(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.CandidatePairStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val candidate_pair: CandidatePairStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CandidatePair, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError and is hidden from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality compares the unknown bytes, rtc and candidate_pair.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CandidatePair) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (candidate_pair != other.candidate_pair) return false
      return true
    }

    /**
     * Cached two-part hash over rtc and candidate_pair.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + candidate_pair.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints rtc and candidate_pair under the CandidatePair prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """candidate_pair=$candidate_pair"""
      return result.joinToString(prefix = "CandidatePair{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a CandidatePair with the chosen values replaced.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      candidate_pair: CandidatePairStats = this.candidate_pair,
      unknownFields: ByteString = this.unknownFields,
    ): CandidatePair = CandidatePair(rtc, candidate_pair, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CandidatePair> = object : ProtoAdapter<CandidatePair>(
        FieldEncoding.LENGTH_DELIMITED, 
        CandidatePair::class, 
        "type.googleapis.com/livekit.proto.RtcStats.CandidatePair", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Size includes both tagged parts and the unknown bytes.
        override fun encodedSize(`value`: CandidatePair): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += CandidatePairStats.ADAPTER.encodedSizeWithTag(2, value.candidate_pair)
          return size
        }

        // Emits rtc, candidate_pair and then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: CandidatePair) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          CandidatePairStats.ADAPTER.encodeWithTag(writer, 2, value.candidate_pair)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, `value`: CandidatePair) {
          writer.writeBytes(value.unknownFields)
          CandidatePairStats.ADAPTER.encodeWithTag(writer, 2, value.candidate_pair)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads both parts, keeping the last occurrence of each tag.
        override fun decode(reader: ProtoReader): CandidatePair {
          var rtc: RtcStatsData? = null
          var candidate_pair: CandidatePairStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // Tag 2 decodes through the CandidatePairStats adapter.
              2 -> candidate_pair = CandidatePairStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Absence of rtc or candidate_pair makes decoding throw.
          return CandidatePair(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            candidate_pair = candidate_pair ?: throw
                missingRequiredFields(candidate_pair, "candidate_pair"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts and removes the unknown bytes.
        override fun redact(`value`: CandidatePair): CandidatePair = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          candidate_pair = CandidatePairStats.ADAPTER.redact(value.candidate_pair),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for CandidatePair.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Local candidate record: rtc at tag 1 and an IceCandidateStats at tag 2. It has the same shape
  // as RemoteCandidate, and only the outer tag, 14 here and 15 there, tells the two apart on the
  // wire.
  class LocalCandidate(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.IceCandidateStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val candidate: IceCandidateStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LocalCandidate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is not reachable from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The is-check means a LocalCandidate never equals a RemoteCandidate, even with identical rtc,
     * candidate and unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LocalCandidate) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (candidate != other.candidate) return false
      return true
    }

    /**
     * Hash over the unknown bytes, rtc and candidate, cached when nonzero. It can coincide with a
     * RemoteCandidate holding the same parts, which equals keeps distinct.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + candidate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Output has the form LocalCandidate{rtc=..., candidate=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """candidate=$candidate"""
      return result.joinToString(prefix = "LocalCandidate{", separator = ", ", postfix = "}")
    }

    /**
     * Copies into a new LocalCandidate. Converting to a RemoteCandidate means constructing one
     * from these parts.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      candidate: IceCandidateStats = this.candidate,
      unknownFields: ByteString = this.unknownFields,
    ): LocalCandidate = LocalCandidate(rtc, candidate, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LocalCandidate> = object : ProtoAdapter<LocalCandidate>(
        FieldEncoding.LENGTH_DELIMITED, 
        LocalCandidate::class, 
        "type.googleapis.com/livekit.proto.RtcStats.LocalCandidate", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Tagged sizes of rtc and candidate plus the unknown bytes.
        override fun encodedSize(`value`: LocalCandidate): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += IceCandidateStats.ADAPTER.encodedSizeWithTag(2, value.candidate)
          return size
        }

        // Writes tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: LocalCandidate) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: LocalCandidate) {
          writer.writeBytes(value.unknownFields)
          IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Decodes rtc and candidate from any tag order.
        override fun decode(reader: ProtoReader): LocalCandidate {
          var rtc: RtcStatsData? = null
          var candidate: IceCandidateStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // The candidate part uses the same IceCandidateStats adapter as RemoteCandidate.
              2 -> candidate = IceCandidateStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when rtc or candidate is missing.
          return LocalCandidate(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            candidate = candidate ?: throw missingRequiredFields(candidate, "candidate"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts and clears the unknown bytes.
        override fun redact(`value`: LocalCandidate): LocalCandidate = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          candidate = IceCandidateStats.ADAPTER.redact(value.candidate),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for LocalCandidate.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Remote candidate record, with the same fields and tags as LocalCandidate. It sits under outer
  // tag 15.
  class RemoteCandidate(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.IceCandidateStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val candidate: IceCandidateStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RemoteCandidate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError unconditionally.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only another RemoteCandidate with matching unknown bytes, rtc and candidate is equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemoteCandidate) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (candidate != other.candidate) return false
      return true
    }

    /**
     * Two-part cached hash: u*37^2 + rtc*37 + candidate.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + candidate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints rtc and candidate under the RemoteCandidate prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """candidate=$candidate"""
      return result.joinToString(prefix = "RemoteCandidate{", separator = ", ", postfix = "}")
    }

    /**
     * New RemoteCandidate from the given or current values.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      candidate: IceCandidateStats = this.candidate,
      unknownFields: ByteString = this.unknownFields,
    ): RemoteCandidate = RemoteCandidate(rtc, candidate, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemoteCandidate> = object : ProtoAdapter<RemoteCandidate>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemoteCandidate::class, 
        "type.googleapis.com/livekit.proto.RtcStats.RemoteCandidate", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Size of both tagged parts plus the unknown bytes.
        override fun encodedSize(`value`: RemoteCandidate): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += IceCandidateStats.ADAPTER.encodedSizeWithTag(2, value.candidate)
          return size
        }

        // Forward order: rtc, candidate, then unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: RemoteCandidate) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order for the reverse writer.
        override fun encode(writer: ReverseProtoWriter, `value`: RemoteCandidate) {
          writer.writeBytes(value.unknownFields)
          IceCandidateStats.ADAPTER.encodeWithTag(writer, 2, value.candidate)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads rtc and candidate, and routes other tags to unknownFields.
        override fun decode(reader: ProtoReader): RemoteCandidate {
          var rtc: RtcStatsData? = null
          var candidate: IceCandidateStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // Decodes IceCandidateStats from tag 2. A later copy replaces an earlier one.
              2 -> candidate = IceCandidateStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Decoding fails via missingRequiredFields if either part is absent.
          return RemoteCandidate(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            candidate = candidate ?: throw missingRequiredFields(candidate, "candidate"),
            unknownFields = unknownFields
          )
        }

        // Redacts rtc and candidate and empties unknownFields.
        override fun redact(`value`: RemoteCandidate): RemoteCandidate = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          candidate = IceCandidateStats.ADAPTER.redact(value.candidate),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for RemoteCandidate.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Certificate record: rtc at tag 1 and a required CertificateStats at tag 2.
  class Certificate(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.CertificateStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val certificate: CertificateStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Certificate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError on any call.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes, rtc and certificate all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Certificate) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (certificate != other.certificate) return false
      return true
    }

    /**
     * Cached hash of the form u*1369 + rtc*37 + certificate, modulo Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + certificate.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Output has the form Certificate{rtc=..., certificate=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """certificate=$certificate"""
      return result.joinToString(prefix = "Certificate{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with selected values replaced.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      certificate: CertificateStats = this.certificate,
      unknownFields: ByteString = this.unknownFields,
    ): Certificate = Certificate(rtc, certificate, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Certificate> = object : ProtoAdapter<Certificate>(
        FieldEncoding.LENGTH_DELIMITED, 
        Certificate::class, 
        "type.googleapis.com/livekit.proto.RtcStats.Certificate", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Unknown byte count plus the tagged sizes of rtc and certificate.
        override fun encodedSize(`value`: Certificate): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += CertificateStats.ADAPTER.encodedSizeWithTag(2, value.certificate)
          return size
        }

        // Writes tag 1, tag 2 and then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Certificate) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          CertificateStats.ADAPTER.encodeWithTag(writer, 2, value.certificate)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order: unknown bytes, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: Certificate) {
          writer.writeBytes(value.unknownFields)
          CertificateStats.ADAPTER.encodeWithTag(writer, 2, value.certificate)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Collects both parts before validating them.
        override fun decode(reader: ProtoReader): Certificate {
          var rtc: RtcStatsData? = null
          var certificate: CertificateStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // Tag 2 decodes through the CertificateStats adapter, and the last one wins.
              2 -> certificate = CertificateStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws when rtc or certificate never appeared.
          return Certificate(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            certificate = certificate ?: throw missingRequiredFields(certificate,
                "certificate"),
            unknownFields = unknownFields
          )
        }

        // Redacts both parts and discards the unknown bytes.
        override fun redact(`value`: Certificate): Certificate = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          certificate = CertificateStats.ADAPTER.redact(value.certificate),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for Certificate.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Stream record: rtc at tag 1 and a required StreamStats at tag 2. Its stream property has a
  // different type from the RtpStreamStats stream in the RTP records.
  class Stream(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.RtcStatsData#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val rtc: RtcStatsData,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.StreamStats#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val stream: StreamStats,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Stream, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes, rtc and stream.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Stream) return false
      if (unknownFields != other.unknownFields) return false
      if (rtc != other.rtc) return false
      if (stream != other.stream) return false
      return true
    }

    /**
     * Two-part cached hash over rtc and stream.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + rtc.hashCode()
        result = result * 37 + stream.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints rtc and stream under the Stream prefix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """rtc=$rtc"""
      result += """stream=$stream"""
      return result.joinToString(prefix = "Stream{", separator = ", ", postfix = "}")
    }

    /**
     * New Stream with the given or current values.
     */
    fun copy(
      rtc: RtcStatsData = this.rtc,
      stream: StreamStats = this.stream,
      unknownFields: ByteString = this.unknownFields,
    ): Stream = Stream(rtc, stream, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Stream> = object : ProtoAdapter<Stream>(
        FieldEncoding.LENGTH_DELIMITED, 
        Stream::class, 
        "type.googleapis.com/livekit.proto.RtcStats.Stream", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Size of the tagged rtc and stream parts plus the unknown bytes.
        override fun encodedSize(`value`: Stream): Int {
          var size = value.unknownFields.size
          size += RtcStatsData.ADAPTER.encodedSizeWithTag(1, value.rtc)
          size += StreamStats.ADAPTER.encodedSizeWithTag(2, value.stream)
          return size
        }

        // Emits tag 1, tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Stream) {
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
          StreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, `value`: Stream) {
          writer.writeBytes(value.unknownFields)
          StreamStats.ADAPTER.encodeWithTag(writer, 2, value.stream)
          RtcStatsData.ADAPTER.encodeWithTag(writer, 1, value.rtc)
        }

        // Reads rtc and stream, keeping the last occurrence of each.
        override fun decode(reader: ProtoReader): Stream {
          var rtc: RtcStatsData? = null
          var stream: StreamStats? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> rtc = RtcStatsData.ADAPTER.decode(reader)
              // The stream part decodes through the StreamStats adapter.
              2 -> stream = StreamStats.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Throws via missingRequiredFields if either part is missing.
          return Stream(
            rtc = rtc ?: throw missingRequiredFields(rtc, "rtc"),
            stream = stream ?: throw missingRequiredFields(stream, "stream"),
            unknownFields = unknownFields
          )
        }

        // Redacts rtc and stream and clears the unknown bytes.
        override fun redact(`value`: Stream): Stream = value.copy(
          rtc = RtcStatsData.ADAPTER.redact(value.rtc),
          stream = StreamStats.ADAPTER.redact(value.stream),
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for Stream.
      private const val serialVersionUID: Long = 0L
    }
  }

  // Track record with no declared fields. Its whole content is whatever unknown bytes it was
  // decoded or built with.
  class Track(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Track, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Throws AssertionError every time and is hidden from Kotlin.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two Tracks are equal exactly when their unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Track) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the other classes: it recomputes the unknown bytes' hash on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always returns the same text, so Tracks with different unknown bytes print alike while
     * comparing unequal.
     */
    override fun toString(): String = "Track{}"

    /**
     * The only value that can change is the unknown bytes.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Track = Track(unknownFields = unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Track> = object : ProtoAdapter<Track>(
        FieldEncoding.LENGTH_DELIMITED, 
        Track::class, 
        "type.googleapis.com/livekit.proto.RtcStats.Track", 
        PROTO_2, 
        null, 
        "stats.proto"
      ) {
        // Size equals the unknown byte count. An empty Track encodes to zero bytes inside its
        // outer tag 18.
        override fun encodedSize(`value`: Track): Int {
          var size = value.unknownFields.size
          return size
        }

        // Writes only the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Track) {
          writer.writeBytes(value.unknownFields)
        }

        // Same single write for the reverse writer, since there is no field order to mirror.
        override fun encode(writer: ReverseProtoWriter, `value`: Track) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag goes to readUnknownField, so the whole payload is kept in unknownFields.
        override fun decode(reader: ProtoReader): Track {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          // No required fields, so decoding a Track never throws for missing data.
          return Track(
            unknownFields = unknownFields
          )
        }

        // Redaction drops the unknown bytes, which leaves an empty Track.
        override fun redact(`value`: Track): Track = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
      // Serialization id for Track.
      private const val serialVersionUID: Long = 0L
    }
  }
}
