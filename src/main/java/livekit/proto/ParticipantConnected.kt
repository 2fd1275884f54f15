/*
 * Wraps one required OwnedParticipant in a proto2 message and supplies its binary adapter in the
 * companion object. Equality, the cached hash and copy use info together with unknownFields.
 * Decoding reads tag 1 as a nested message, merging repeated occurrences, keeps other tags as
 * unknownFields and throws when tag 1 never arrives. Redaction delegates to OwnedParticipant's
 * adapter and discards unknown bytes.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * info is required and non-null, so every instance carries a participant.
 */
class ParticipantConnected(
    @field:WireField(
        tag = 1,
        adapter = "livekit.proto.OwnedParticipant#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val info: OwnedParticipant,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantConnected, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantConnected) return false
        // Retained unknown bytes count toward equality along with info.
        if (unknownFields != other.unknownFields) return false
        if (info != other.info) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached after the first call, with 0 meaning not yet computed; the value is
        // unknownFields.hashCode() * 37 + info.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + info.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // info is printed through its own toString, with no sanitizing applied here.
        result += """info=$info"""
        return result.joinToString(prefix = "ParticipantConnected{", separator = ", ", postfix = "}")
    }

    fun copy(
        info: OwnedParticipant = this.info,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantConnected = ParticipantConnected(info, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantConnected> =
            object : ProtoAdapter<ParticipantConnected>(
                FieldEncoding.LENGTH_DELIMITED, 
                ParticipantConnected::class, 
                "type.googleapis.com/livekit.proto.ParticipantConnected", 
                Syntax.PROTO_2, 
                null, 
                "room.proto"
            ) {
                override fun encodedSize(value: ParticipantConnected): Int {
                    var size = value.unknownFields.size
                    size += OwnedParticipant.ADAPTER.encodedSizeWithTag(1, value.info)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: ParticipantConnected) {
                    OwnedParticipant.ADAPTER.encodeWithTag(writer, 1, value.info)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: ParticipantConnected) {
                    // Unknown bytes go in first because the reverse writer builds output from the
                    // end, leaving tag 1 ahead of them as in the forward encode.
                    writer.writeBytes(value.unknownFields)
                    OwnedParticipant.ADAPTER.encodeWithTag(writer, 1, value.info)
                }

                override fun decode(reader: ProtoReader): ParticipantConnected {
                    var info: OwnedParticipant? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A second tag 1 is merged into the participant already read rather
                            // than replacing it, following protobuf rules for embedded messages.
                            1 -> info = decodeMessageOrMerge(OwnedParticipant.ADAPTER, reader, info)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ParticipantConnected(
                        info = info ?: throw missingRequiredFields(info, "info"),
                        unknownFields = unknownFields
                    )
                }

                // Redaction of the nested participant is left entirely to OwnedParticipant's
                // adapter; only unknownFields is cleared here.
                override fun redact(value: ParticipantConnected): ParticipantConnected = value.copy(
                    info = OwnedParticipant.ADAPTER.redact(value.info),
                    unknownFields = ByteString.EMPTY
                )
            }

        private const val serialVersionUID: Long = 0L
    }
}
