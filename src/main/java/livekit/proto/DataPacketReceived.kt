/*
 * DataPacketReceived is an immutable proto2 message that holds a data packet's kind, the sender's
 * participant identity and at most one payload, either a user packet or a SIP DTMF. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances, and the Message base class is built with
 * that adapter. Decoding reads tags until the end of the message and remembers which payload field
 * arrived last. It keeps only that payload and throws if kind or participant_identity never
 * arrived. The init block rejects any instance, however it is built, that sets both payloads.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DataPacketReceived(
  @field:WireField(
    tag = 1,
    adapter = "livekit.proto.DataPacketKind#ADAPTER",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  val kind: DataPacketKind,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 1,
  )
  val participant_identity: String,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.UserPacket#ADAPTER",
    oneofName = "value",
    schemaIndex = 2,
  )
  val user: UserPacket? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.SipDTMF#ADAPTER",
    oneofName = "value",
    schemaIndex = 3,
  )
  val sip_dtmf: SipDTMF? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DataPacketReceived, Nothing>(ADAPTER, unknownFields) {
  /**
   * Enforces the "value" oneof, so a call such as copy(user = u) on a message that already holds
   * sip_dtmf throws IllegalArgumentException unless sip_dtmf is also passed as null.
   */
  init {
    require(countNonNull(user, sip_dtmf) <= 1) {
      "At most one of user, sip_dtmf may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so changes go through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Retained unknown bytes take part in equality, so two messages with the same known fields but
   * different unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataPacketReceived) return false
    if (unknownFields != other.unknownFields) return false
    if (kind != other.kind) return false
    if (participant_identity != other.participant_identity) return false
    if (user != other.user) return false
    if (sip_dtmf != other.sip_dtmf) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 is recomputed on each call; an absent payload contributes 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kind.hashCode()
      result = result * 37 + participant_identity.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (sip_dtmf?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The identity goes through sanitize, and absent payloads are left out rather than printed as
   * null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "kind=$kind"
    result += "participant_identity=${sanitize(participant_identity)}"
    if (user != null) result += "user=$user"
    if (sip_dtmf != null) result += "sip_dtmf=$sip_dtmf"
    return result.joinToString(prefix = "DataPacketReceived{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so the init check runs again on the new values.
   */
  fun copy(
    kind: DataPacketKind = this.kind,
    participant_identity: String = this.participant_identity,
    user: UserPacket? = this.user,
    sip_dtmf: SipDTMF? = this.sip_dtmf,
    unknownFields: ByteString = this.unknownFields,
  ): DataPacketReceived = DataPacketReceived(kind, participant_identity, user, sip_dtmf, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DataPacketReceived> = object :
        ProtoAdapter<DataPacketReceived>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataPacketReceived::class, 
      "type.googleapis.com/livekit.proto.DataPacketReceived", 
      Syntax.PROTO_2, 
      null, 
      "room.proto"
    ) {
      // A null payload adds no bytes here, which matches encode writing nothing for it.
      override fun encodedSize(value: DataPacketReceived): Int {
        var size = value.unknownFields.size
        size += DataPacketKind.ADAPTER.encodedSizeWithTag(1, value.kind)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.participant_identity)
        size += UserPacket.ADAPTER.encodedSizeWithTag(4, value.user)
        size += SipDTMF.ADAPTER.encodedSizeWithTag(5, value.sip_dtmf)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataPacketReceived) {
        DataPacketKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        UserPacket.ADAPTER.encodeWithTag(writer, 4, value.user)
        SipDTMF.ADAPTER.encodeWithTag(writer, 5, value.sip_dtmf)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so fields are written in the opposite
      // order to get the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DataPacketReceived) {
        writer.writeBytes(value.unknownFields)
        SipDTMF.ADAPTER.encodeWithTag(writer, 5, value.sip_dtmf)
        UserPacket.ADAPTER.encodeWithTag(writer, 4, value.user)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.participant_identity)
        DataPacketKind.ADAPTER.encodeWithTag(writer, 1, value.kind)
      }

      override fun decode(reader: ProtoReader): DataPacketReceived {
        var kind: DataPacketKind? = null
        var participant_identity: String? = null
        var user: UserPacket? = null
        var sip_dtmf: SipDTMF? = null
        // Tag of the last payload field seen: 4 for user, 5 for sip_dtmf, or 0 if neither has
        // arrived.
        var value_tag = 0
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              kind = DataPacketKind.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> participant_identity = ProtoAdapter.STRING.decode(reader)
            4 -> { 
              // A user field merges into an earlier user only if user was the last payload seen.
              // For tags 4, 4 the two parts merge, but for tags 4, 5, 4 the second user starts
              // from null.
              user = decodeMessageOrMerge(UserPacket.ADAPTER, reader, when (value_tag) {
                4 -> user
                else -> null
              })
              value_tag = 4
            }
            5 -> { 
              sip_dtmf = decodeMessageOrMerge(SipDTMF.ADAPTER, reader, when (value_tag) {
                5 -> sip_dtmf
                else -> null
              })
              value_tag = 5
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Only the payload matching value_tag survives. For tags 4 then 5 the result holds
        // sip_dtmf and drops user, which keeps the init check satisfied.
        return DataPacketReceived(
          kind = kind ?: throw missingRequiredFields(kind, "kind"),
          participant_identity = participant_identity ?:
              throw missingRequiredFields(participant_identity, "participant_identity"),
          user = when (value_tag) {
            4 -> user
            else -> null
          },
          sip_dtmf = when (value_tag) {
            5 -> sip_dtmf
            else -> null
          },
          unknownFields = unknownFields
        )
      }

      // Nested payloads are redacted by their own adapters, and unknown fields are dropped. Kind
      // and identity are copied unchanged.
      override fun redact(value: DataPacketReceived): DataPacketReceived = value.copy(
        user = value.user?.let(UserPacket.ADAPTER::redact),
        sip_dtmf = value.sip_dtmf?.let(SipDTMF.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
