/*
 * Holds one immutable proto2 record made of an optional string, two required strings, unsigned 64-
 * and 32-bit numbers, a signed 64-bit number and a flag, and converts it to and from the protobuf
 * wire format through Wire. The companion ADAPTER does all the byte work: it sizes, encodes
 * forwards or in reverse, decodes with required-field checks, and redacts. The class hands ADAPTER
 * to its Message base, which uses it to serialize. Tags the decoder does not know are kept in
 * unknownFields and written back after the known fields, so a decode-then-encode round trip keeps
 * them. equals, hashCode and copy all treat unknownFields as part of the value.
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
 * Every field except sid is required and non-nullable, so the Kotlin compiler enforces presence
 * when code builds an instance directly. Wire-declared unsigned fields are stored in signed Kotlin
 * types, so a UINT32 value of 4294967295 reads back here as -1 and a UINT64 above Long.MAX_VALUE
 * reads back as negative. The tag numbers in the annotations must match the adapter's tag
 * constants below.
 */
class RoomInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val sid: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1
  )
  val name: String,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 2
  )
  val metadata: String,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 3
  )
  val lossy_dc_buffered_amount_low_threshold: Long,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 4
  )
  val reliable_dc_buffered_amount_low_threshold: Long,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 5
  )
  val empty_timeout: Int,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 6
  )
  val departure_timeout: Int,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 7
  )
  val max_participants: Int,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 8
  )
  val creation_time: Long,

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 9
  )
  val num_participants: Int,

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REQUIRED,
    schemaIndex = 10
  )
  val num_publishers: Int,

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.REQUIRED,
    schemaIndex = 11
  )
  val active_recording: Boolean,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RoomInfo, Nothing>(ADAPTER, unknownFields) {
  // Hidden from Kotlin callers. Use copy with named arguments to derive a modified instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  // Always throws an AssertionError because there is no builder. Nothing is returned.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages with identical known fields are still unequal if their preserved unknown bytes
  // differ. Comparing unknownFields first lets that case fail early.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (sid != other.sid) return false
    if (name != other.name) return false
    if (metadata != other.metadata) return false
    if (lossy_dc_buffered_amount_low_threshold != other.lossy_dc_buffered_amount_low_threshold) return false
    if (reliable_dc_buffered_amount_low_threshold != other.reliable_dc_buffered_amount_low_threshold) return false
    if (empty_timeout != other.empty_timeout) return false
    if (departure_timeout != other.departure_timeout) return false
    if (max_participants != other.max_participants) return false
    if (creation_time != other.creation_time) return false
    if (num_participants != other.num_participants) return false
    if (num_publishers != other.num_publishers) return false
    if (active_recording != other.active_recording) return false
    return true
  }

  // The hash is memoized in the base-class hashCode field, and 0 means it has not been computed
  // yet. Instances are immutable, so the cached value stays valid.
  override fun hashCode(): Int {
    var result = hashCode
    // If the real hash happens to come out as 0, it is recomputed on every call. The result is
    // still correct, only not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null sid contributes 0, because Kotlin's nullable hashCode returns 0 for null. Each step
      // multiplies by 37 so that field order affects the result.
      result = result * 37 + sid.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + lossy_dc_buffered_amount_low_threshold.hashCode()
      result = result * 37 + reliable_dc_buffered_amount_low_threshold.hashCode()
      result = result * 37 + empty_timeout.hashCode()
      result = result * 37 + departure_timeout.hashCode()
      result = result * 37 + max_participants.hashCode()
      result = result * 37 + creation_time.hashCode()
      result = result * 37 + num_participants.hashCode()
      result = result * 37 + num_publishers.hashCode()
      result = result * 37 + active_recording.hashCode()
      hashCode = result
    }
    return result
  }

  // Strings go through sanitize, while numbers are printed raw, so unsigned fields above the
  // signed range show as negative values. sid is left out entirely when it is null, rather than
  // printed as null.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sid != null) result += """sid=${sanitize(sid)}"""
    result += """name=${sanitize(name)}"""
    result += """metadata=${sanitize(metadata)}"""
    result += """lossy_dc_buffered_amount_low_threshold=$lossy_dc_buffered_amount_low_threshold"""
    result += """reliable_dc_buffered_amount_low_threshold=$reliable_dc_buffered_amount_low_threshold"""
    result += """empty_timeout=$empty_timeout"""
    result += """departure_timeout=$departure_timeout"""
    result += """max_participants=$max_participants"""
    result += """creation_time=$creation_time"""
    result += """num_participants=$num_participants"""
    result += """num_publishers=$num_publishers"""
    result += """active_recording=$active_recording"""
    // For example, a message with no sid and name "a" prints as "RoomInfo{name=a, metadata=...,
    // active_recording=false}".
    return result.joinToString(prefix = "RoomInfo{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(name = "x") changes only name and keeps
  // unknownFields unless a new value is passed.
  fun copy(
    sid: String? = this.sid,
    name: String = this.name,
    metadata: String = this.metadata,
    lossy_dc_buffered_amount_low_threshold: Long = this.lossy_dc_buffered_amount_low_threshold,
    reliable_dc_buffered_amount_low_threshold: Long = this.reliable_dc_buffered_amount_low_threshold,
    empty_timeout: Int = this.empty_timeout,
    departure_timeout: Int = this.departure_timeout,
    max_participants: Int = this.max_participants,
    creation_time: Long = this.creation_time,
    num_participants: Int = this.num_participants,
    num_publishers: Int = this.num_publishers,
    active_recording: Boolean = this.active_recording,
    unknownFields: ByteString = this.unknownFields
  ): RoomInfo = RoomInfo(sid, name, metadata, lossy_dc_buffered_amount_low_threshold,
      reliable_dc_buffered_amount_low_threshold, empty_timeout, departure_timeout, max_participants,
      creation_time, num_participants, num_publishers, active_recording, unknownFields)

  companion object {
    // Exposed as a static Java field so Java code can reach RoomInfo.ADAPTER directly. It is
    // length-delimited because a message is embedded as bytes with a length prefix, and it is tied
    // to the proto2 syntax of room.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomInfo> = object : ProtoAdapter<RoomInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      RoomInfo::class,
      "type.googleapis.com/livekit.proto.RoomInfo",
      Syntax.PROTO_2,
      null,
      "room.proto"
    ) {
      // Must agree exactly with what encode writes, because writers use this size to prefix
      // lengths. Adding a field means updating this method and both encode methods together.
      override fun encodedSize(value: RoomInfo): Int {
        // Preserved unknown bytes are copied out verbatim, so their raw length counts as-is.
        var size = value.unknownFields.size
        // A null sid adds 0 bytes and is omitted from the output entirely. Required fields are
        // always counted, even when they hold a zero or empty value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.metadata)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.lossy_dc_buffered_amount_low_threshold)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.reliable_dc_buffered_amount_low_threshold)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.empty_timeout)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.departure_timeout)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.max_participants)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.creation_time)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.num_participants)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.num_publishers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.active_recording)
        return size
      }

      // Writes the fields in ascending tag order, 1 through 12, and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: RoomInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metadata)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.lossy_dc_buffered_amount_low_threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.reliable_dc_buffered_amount_low_threshold)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.empty_timeout)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.departure_timeout)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.max_participants)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.creation_time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.num_participants)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.num_publishers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.active_recording)
        // Unknown fields go last, so after a decode and re-encode they move behind all known tags
        // even if they originally sat between them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end towards the start. Writing the unknown
      // bytes first and then tags 12 down to 1 therefore yields the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.active_recording)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.num_publishers)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.num_participants)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.creation_time)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.max_participants)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.departure_timeout)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.empty_timeout)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5,
            value.reliable_dc_buffered_amount_low_threshold)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4,
            value.lossy_dc_buffered_amount_low_threshold)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sid)
      }

      // Every field starts as null, which marks it as not seen yet and lets the required-field
      // checks below find anything missing from the input.
      override fun decode(reader: ProtoReader): RoomInfo {
        var sid: String? = null
        var name: String? = null
        var metadata: String? = null
        var lossy_dc_buffered_amount_low_threshold: Long? = null
        var reliable_dc_buffered_amount_low_threshold: Long? = null
        var empty_timeout: Int? = null
        var departure_timeout: Int? = null
        var max_participants: Int? = null
        var creation_time: Long? = null
        var num_participants: Int? = null
        var num_publishers: Int? = null
        var active_recording: Boolean? = null
        // forEachTag drives the reading loop for each tag in the stream and returns the bytes
        // collected by readUnknownField for tags this decoder does not handle.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> sid = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> metadata = ProtoAdapter.STRING.decode(reader)
            // Both UINT64 and UINT32 values decode into signed types. A varint for 2^64-1 becomes
            // -1L.
            4 -> lossy_dc_buffered_amount_low_threshold = ProtoAdapter.UINT64.decode(reader)
            5 -> reliable_dc_buffered_amount_low_threshold = ProtoAdapter.UINT64.decode(reader)
            6 -> empty_timeout = ProtoAdapter.UINT32.decode(reader)
            7 -> departure_timeout = ProtoAdapter.UINT32.decode(reader)
            8 -> max_participants = ProtoAdapter.UINT32.decode(reader)
            9 -> creation_time = ProtoAdapter.INT64.decode(reader)
            10 -> num_participants = ProtoAdapter.UINT32.decode(reader)
            11 -> num_publishers = ProtoAdapter.UINT32.decode(reader)
            12 -> active_recording = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any required field that never appeared causes missingRequiredFields to raise an
        // exception naming it, so no partial RoomInfo is returned. An absent sid simply stays
        // null.
        return RoomInfo(
          sid = sid,
          name = name ?: throw missingRequiredFields(name, "name"),
          metadata = metadata ?: throw missingRequiredFields(metadata, "metadata"),
          lossy_dc_buffered_amount_low_threshold = lossy_dc_buffered_amount_low_threshold ?: throw missingRequiredFields(lossy_dc_buffered_amount_low_threshold, "lossy_dc_buffered_amount_low_threshold"),
          reliable_dc_buffered_amount_low_threshold = reliable_dc_buffered_amount_low_threshold ?: throw missingRequiredFields(reliable_dc_buffered_amount_low_threshold, "reliable_dc_buffered_amount_low_threshold"),
          empty_timeout = empty_timeout ?: throw missingRequiredFields(empty_timeout, "empty_timeout"),
          departure_timeout = departure_timeout ?: throw missingRequiredFields(departure_timeout, "departure_timeout"),
          max_participants = max_participants ?: throw missingRequiredFields(max_participants, "max_participants"),
          creation_time = creation_time ?: throw missingRequiredFields(creation_time, "creation_time"),
          num_participants = num_participants ?: throw missingRequiredFields(num_participants, "num_participants"),
          num_publishers = num_publishers ?: throw missingRequiredFields(num_publishers, "num_publishers"),
          active_recording = active_recording ?: throw missingRequiredFields(active_recording, "active_recording"),
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so the result keeps every known value and drops only
      // the preserved unknown bytes.
      override fun redact(value: RoomInfo): RoomInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the identifier used by Java serialization of Message subclasses, so serialized forms
    // stay compatible while the class shape stays the same.
    private const val serialVersionUID: Long = 0L
  }
}
