/*
 * Represents a participant-left notice, made of an identity string and a DisconnectReason, and
 * converts it to and from protobuf bytes. The immutable class keeps both required values plus any
 * unrecognised bytes, which take part in equality, hashing and re-encoding. The companion ADAPTER
 * decodes tag by tag into nullable locals and builds the class only when both fields arrived.
 * encodedSize and the two encoders must agree on tag numbers and order.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class ParticipantDisconnected(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val participant_identity: String,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.DisconnectReason#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val disconnect_reason: DisconnectReason,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantDisconnected, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin, so copy is the way to derive a changed message.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(disconnect_reason = x) changes one
     * field and keeps the identity and the unknown bytes.
     */
    public fun copy(
        participant_identity: String = this.participant_identity,
        disconnect_reason: DisconnectReason = this.disconnect_reason,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantDisconnected = ParticipantDisconnected(participant_identity, disconnect_reason,
        unknownFields)

    /**
     * Unknown bytes count too, so two messages with equal identity and reason still differ if only
     * one was decoded with extra fields.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantDisconnected) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_identity != other.participant_identity) return false
        if (disconnect_reason != other.disconnect_reason) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that truly is 0 is recomputed on each call. With unknown-bytes hash u, the result is
     * (u*37 + identity hash)*37 + reason hash.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_identity.hashCode()
            result = result * 37 + disconnect_reason.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """participant_identity=${sanitize(participant_identity)}"""
        result += """disconnect_reason=$disconnect_reason"""
        return result.joinToString(prefix = "ParticipantDisconnected{", separator = ", ", postfix =
                "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantDisconnected> =
            object : ProtoAdapter<ParticipantDisconnected>(
                FieldEncoding.LENGTH_DELIMITED,
                ParticipantDisconnected::class,
                "type.googleapis.com/livekit.proto.ParticipantDisconnected",
                Syntax.PROTO_2,
                null,
                "room.proto"
            ) {
                // Must match what the encoders write. An identity of "ab" costs a tag byte, a
                // length byte and 2 data bytes, 4 in all. The reason's tagged varint and the raw
                // unknown bytes are added on top.
                public override fun encodedSize(`value`: ParticipantDisconnected): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
                    size += DisconnectReason.ADAPTER.encodedSizeWithTag(2, value.disconnect_reason)
                    return size
                }

                public override fun encode(writer: ProtoWriter, `value`: ParticipantDisconnected):
                        Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                    DisconnectReason.ADAPTER.encodeWithTag(writer, 2, value.disconnect_reason)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter,
                        `value`: ParticipantDisconnected): Unit {
                    // The reverse writer fills from the end, so writing the unknown bytes first
                    // and tag 1 last gives the same layout as the forward encoder: tag 1, then tag
                    // 2, then the unknown bytes.
                    writer.writeBytes(value.unknownFields)
                    DisconnectReason.ADAPTER.encodeWithTag(writer, 2, value.disconnect_reason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                }

                public override fun decode(reader: ProtoReader): ParticipantDisconnected {
                    var participant_identity: String? = null
                    var disconnect_reason: DisconnectReason? = null
                    // A repeated tag overwrites the earlier value, so the last one wins. Any other
                    // tag is kept in the returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
                            // A reason number that DisconnectReason does not know, such as 99, is
                            // kept as an unknown varint under tag 2 so that it re-encodes. The
                            // local stays null, though, so unless a known reason also arrives, the
                            // required check below throws.
                            2 -> try {
                                disconnect_reason = DisconnectReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ParticipantDisconnected(
                        participant_identity = participant_identity ?:
                                throw missingRequiredFields(participant_identity,
                                "participant_identity"),
                        disconnect_reason = disconnect_reason ?: throw
                                missingRequiredFields(disconnect_reason, "disconnect_reason"),
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes. Both fields are kept because neither is marked
                // redacted.
                public override fun redact(`value`: ParticipantDisconnected): ParticipantDisconnected
                        = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
