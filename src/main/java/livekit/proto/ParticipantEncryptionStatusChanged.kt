/*
 * Pairs a participant identity string with a required is_encrypted flag and converts the pair to
 * and from protobuf bytes. Both values and any unrecognised bytes live in the immutable class and
 * feed equality, hashing, copy and re-encoding. The companion ADAPTER decodes tag by tag into
 * nullable locals and builds the class only when both tags were seen. encodedSize and the two
 * encoders must agree on tag numbers and order.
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

class ParticipantEncryptionStatusChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val participant_identity: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val is_encrypted: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantEncryptionStatusChanged, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws and is hidden from Kotlin, so changed messages are derived with copy instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep their current values, including the unknown bytes.
     */
    public fun copy(
        participant_identity: String = this.participant_identity,
        is_encrypted: Boolean = this.is_encrypted,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantEncryptionStatusChanged =
        ParticipantEncryptionStatusChanged(participant_identity, is_encrypted, unknownFields)

    /**
     * Unknown bytes are compared first, so messages with equal fields still differ when their
     * extra bytes differ.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantEncryptionStatusChanged) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_identity != other.participant_identity) return false
        if (is_encrypted != other.is_encrypted) return false
        return true
    }

    /**
     * Computed once and stored in the inherited hashCode field, where 0 means not yet computed.
     * Boolean hashes are fixed at 1231 for true and 1237 for false. With unknown-bytes hash u and
     * identity hash h, an encrypted participant hashes to (u*37 + h)*37 + 1231.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_identity.hashCode()
            result = result * 37 + is_encrypted.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only the identity is sanitized. The flag prints as true or false.
        result += """participant_identity=${sanitize(participant_identity)}"""
        result += """is_encrypted=$is_encrypted"""
        return result.joinToString(prefix = "ParticipantEncryptionStatusChanged{", separator = ", ",
                postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantEncryptionStatusChanged> =
            object : ProtoAdapter<ParticipantEncryptionStatusChanged>(
                FieldEncoding.LENGTH_DELIMITED,
                ParticipantEncryptionStatusChanged::class,
                "type.googleapis.com/livekit.proto.ParticipantEncryptionStatusChanged",
                Syntax.PROTO_2,
                null,
                "room.proto"
            ) {
                // The flag is always counted, even when false: a tag byte plus one value byte, 2
                // bytes in all. This comes on top of the identity's tagged length-delimited size
                // and the unknown bytes.
                public override fun encodedSize(`value`: ParticipantEncryptionStatusChanged): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_encrypted)
                    return size
                }

                public override fun encode(writer: ProtoWriter,
                        `value`: ParticipantEncryptionStatusChanged): Unit {
                    // Fields are written in tag order, then the kept unknown bytes are appended
                    // unchanged.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_encrypted)
                    writer.writeBytes(value.unknownFields)
                }

                public override fun encode(writer: ReverseProtoWriter,
                        `value`: ParticipantEncryptionStatusChanged): Unit {
                    // Written back to front, so the reverse writer's buffer reads tag 1, tag 2,
                    // then the unknown bytes, the same as the forward encoder.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_encrypted)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                }

                public override fun decode(reader: ProtoReader):
                        ParticipantEncryptionStatusChanged {
                    var participant_identity: String? = null
                    var is_encrypted: Boolean? = null
                    // Later occurrences of a tag overwrite earlier ones. Other tags go into the
                    // returned unknown bytes.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
                            2 -> is_encrypted = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A missing tag leaves its local null, and missingRequiredFields then throws.
                    // A false is_encrypted must therefore be sent explicitly rather than omitted.
                    return ParticipantEncryptionStatusChanged(
                        participant_identity = participant_identity ?:
                                throw missingRequiredFields(participant_identity,
                                "participant_identity"),
                        is_encrypted = is_encrypted ?: throw missingRequiredFields(is_encrypted,
                                "is_encrypted"),
                        unknownFields = unknownFields
                    )
                }

                // Clears only the unknown bytes. The identity and the flag are kept.
                public override
                        fun redact(`value`: ParticipantEncryptionStatusChanged):
                        ParticipantEncryptionStatusChanged = value.copy(unknownFields =
                        ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
