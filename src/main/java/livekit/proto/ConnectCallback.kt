/*
 * Models a proto2 callback message from room.proto and converts it to and from bytes with the Wire
 * library: it carries a required async_id plus at most one of an error string or a Result. Result
 * holds the room, the local participant and a list of ParticipantWithTracks, each pairing a
 * participant with its track publications. Each class has a companion ProtoAdapter, and the
 * adapters nest the same way the classes do: ConnectCallback.ADAPTER delegates tag 3 to
 * Result.ADAPTER, which delegates tag 3 to ParticipantWithTracks.ADAPTER; the owned room,
 * participant and publication types are handled by their own adapters. Instances have read-only
 * fields and are changed only through copy, which reruns the constructor checks; hashCode caches
 * into the inherited hashCode field, and redact walks the same nesting, stripping unknown fields
 * at every level.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The async_id field is a required uint64 held in a signed Long, so wire values above
 * Long.MAX_VALUE read back as negative numbers. The error and result fields form the "message"
 * oneof, and unknownFields keeps the bytes of unrecognised tags so they survive a decode and
 * re-encode.
 */
class ConnectCallback(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val async_id: Long,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "message",
    schemaIndex = 1,
  )
  val error: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.ConnectCallback${'$'}Result#ADAPTER",
    oneofName = "message",
    schemaIndex = 2,
  )
  val result: Result? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectCallback, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the oneof rule at construction: neither member or exactly one member may be set, but
   * ConnectCallback(7, error = "x", result = r) fails require with IllegalArgumentException.
   */
  init {
    require(countNonNull(error, result) <= 1) {
      "At most one of error, result may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and it is hidden from Kotlin callers; use copy to derive a changed instance
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The unknownFields value takes part in equality, so two callbacks with the same async_id and
   * oneof member but different preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectCallback) return false
    if (unknownFields != other.unknownFields) return false
    if (async_id != other.async_id) return false
    if (error != other.error) return false
    if (result != other.result) return false
    return true
  }

  /**
   * A cached value of 0 means not yet computed, so a hash that truly works out to 0 is recomputed
   * on every call, with the same result. A null error or result contributes 0, because the
   * nullable hashCode extension maps null to 0.
   */
  override fun hashCode(): Int {
    var result_ = hashCode
    if (result_ == 0) {
      result_ = unknownFields.hashCode()
      result_ = result_ * 37 + async_id.hashCode()
      result_ = result_ * 37 + error.hashCode()
      result_ = result_ * 37 + result.hashCode()
      hashCode = result_
    }
    return result_
  }

  /**
   * The async_id value is always printed; absent oneof members are left out, and the error text
   * passes through sanitize first, giving for example ConnectCallback{async_id=5, error=...}.
   */
  override fun toString(): String {
    val result_ = mutableListOf<String>()
    result_ += """async_id=$async_id"""
    if (error != null) result_ += """error=${sanitize(error)}"""
    if (result != null) result_ += """result=$result"""
    return result_.joinToString(prefix = "ConnectCallback{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the init check runs again; copy(error = "x") on an instance
   * that already has a result throws.
   */
  fun copy(
    async_id: Long = this.async_id,
    error: String? = this.error,
    result: Result? = this.result,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectCallback = ConnectCallback(async_id, error, result, unknownFields)

  /**
   * Both room and local_participant are required and non-null here; decoding fails if either is
   * missing from the bytes. The participants list is repeated and may be empty.
   */
  class Result(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.OwnedRoom#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val room: OwnedRoom,
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.OwnedParticipant#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 1,
    )
    val local_participant: OwnedParticipant,
    participants: List<ParticipantWithTracks> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Result, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "livekit.proto.ConnectCallback${'$'}ParticipantWithTracks#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2,
    )
    // Copies the caller's list into an immutable one, so later changes to the list passed in do
    // not reach this message.
    val participants: List<ParticipantWithTracks> = immutableCopyOf("participants",
        participants)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field; list equality is element by element and in
    // order.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Result) return false
      if (unknownFields != other.unknownFields) return false
      if (room != other.room) return false
      if (local_participant != other.local_participant) return false
      if (participants != other.participants) return false
      return true
    }

    // Uses the same 0-means-uncomputed cache as the outer class, folding each field in with a
    // multiplier of 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + room.hashCode()
        result = result * 37 + local_participant.hashCode()
        result = result * 37 + participants.hashCode()
        hashCode = result
      }
      return result
    }

    // The participants list is printed only when non-empty, while both required fields always
    // appear.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """room=$room"""
      result += """local_participant=$local_participant"""
      if (participants.isNotEmpty()) result += """participants=$participants"""
      return result.joinToString(prefix = "Result{", separator = ", ", postfix = "}")
    }

    fun copy(
      room: OwnedRoom = this.room,
      local_participant: OwnedParticipant = this.local_participant,
      participants: List<ParticipantWithTracks> = this.participants,
      unknownFields: ByteString = this.unknownFields,
    ): Result = Result(room, local_participant, participants, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Result> = object : ProtoAdapter<Result>(
        FieldEncoding.LENGTH_DELIMITED, 
        Result::class, 
        "type.googleapis.com/livekit.proto.ConnectCallback.Result", 
        Syntax.PROTO_2, 
        null, 
        "room.proto"
      ) {
        // The size must match exactly what encode writes, because an enclosing message uses it as
        // this message's length prefix. Each part counts its tag, its length and its payload;
        // repeated participants add one tagged entry per element.
        override fun encodedSize(`value`: Result): Int {
          var size = value.unknownFields.size
          size += OwnedRoom.ADAPTER.encodedSizeWithTag(1, value.room)
          size += OwnedParticipant.ADAPTER.encodedSizeWithTag(2, value.local_participant)
          size += ParticipantWithTracks.ADAPTER.asRepeated().encodedSizeWithTag(3,
              value.participants)
          return size
        }

        // Writes fields in tag order 1, 2, 3 and then appends the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Result) {
          OwnedRoom.ADAPTER.encodeWithTag(writer, 1, value.room)
          OwnedParticipant.ADAPTER.encodeWithTag(writer, 2, value.local_participant)
          ParticipantWithTracks.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in
        // the opposite order to give the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Result) {
          writer.writeBytes(value.unknownFields)
          ParticipantWithTracks.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
          OwnedParticipant.ADAPTER.encodeWithTag(writer, 2, value.local_participant)
          OwnedRoom.ADAPTER.encodeWithTag(writer, 1, value.room)
        }

        // Required fields start as null so that their absence can be detected after the loop.
        // forEachTag returns the collected unknown bytes, and readUnknownField is what keeps those
        // tags.
        override fun decode(reader: ProtoReader): Result {
          var room: OwnedRoom? = null
          var local_participant: OwnedParticipant? = null
          val participants = mutableListOf<ParticipantWithTracks>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears more than once, decodeMessageOrMerge merges the later room into
              // the earlier one rather than replacing it, which is the proto2 rule for repeated
              // occurrences of a singular message field.
              1 -> room = decodeMessageOrMerge(OwnedRoom.ADAPTER, reader, room)
              2 -> local_participant = decodeMessageOrMerge(OwnedParticipant.ADAPTER, reader,
                  local_participant)
              // Each occurrence of tag 3 appends one element, so wire order becomes list order.
              3 -> participants.add(ParticipantWithTracks.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // A missing room or local_participant is reported by throwing the exception built by
          // missingRequiredFields, so no Result with an absent required field is ever returned.
          return Result(
            room = room ?: throw missingRequiredFields(room, "room"),
            local_participant = local_participant ?: throw
                missingRequiredFields(local_participant, "local_participant"),
            participants = participants,
            unknownFields = unknownFields
          )
        }

        // Redacts every nested message through its own adapter and drops unknown fields, because
        // their contents cannot be inspected for sensitive data.
        override fun redact(`value`: Result): Result = value.copy(
          room = OwnedRoom.ADAPTER.redact(value.room),
          local_participant = OwnedParticipant.ADAPTER.redact(value.local_participant),
          participants =
              value.participants.redactElements(ParticipantWithTracks.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The participant field is required, and publications may be empty. The class follows the same
   * equality, hashing, printing and copy rules as Result.
   */
  class ParticipantWithTracks(
    @field:WireField(
      tag = 1,
      adapter = "livekit.proto.OwnedParticipant#ADAPTER",
      label = WireField.Label.REQUIRED,
      schemaIndex = 0,
    )
    val participant: OwnedParticipant,
    publications: List<OwnedTrackPublication> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ParticipantWithTracks, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "livekit.proto.OwnedTrackPublication#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Defensively copies publications into an immutable list, just as Result does with its
     * participants.
     */
    val publications: List<OwnedTrackPublication> = immutableCopyOf("publications",
        publications)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ParticipantWithTracks) return false
      if (unknownFields != other.unknownFields) return false
      if (participant != other.participant) return false
      if (publications != other.publications) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + participant.hashCode()
        result = result * 37 + publications.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """participant=$participant"""
      if (publications.isNotEmpty()) result += """publications=$publications"""
      return result.joinToString(prefix = "ParticipantWithTracks{", separator = ", ", postfix = "}")
    }

    fun copy(
      participant: OwnedParticipant = this.participant,
      publications: List<OwnedTrackPublication> = this.publications,
      unknownFields: ByteString = this.unknownFields,
    ): ParticipantWithTracks = ParticipantWithTracks(participant, publications, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ParticipantWithTracks> = object : ProtoAdapter<ParticipantWithTracks>(
        FieldEncoding.LENGTH_DELIMITED, 
        ParticipantWithTracks::class, 
        "type.googleapis.com/livekit.proto.ConnectCallback.ParticipantWithTracks", 
        Syntax.PROTO_2, 
        null, 
        "room.proto"
      ) {
        // Sums the unknown bytes, the tagged participant and one tagged entry per publication; it
        // must agree with both encode methods.
        override fun encodedSize(`value`: ParticipantWithTracks): Int {
          var size = value.unknownFields.size
          size += OwnedParticipant.ADAPTER.encodedSizeWithTag(1, value.participant)
          size += OwnedTrackPublication.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.publications)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ParticipantWithTracks) {
          OwnedParticipant.ADAPTER.encodeWithTag(writer, 1, value.participant)
          OwnedTrackPublication.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.publications)
          writer.writeBytes(value.unknownFields)
        }

        // Writes in reverse order, unknown bytes first, so the final layout matches the forward
        // encode: tag 1, then tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: ParticipantWithTracks) {
          writer.writeBytes(value.unknownFields)
          OwnedTrackPublication.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.publications)
          OwnedParticipant.ADAPTER.encodeWithTag(writer, 1, value.participant)
        }

        // Tag 1 merges across repeats, tag 2 appends in wire order, and a missing participant
        // throws through missingRequiredFields.
        override fun decode(reader: ProtoReader): ParticipantWithTracks {
          var participant: OwnedParticipant? = null
          val publications = mutableListOf<OwnedTrackPublication>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> participant = decodeMessageOrMerge(OwnedParticipant.ADAPTER, reader, participant)
              2 -> publications.add(OwnedTrackPublication.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ParticipantWithTracks(
            participant = participant ?: throw missingRequiredFields(participant,
                "participant"),
            publications = publications,
            unknownFields = unknownFields
          )
        }

        // Recurses into the participant and each publication and clears the unknown bytes.
        override fun redact(`value`: ParticipantWithTracks): ParticipantWithTracks = value.copy(
          participant = OwnedParticipant.ADAPTER.redact(value.participant),
          publications = value.publications.redactElements(OwnedTrackPublication.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectCallback> = object : ProtoAdapter<ConnectCallback>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectCallback::class, 
      "type.googleapis.com/livekit.proto.ConnectCallback", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // encodedSizeWithTag yields 0 for a null value, so an unset oneof member adds nothing. For
      // example, async_id=5 with no error or result takes 2 bytes: one for the tag and one for the
      // varint.
      override fun encodedSize(`value`: ConnectCallback): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.async_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error)
        size += Result.ADAPTER.encodedSizeWithTag(3, value.result)
        return size
      }

      // encodeWithTag writes nothing for a null value, so at most one oneof member reaches the
      // output.
      override fun encode(writer: ProtoWriter, `value`: ConnectCallback) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        Result.ADAPTER.encodeWithTag(writer, 3, value.result)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConnectCallback) {
        writer.writeBytes(value.unknownFields)
        Result.ADAPTER.encodeWithTag(writer, 3, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.async_id)
      }

      // A missing async_id throws at the end. For the oneof, the member read last wins, in line
      // with the usual protobuf rule.
      override fun decode(reader: ProtoReader): ConnectCallback {
        var async_id: Long? = null
        var error: String? = null
        var result: Result? = null
        // Tag of the last-read member of the "message" oneof; only that member is kept.
        var message_tag = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> async_id = ProtoAdapter.UINT64.decode(reader)
            2 -> {
              error = ProtoAdapter.STRING.decode(reader)
              message_tag = 2
            }
            3 -> {
              // Consecutive tag 3 entries merge into one Result, but an intervening error starts
              // it over. With the sequence 3, 2, 3, the first result is discarded and the final
              // result holds only the last entry.
              if (message_tag != 3) result = null
              result = decodeMessageOrMerge(Result.ADAPTER, reader, result)
              message_tag = 3
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Keeps only the member named by message_tag. With the sequence 2, 3, the decoded error
        // string is dropped and only result survives, which keeps the init check satisfied.
        return ConnectCallback(
          async_id = async_id ?: throw missingRequiredFields(async_id, "async_id"),
          error = if (message_tag == 2) error else null,
          result = if (message_tag == 3) result else null,
          unknownFields = unknownFields
        )
      }

      // The async_id and error values are kept unchanged; only the nested result is redacted, and
      // unknown fields are cleared.
      override fun redact(`value`: ConnectCallback): ConnectCallback = value.copy(
        result = value.result?.let(Result.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
