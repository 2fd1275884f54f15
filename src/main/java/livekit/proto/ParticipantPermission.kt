/*
 * Holds a set of participant permission flags as a proto2 message and converts it to and from the
 * protobuf wire format. The class carries seven required booleans, a repeated list of TrackSource
 * values and any unrecognised bytes, and equals, hashCode, toString and copy all cover those same
 * nine values. The companion ADAPTER does the wire work: encodedSize predicts the byte length, the
 * two encode methods write fields forward or back to front, and decode gathers tags into nullable
 * locals before building the message.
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
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * Every flag must be supplied, while can_publish_sources defaults to empty and unknownFields to no
 * bytes. Tags are not contiguous (1, 2, 3, 7, 9, 10, 12, 13), and schemaIndex rather than tag
 * gives the declared order, which is why tag 9 sits between tags 3 and 7.
 */
class ParticipantPermission(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val can_subscribe: Boolean,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val can_publish: Boolean,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val can_publish_data: Boolean,
    can_publish_sources: List<TrackSource> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 4,
    )
    val hidden: Boolean,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 5,
    )
    val can_update_metadata: Boolean,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 6,
    )
    val can_subscribe_metrics: Boolean,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.REQUIRED,
        schemaIndex = 7,
    )
    val can_manage_agent_session: Boolean,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ParticipantPermission, Nothing>(ADAPTER, unknownFields) {
    // Declared in the body rather than as a constructor property so that the constructor argument
    // passes through immutableCopyOf before it is stored.
    @field:WireField(
        tag = 9,
        adapter = "livekit.proto.TrackSource#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val can_publish_sources: List<TrackSource> = immutableCopyOf("can_publish_sources", can_publish_sources)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    // Hidden from Kotlin callers and always throws AssertionError; use copy to change values.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Unknown fields take part in equality, so two messages with identical flags but different
    // unrecognised bytes are not equal; the source lists must match element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ParticipantPermission) return false
        if (unknownFields != other.unknownFields) return false
        if (can_subscribe != other.can_subscribe) return false
        if (can_publish != other.can_publish) return false
        if (can_publish_data != other.can_publish_data) return false
        if (can_publish_sources != other.can_publish_sources) return false
        if (hidden != other.hidden) return false
        if (can_update_metadata != other.can_update_metadata) return false
        if (can_subscribe_metrics != other.can_subscribe_metrics) return false
        if (can_manage_agent_session != other.can_manage_agent_session) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field uses 0 to mean not yet computed; if the combined hash
        // happens to be 0 it is recomputed on every call, giving the same value each time.
        var result = hashCode
        if (result == 0) {
            // Each step multiplies the running result by 37 before adding the next hash, so
            // position matters: can_subscribe=true, can_publish=false hashes differently from the
            // reverse.
            result = unknownFields.hashCode()
            result = result * 37 + can_subscribe.hashCode()
            result = result * 37 + can_publish.hashCode()
            result = result * 37 + can_publish_data.hashCode()
            result = result * 37 + can_publish_sources.hashCode()
            result = result * 37 + hidden.hashCode()
            result = result * 37 + can_update_metadata.hashCode()
            result = result * 37 + can_subscribe_metrics.hashCode()
            result = result * 37 + can_manage_agent_session.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """can_subscribe=$can_subscribe"""
        result += """can_publish=$can_publish"""
        result += """can_publish_data=$can_publish_data"""
        // An empty source list is left out, so a message with no sources prints only eight
        // entries, from can_subscribe through can_manage_agent_session; unknown fields are never
        // printed.
        if (can_publish_sources.isNotEmpty()) result += """can_publish_sources=$can_publish_sources"""
        result += """hidden=$hidden"""
        result += """can_update_metadata=$can_update_metadata"""
        result += """can_subscribe_metrics=$can_subscribe_metrics"""
        result += """can_manage_agent_session=$can_manage_agent_session"""
        return result.joinToString(prefix = "ParticipantPermission{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's value; the result goes through the constructor
    // again, so the list is passed through immutableCopyOf as for any new instance.
    fun copy(
        can_subscribe: Boolean = this.can_subscribe,
        can_publish: Boolean = this.can_publish,
        can_publish_data: Boolean = this.can_publish_data,
        can_publish_sources: List<TrackSource> = this.can_publish_sources,
        hidden: Boolean = this.hidden,
        can_update_metadata: Boolean = this.can_update_metadata,
        can_subscribe_metrics: Boolean = this.can_subscribe_metrics,
        can_manage_agent_session: Boolean = this.can_manage_agent_session,
        unknownFields: ByteString = this.unknownFields,
    ): ParticipantPermission = ParticipantPermission(can_subscribe, can_publish, can_publish_data,
        can_publish_sources, hidden, can_update_metadata, can_subscribe_metrics,
        can_manage_agent_session, unknownFields)

    companion object {
        // @JvmField exposes the adapter to Java as a static field; it declares length-delimited
        // encoding, the type URL, proto2 syntax and the source file participant.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<ParticipantPermission> = object : ProtoAdapter<ParticipantPermission>(
            FieldEncoding.LENGTH_DELIMITED, 
            ParticipantPermission::class, 
            "type.googleapis.com/livekit.proto.ParticipantPermission", 
            Syntax.PROTO_2, 
            null, 
            "participant.proto"
        ) {
            override fun encodedSize(`value`: ParticipantPermission): Int {
                // Starts from the raw unknown bytes and adds each field's tagged length; this must
                // match what encode writes, because a nested length-delimited message is prefixed
                // with this size.
                var size = value.unknownFields.size
                size += BOOL.encodedSizeWithTag(1, value.can_subscribe)
                size += BOOL.encodedSizeWithTag(2, value.can_publish)
                size += BOOL.encodedSizeWithTag(3, value.can_publish_data)
                size += TrackSource.ADAPTER.asRepeated().encodedSizeWithTag(9, value.can_publish_sources)
                size += BOOL.encodedSizeWithTag(7, value.hidden)
                size += BOOL.encodedSizeWithTag(10, value.can_update_metadata)
                size += BOOL.encodedSizeWithTag(12, value.can_subscribe_metrics)
                size += BOOL.encodedSizeWithTag(13, value.can_manage_agent_session)
                return size
            }

            // Writes fields in schema order (tags 1, 2, 3, 9, 7, 10, 12, 13) and appends unknown
            // bytes last, so unrecognised fields read earlier are re-emitted.
            override fun encode(writer: ProtoWriter, `value`: ParticipantPermission) {
                BOOL.encodeWithTag(writer, 1, value.can_subscribe)
                BOOL.encodeWithTag(writer, 2, value.can_publish)
                BOOL.encodeWithTag(writer, 3, value.can_publish_data)
                TrackSource.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.can_publish_sources)
                BOOL.encodeWithTag(writer, 7, value.hidden)
                BOOL.encodeWithTag(writer, 10, value.can_update_metadata)
                BOOL.encodeWithTag(writer, 12, value.can_subscribe_metrics)
                BOOL.encodeWithTag(writer, 13, value.can_manage_agent_session)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so fields go in mirrored order and
            // the resulting bytes match the forward encode; a field added to one encode needs the
            // mirrored position in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: ParticipantPermission) {
                writer.writeBytes(value.unknownFields)
                BOOL.encodeWithTag(writer, 13, value.can_manage_agent_session)
                BOOL.encodeWithTag(writer, 12, value.can_subscribe_metrics)
                BOOL.encodeWithTag(writer, 10, value.can_update_metadata)
                BOOL.encodeWithTag(writer, 7, value.hidden)
                TrackSource.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.can_publish_sources)
                BOOL.encodeWithTag(writer, 3, value.can_publish_data)
                BOOL.encodeWithTag(writer, 2, value.can_publish)
                BOOL.encodeWithTag(writer, 1, value.can_subscribe)
            }

            override fun decode(reader: ProtoReader): ParticipantPermission {
                // Required flags start as null so a tag that never arrived can be told apart from
                // one sent as false.
                var can_subscribe: Boolean? = null
                var can_publish: Boolean? = null
                var can_publish_data: Boolean? = null
                val can_publish_sources = mutableListOf<TrackSource>()
                var hidden: Boolean? = null
                var can_update_metadata: Boolean? = null
                var can_subscribe_metrics: Boolean? = null
                var can_manage_agent_session: Boolean? = null
                // forEachTag reads tags until the message ends and returns the bytes recorded
                // through readUnknownField or addUnknownField. A repeated flag tag overwrites the
                // earlier value, so the last one read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> can_subscribe = BOOL.decode(reader)
                        2 -> can_publish = BOOL.decode(reader)
                        3 -> can_publish_data = BOOL.decode(reader)
                        // tryDecode appends to the list; a number with no TrackSource constant
                        // throws EnumConstantNotFoundException, and the raw number is kept as an
                        // unknown varint under tag 9 so re-encoding writes it back.
                        9 -> try {
                            TrackSource.ADAPTER.tryDecode(reader, can_publish_sources)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        7 -> hidden = BOOL.decode(reader)
                        10 -> can_update_metadata = BOOL.decode(reader)
                        12 -> can_subscribe_metrics = BOOL.decode(reader)
                        13 -> can_manage_agent_session = BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any required flag still null makes missingRequiredFields throw; bytes carrying
                // every tag except 7, for example, fail naming hidden. The source list may be
                // empty.
                return ParticipantPermission(
                    can_subscribe = can_subscribe ?: throw missingRequiredFields(can_subscribe, "can_subscribe"),
                    can_publish = can_publish ?: throw missingRequiredFields(can_publish, "can_publish"),
                    can_publish_data = can_publish_data ?: throw missingRequiredFields(can_publish_data, "can_publish_data"),
                    can_publish_sources = can_publish_sources,
                    hidden = hidden ?: throw missingRequiredFields(hidden, "hidden"),
                    can_update_metadata = can_update_metadata ?: throw missingRequiredFields(can_update_metadata, "can_update_metadata"),
                    can_subscribe_metrics = can_subscribe_metrics ?: throw missingRequiredFields(can_subscribe_metrics, "can_subscribe_metrics"),
                    can_manage_agent_session = can_manage_agent_session ?: throw missingRequiredFields(can_manage_agent_session, "can_manage_agent_session"),
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so redaction only drops the unknown bytes and keeps
            // every flag and source.
            override fun redact(`value`: ParticipantPermission): ParticipantPermission = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version number for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
