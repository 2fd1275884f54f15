/*
 * Holds a proto2 message made of a required participant identity and two repeated lists of
 * AttributesEntry, and reads and writes it through the companion ADAPTER. The constructor copies
 * both lists into immutable lists, so the later equality, cached hash and copy all see fixed
 * values, including any retained unknownFields. Decoding collects fields by tag, keeps
 * unrecognized tags as unknownFields and throws when tag 1 is absent. The two encode paths write
 * the same bytes in opposite orders, and redaction clears unknown bytes while redacting every
 * entry.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * participant_identity is required and non-null; the two list parameters are not properties
 * themselves but feed the immutable-copy properties declared in the body.
 */
class ParticipantAttributesChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val participant_identity: String,
    attributes: List<AttributesEntry> = emptyList(),
    changed_attributes: List<AttributesEntry> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantAttributesChanged, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.AttributesEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * The caller's list is copied, so mutating the list passed in afterwards does not change this
     * message.
     */
    val attributes: List<AttributesEntry> = immutableCopyOf("attributes", attributes)

    @field:WireField(
        tag = 3,
        adapter = "livekit.proto.AttributesEntry#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
    )
    val changed_attributes: List<AttributesEntry> = immutableCopyOf("changed_attributes", changed_attributes)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; Kotlin callers build modified instances with copy, and the hidden deprecation
     * keeps this out of Kotlin source.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantAttributesChanged) return false
        // unknownFields take part in equality, so two messages with identical known fields but
        // different retained unknown bytes are unequal.
        if (unknownFields != other.unknownFields) return false
        if (participant_identity != other.participant_identity) return false
        if (attributes != other.attributes) return false
        if (changed_attributes != other.changed_attributes) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed;
        // each field folds in by multiplying by 37, e.g. r = u*37 + id, then r*37 + attributes,
        // then r*37 + changed_attributes.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_identity.hashCode()
            result = result * 37 + attributes.hashCode()
            result = result * 37 + changed_attributes.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """participant_identity=${sanitize(participant_identity)}"""
        // Empty lists are omitted, so identity "a" with no entries prints
        // ParticipantAttributesChanged{participant_identity=a}.
        if (attributes.isNotEmpty()) result += """attributes=$attributes"""
        if (changed_attributes.isNotEmpty()) result += """changed_attributes=$changed_attributes"""
        return result.joinToString(prefix = "ParticipantAttributesChanged{", separator = ", ", postfix = "}")
    }

    fun copy(
        participant_identity: String = this.participant_identity,
        attributes: List<AttributesEntry> = this.attributes,
        changed_attributes: List<AttributesEntry> = this.changed_attributes,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantAttributesChanged = ParticipantAttributesChanged(participant_identity, attributes, changed_attributes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantAttributesChanged> =
            object : ProtoAdapter<ParticipantAttributesChanged>(
                FieldEncoding.LENGTH_DELIMITED, 
                ParticipantAttributesChanged::class, 
                "type.googleapis.com/livekit.proto.ParticipantAttributesChanged", 
                Syntax.PROTO_2, 
                null, 
                "room.proto"
            ) {
                // Must agree byte for byte with encode; an empty repeated list adds 0 bytes since
                // no tag is written for it.
                override fun encodedSize(value: ParticipantAttributesChanged): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
                    size += AttributesEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attributes)
                    size += AttributesEntry.ADAPTER.asRepeated().encodedSizeWithTag(3, value.changed_attributes)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ParticipantAttributesChanged) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                    AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
                    AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.changed_attributes)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ParticipantAttributesChanged) {
                    // The reverse writer fills its buffer from the end, so fields go in backwards
                    // (unknown bytes first, tag 1 last) to produce the same layout as the forward
                    // encode.
                    writer.writeBytes(value.unknownFields)
                    AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.changed_attributes)
                    AttributesEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attributes)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                }

                override fun decode(reader: ProtoReader): ParticipantAttributesChanged {
                    var participant_identity: String? = null
                    val attributes = mutableListOf<AttributesEntry>()
                    val changed_attributes = mutableListOf<AttributesEntry>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // If tag 1 appears more than once, the last value read wins.
                            1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
                            // Entries are appended in arrival order, so tags 2 and 3 may
                            // interleave on the wire and each list still keeps its own order.
                            2 -> attributes.add(AttributesEntry.ADAPTER.decode(reader))
                            3 -> changed_attributes.add(AttributesEntry.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ParticipantAttributesChanged(
                        participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
                        attributes = attributes,
                        changed_attributes = changed_attributes,
                        unknownFields = unknownFields
                    )
                }

                // The identity is kept as is, each entry is redacted through AttributesEntry's
                // adapter, and unknown bytes are dropped because their content cannot be
                // inspected.
                override fun redact(value: ParticipantAttributesChanged): ParticipantAttributesChanged = value.copy(
                    attributes = value.attributes.redactElements(AttributesEntry.ADAPTER),
                    changed_attributes = value.changed_attributes.redactElements(AttributesEntry.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
