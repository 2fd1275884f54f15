/*
 * Holds one participant's track permission as an immutable proto2 message: a required identity
 * string, an optional allow-all flag and a repeated list of track sid strings, plus bytes for any
 * tags this class does not recognise. The companion ADAPTER turns the object into wire bytes and
 * back. encodedSize and both encode methods handle tags 1, 2 and 3 and then the retained unknown
 * bytes, while decode accepts tags in any order and builds the object only once the input ends.
 * equals, hashCode and copy all include unknownFields, so two messages with the same known fields
 * but different retained bytes are not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.DeprecationLevel

class ParticipantTrackPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0
  )
  val participant_identity: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1
  )
  val allow_all: Boolean? = null,
  allowed_track_sids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ParticipantTrackPermission, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 2
  )
  /**
   * Wire's immutableCopyOf gives the message its own unmodifiable list. Later changes to the
   * caller's list therefore do not alter this message, and the cached hashCode stays valid.
   */
  val allowed_track_sids: List<String> = immutableCopyOf("allowed_track_sids", allowed_track_sids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers use the constructor or copy instead. Any call that reaches this method throws
   * AssertionError, and the HIDDEN level keeps it out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Checks unknownFields first, then each known field. List equality compares elements in order,
   * so the same sids in a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ParticipantTrackPermission) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_identity != other.participant_identity) return false
    if (allow_all != other.allow_all) return false
    if (allowed_track_sids != other.allowed_track_sids) return false
    return true
  }

  /**
   * The hashCode field from Message caches the result, and 0 means "not yet computed". A message
   * whose hash really is 0 recomputes it on every call. A null allow_all contributes 0 to the sum.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + (allow_all?.hashCode() ?: 0)
      result = result * 37 + allowed_track_sids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * participant_identity is always printed. allow_all is printed only when non-null and the sid
   * list only when non-empty; unknownFields never appear. Example: with allow_all null and no
   * sids, only participant_identity appears between the braces.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_identity=${sanitize(participant_identity)}"""
    if (allow_all != null) result += """allow_all=$allow_all"""
    if (allowed_track_sids.isNotEmpty()) result += """allowed_track_sids=${sanitize(allowed_track_sids)}"""
    return result.joinToString(prefix = "ParticipantTrackPermission{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unnamed arguments keep the current values. The result goes through the constructor, so a
   * passed list is copied again by immutableCopyOf.
   */
  fun copy(
    participant_identity: String = this.participant_identity,
    allow_all: Boolean? = this.allow_all,
    allowed_track_sids: List<String> = this.allowed_track_sids,
    unknownFields: ByteString = this.unknownFields
  ): ParticipantTrackPermission = ParticipantTrackPermission(participant_identity, allow_all,
      allowed_track_sids, unknownFields)

  companion object {
    // Declares length-delimited encoding, the type URL, proto2 syntax and track.proto as the
    // source file.
    @JvmField
    val ADAPTER: ProtoAdapter<ParticipantTrackPermission> = object :
        ProtoAdapter<ParticipantTrackPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      ParticipantTrackPermission::class, 
      "type.googleapis.com/livekit.proto.ParticipantTrackPermission", 
      Syntax.PROTO_2, 
      null, 
      "track.proto"
    ) {
      // Must add up to exactly what encode writes. A null allow_all and an empty sid list each add
      // 0, because encodedSizeWithTag skips absent values.
      override fun encodedSize(value: ParticipantTrackPermission): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.allow_all)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.allowed_track_sids)
        return size
      }

      // Writes tags in ascending order and appends unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ParticipantTrackPermission) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_all)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.allowed_track_sids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // opposite order to the forward encode, so both produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ParticipantTrackPermission) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.allowed_track_sids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allow_all)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
      }

      // If tag 1 or 2 appears more than once, the last value wins. Each tag 3 appends one sid in
      // wire order. Other tags are kept by forEachTag as unknownFields so they can be written back
      // out.
      override fun decode(reader: ProtoReader): ParticipantTrackPermission {
        var participant_identity: String? = null
        var allow_all: Boolean? = null
        val allowed_track_sids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            2 -> allow_all = ProtoAdapter.BOOL.decode(reader)
            3 -> allowed_track_sids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 1 never arrived, missingRequiredFields builds the exception that is thrown. A
        // present but empty string passes this check.
        return ParticipantTrackPermission(
          participant_identity = participant_identity ?: throw
              missingRequiredFields(participant_identity, "participant_identity"),
          allow_all = allow_all,
          allowed_track_sids = allowed_track_sids,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes. No known field is marked redacted, so identity,
      // flag and sids stay as they are.
      override fun redact(value: ParticipantTrackPermission): ParticipantTrackPermission =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
