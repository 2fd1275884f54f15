/*
 * Holds one snapshot of a transport's packet and byte counters together with its ICE and DTLS
 * details as an immutable proto2 message, and converts it to and from protobuf bytes through the
 * companion ADAPTER. Decoding runs through ADAPTER.decode, which gathers values by tag and then
 * demands every REQUIRED field before it builds an instance. Encoding writes tags 1 to 16 followed
 * by any unknown bytes, or the exact mirror of that order for the reverse writer. equals, hashCode
 * and toString each cover all sixteen fields plus unknownFields. copy and redact return new
 * instances and never change the receiver.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The constructor does not validate anything, so the REQUIRED labels are enforced only when
 * decoding. dtls_state and ice_state are the only nullable fields and default to null. The two
 * counter types are unsigned on the wire but signed in Kotlin, so a UINT64 count of 2^63 or more
 * reads back as a negative Long, and a UINT32 count of 2^31 or more reads back as a negative Int.
 * unknownFields holds the raw bytes of unrecognised tags so that they can be written out again.
 */
class TransportStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val packets_sent: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val packets_received: Long,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2,
  )
  val bytes_sent: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3,
  )
  val bytes_received: Long,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.IceRole#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4,
  )
  val ice_role: IceRole,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5,
  )
  val ice_local_username_fragment: String,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.DtlsTransportState#ADAPTER",
    schemaIndex = 6,
  )
  val dtls_state: DtlsTransportState? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.IceTransportState#ADAPTER",
    schemaIndex = 7,
  )
  val ice_state: IceTransportState? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8,
  )
  val selected_candidate_pair_id: String,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9,
  )
  val local_certificate_id: String,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10,
  )
  val remote_certificate_id: String,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11,
  )
  val tls_version: String,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 12,
  )
  val dtls_cipher: String,
  @field:WireField(
    tag = 14,
    adapter = "livekit.proto.DtlsRole#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 13,
  )
  val dtls_role: DtlsRole,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 14,
  )
  val srtp_cipher: String,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 15,
  )
  val selected_candidate_pair_changes: Int,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransportStats, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers, and it throws AssertionError if reached from Java, so a changed
  // instance has to be made with copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two instances are equal only if their unknownFields bytes also match, so messages with
  // identical known fields but different unrecognised tags compare as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransportStats) return false
    if (unknownFields != other.unknownFields) return false
    if (packets_sent != other.packets_sent) return false
    if (packets_received != other.packets_received) return false
    if (bytes_sent != other.bytes_sent) return false
    if (bytes_received != other.bytes_received) return false
    if (ice_role != other.ice_role) return false
    if (ice_local_username_fragment != other.ice_local_username_fragment) return false
    // For the nullable enums, != treats two nulls as equal and null against any value as unequal.
    if (dtls_state != other.dtls_state) return false
    if (ice_state != other.ice_state) return false
    if (selected_candidate_pair_id != other.selected_candidate_pair_id) return false
    if (local_certificate_id != other.local_certificate_id) return false
    if (remote_certificate_id != other.remote_certificate_id) return false
    if (tls_version != other.tls_version) return false
    if (dtls_cipher != other.dtls_cipher) return false
    if (dtls_role != other.dtls_role) return false
    if (srtp_cipher != other.srtp_cipher) return false
    if (selected_candidate_pair_changes != other.selected_candidate_pair_changes) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
  // combination that really sums to 0 is therefore recomputed on every call, which is still
  // correct but not cached.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with Int overflow wrapping
      // silently. For example, a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5
      // = 79.
      result = result * 37 + packets_sent.hashCode()
      result = result * 37 + packets_received.hashCode()
      result = result * 37 + bytes_sent.hashCode()
      result = result * 37 + bytes_received.hashCode()
      result = result * 37 + ice_role.hashCode()
      result = result * 37 + ice_local_username_fragment.hashCode()
      // An absent optional enum contributes 0, so null and an enum whose hash happens to be 0 mix
      // in identically.
      result = result * 37 + (dtls_state?.hashCode() ?: 0)
      result = result * 37 + (ice_state?.hashCode() ?: 0)
      result = result * 37 + selected_candidate_pair_id.hashCode()
      result = result * 37 + local_certificate_id.hashCode()
      result = result * 37 + remote_certificate_id.hashCode()
      result = result * 37 + tls_version.hashCode()
      result = result * 37 + dtls_cipher.hashCode()
      result = result * 37 + dtls_role.hashCode()
      result = result * 37 + srtp_cipher.hashCode()
      result = result * 37 + selected_candidate_pair_changes.hashCode()
      // Stored only after all fields are folded in. This relies on the instance being immutable,
      // since a changed field would otherwise leave a stale hash.
      hashCode = result
    }
    return result
  }

  // Builds "TransportStats{packets_sent=3, packets_received=4, ...}" by joining name=value entries
  // with ", ". String fields pass through sanitize before they are added. Unknown fields are not
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """packets_sent=$packets_sent"""
    result += """packets_received=$packets_received"""
    result += """bytes_sent=$bytes_sent"""
    result += """bytes_received=$bytes_received"""
    result += """ice_role=$ice_role"""
    result += """ice_local_username_fragment=${sanitize(ice_local_username_fragment)}"""
    // Null optional states are left out entirely rather than printed as null, so the entry count
    // varies between 14 and 16.
    if (dtls_state != null) result += """dtls_state=$dtls_state"""
    if (ice_state != null) result += """ice_state=$ice_state"""
    result += """selected_candidate_pair_id=${sanitize(selected_candidate_pair_id)}"""
    result += """local_certificate_id=${sanitize(local_certificate_id)}"""
    result += """remote_certificate_id=${sanitize(remote_certificate_id)}"""
    result += """tls_version=${sanitize(tls_version)}"""
    result += """dtls_cipher=${sanitize(dtls_cipher)}"""
    result += """dtls_role=$dtls_role"""
    result += """srtp_cipher=${sanitize(srtp_cipher)}"""
    result += """selected_candidate_pair_changes=$selected_candidate_pair_changes"""
    return result.joinToString(prefix = "TransportStats{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the receiver's current value. For example, copy(bytes_sent = 100)
  // keeps the other fifteen fields and the unknown bytes, and replaces only the byte count.
  fun copy(
    packets_sent: Long = this.packets_sent,
    packets_received: Long = this.packets_received,
    bytes_sent: Long = this.bytes_sent,
    bytes_received: Long = this.bytes_received,
    ice_role: IceRole = this.ice_role,
    ice_local_username_fragment: String = this.ice_local_username_fragment,
    dtls_state: DtlsTransportState? = this.dtls_state,
    ice_state: IceTransportState? = this.ice_state,
    selected_candidate_pair_id: String = this.selected_candidate_pair_id,
    local_certificate_id: String = this.local_certificate_id,
    remote_certificate_id: String = this.remote_certificate_id,
    tls_version: String = this.tls_version,
    dtls_cipher: String = this.dtls_cipher,
    dtls_role: DtlsRole = this.dtls_role,
    srtp_cipher: String = this.srtp_cipher,
    selected_candidate_pair_changes: Int = this.selected_candidate_pair_changes,
    unknownFields: ByteString = this.unknownFields,
  ): TransportStats = TransportStats(packets_sent, packets_received, bytes_sent, bytes_received,
      ice_role, ice_local_username_fragment, dtls_state, ice_state, selected_candidate_pair_id,
      local_certificate_id, remote_certificate_id, tls_version, dtls_cipher, dtls_role, srtp_cipher,
      selected_candidate_pair_changes, unknownFields)

  companion object {
    // Exposed as a static field so Java code can reach the same adapter instance that the class
    // hands to its Message superclass.
    @JvmField
    val ADAPTER: ProtoAdapter<TransportStats> = object : ProtoAdapter<TransportStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransportStats::class, 
      "type.googleapis.com/livekit.proto.TransportStats", 
      Syntax.PROTO_2, 
      null, 
      "stats.proto"
    ) {
      // Adds the raw length of unknownFields to the tagged size of each field. It uses the same
      // adapters and tags as encode, so any field added or changed in encode must be changed here
      // too, or the two will disagree about the byte length.
      override fun encodedSize(`value`: TransportStats): Int {
        var size = value.unknownFields.size
        // Required values are sized unconditionally, so zero counters and empty strings still take
        // space with their tag. The varint for 0 under tag 1 costs 2 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.packets_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.packets_received)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.bytes_sent)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.bytes_received)
        size += IceRole.ADAPTER.encodedSizeWithTag(5, value.ice_role)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ice_local_username_fragment)
        // Wire's sized-with-tag helpers count a null value as 0 bytes, which is how the absent
        // optional states drop out of the total.
        size += DtlsTransportState.ADAPTER.encodedSizeWithTag(7, value.dtls_state)
        size += IceTransportState.ADAPTER.encodedSizeWithTag(8, value.ice_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.selected_candidate_pair_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.local_certificate_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.remote_certificate_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.tls_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.dtls_cipher)
        size += DtlsRole.ADAPTER.encodedSizeWithTag(14, value.dtls_role)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.srtp_cipher)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.selected_candidate_pair_changes)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      // Null optional enums are skipped by the adapter, while every required field is written even
      // when it is zero or empty.
      override fun encode(writer: ProtoWriter, `value`: TransportStats) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.bytes_received)
        IceRole.ADAPTER.encodeWithTag(writer, 5, value.ice_role)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ice_local_username_fragment)
        DtlsTransportState.ADAPTER.encodeWithTag(writer, 7, value.dtls_state)
        IceTransportState.ADAPTER.encodeWithTag(writer, 8, value.ice_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_candidate_pair_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.local_certificate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.remote_certificate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tls_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.dtls_cipher)
        DtlsRole.ADAPTER.encodeWithTag(writer, 14, value.dtls_role)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.srtp_cipher)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.selected_candidate_pair_changes)
        // Emitting unknownFields unchanged is what lets tags this class does not know survive a
        // decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // opposite order of the forward encode. That yields the same byte layout, with the unknown
      // bytes still last and tag 1 first.
      override fun encode(writer: ReverseProtoWriter, `value`: TransportStats) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.selected_candidate_pair_changes)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.srtp_cipher)
        DtlsRole.ADAPTER.encodeWithTag(writer, 14, value.dtls_role)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.dtls_cipher)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tls_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.remote_certificate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.local_certificate_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.selected_candidate_pair_id)
        IceTransportState.ADAPTER.encodeWithTag(writer, 8, value.ice_state)
        DtlsTransportState.ADAPTER.encodeWithTag(writer, 7, value.dtls_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ice_local_username_fragment)
        IceRole.ADAPTER.encodeWithTag(writer, 5, value.ice_role)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.bytes_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.bytes_sent)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.packets_received)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.packets_sent)
      }

      // Each local starts as null so that the code can tell an absent field from one that was sent
      // as zero or empty. If a tag repeats, the later assignment overwrites the earlier one, so
      // the last occurrence wins.
      override fun decode(reader: ProtoReader): TransportStats {
        var packets_sent: Long? = null
        var packets_received: Long? = null
        var bytes_sent: Long? = null
        var bytes_received: Long? = null
        var ice_role: IceRole? = null
        var ice_local_username_fragment: String? = null
        var dtls_state: DtlsTransportState? = null
        var ice_state: IceTransportState? = null
        var selected_candidate_pair_id: String? = null
        var local_certificate_id: String? = null
        var remote_certificate_id: String? = null
        var tls_version: String? = null
        var dtls_cipher: String? = null
        var dtls_role: DtlsRole? = null
        var srtp_cipher: String? = null
        var selected_candidate_pair_changes: Int? = null
        // forEachTag calls the block once per field in stream order and returns whatever the block
        // recorded through readUnknownField or addUnknownField as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> packets_sent = ProtoAdapter.UINT64.decode(reader)
            2 -> packets_received = ProtoAdapter.UINT64.decode(reader)
            3 -> bytes_sent = ProtoAdapter.UINT64.decode(reader)
            4 -> bytes_received = ProtoAdapter.UINT64.decode(reader)
            // An enum number with no matching constant throws EnumConstantNotFoundException. The
            // catch stores the raw number as an unknown varint under the same tag. ice_role then
            // stays null, so the message fails the required check below even though the tag was
            // present.
            5 -> try {
              ice_role = IceRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            6 -> ice_local_username_fragment = ProtoAdapter.STRING.decode(reader)
            // For an optional state, an unrecognised number leaves the field null and the value
            // lives on only in unknownFields, so decoding still succeeds.
            7 -> try {
              dtls_state = DtlsTransportState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            8 -> try {
              ice_state = IceTransportState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            9 -> selected_candidate_pair_id = ProtoAdapter.STRING.decode(reader)
            10 -> local_certificate_id = ProtoAdapter.STRING.decode(reader)
            11 -> remote_certificate_id = ProtoAdapter.STRING.decode(reader)
            12 -> tls_version = ProtoAdapter.STRING.decode(reader)
            13 -> dtls_cipher = ProtoAdapter.STRING.decode(reader)
            // The same handling applies to the required dtls_role, so an unrecognised role number
            // makes decode fail as a missing field.
            14 -> try {
              dtls_role = DtlsRole.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            15 -> srtp_cipher = ProtoAdapter.STRING.decode(reader)
            // A UINT32 above Int.MAX_VALUE arrives here as a negative Int.
            16 -> selected_candidate_pair_changes = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Each required local is unwrapped with an elvis. missingRequiredFields builds the
        // exception that throw raises, so the first absent required field aborts decoding with no
        // partial object. The two optional states pass through as is.
        return TransportStats(
          packets_sent = packets_sent ?: throw missingRequiredFields(packets_sent, "packets_sent"),
          packets_received = packets_received ?: throw
              missingRequiredFields(packets_received, "packets_received"),
          bytes_sent = bytes_sent ?: throw missingRequiredFields(bytes_sent, "bytes_sent"),
          bytes_received = bytes_received ?: throw missingRequiredFields(bytes_received,
              "bytes_received"),
          ice_role = ice_role ?: throw missingRequiredFields(ice_role, "ice_role"),
          ice_local_username_fragment = ice_local_username_fragment ?: throw
              missingRequiredFields(ice_local_username_fragment, "ice_local_username_fragment"),
          dtls_state = dtls_state,
          ice_state = ice_state,
          selected_candidate_pair_id = selected_candidate_pair_id ?: throw
              missingRequiredFields(selected_candidate_pair_id, "selected_candidate_pair_id"),
          local_certificate_id = local_certificate_id ?: throw
              missingRequiredFields(local_certificate_id, "local_certificate_id"),
          remote_certificate_id = remote_certificate_id ?: throw
              missingRequiredFields(remote_certificate_id, "remote_certificate_id"),
          tls_version = tls_version ?: throw missingRequiredFields(tls_version, "tls_version"),
          dtls_cipher = dtls_cipher ?: throw missingRequiredFields(dtls_cipher, "dtls_cipher"),
          dtls_role = dtls_role ?: throw missingRequiredFields(dtls_role, "dtls_role"),
          srtp_cipher = srtp_cipher ?: throw missingRequiredFields(srtp_cipher, "srtp_cipher"),
          selected_candidate_pair_changes = selected_candidate_pair_changes ?: throw
              missingRequiredFields(selected_candidate_pair_changes,
              "selected_candidate_pair_changes"),
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked for redaction, so every value, including the certificate ids
      // and cipher names, is kept. Only the preserved unknown bytes are cleared.
      override fun redact(`value`: TransportStats): TransportStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed at 0 for Java serialization of instances.
    private const val serialVersionUID: Long = 0L
  }
}
