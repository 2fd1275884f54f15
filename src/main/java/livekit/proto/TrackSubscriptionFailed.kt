/*
 * Models a room event in which subscribing to a track failed, holding the participant identity,
 * the track sid and an error text, all three of them required proto2 strings. The companion
 * ADAPTER reads and writes tags 1 to 3. Decode collects each tag into a nullable local, keeps any
 * other tag as unknown bytes, and throws if any of the three never appeared. Equality and the
 * cached hash cover all three strings plus the retained unknown bytes, and copy, toString and
 * redact work over the same set of fields.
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
 * All three strings must be supplied when the message is built, because none of them has a default
 * and none is nullable.
 */
class TrackSubscriptionFailed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val participant_identity: String,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val track_sid: String,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 2,
    )
    val error: String,
    /**
     * Unknown fields may be present if the schema has changed. This data should be passed through
     * unchanged to maintain compatibility.
     */
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackSubscriptionFailed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws an AssertionError; copy is the Kotlin way to derive a changed instance.
     */
    override fun newBuilder(): Nothing =
        throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackSubscriptionFailed) return false
        // Unknown bytes are compared first, so messages that differ only in retained unknown tags
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (participant_identity != other.participant_identity) return false
        if (track_sid != other.track_sid) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class with 0 meaning unset. The fold multiplies by 37
        // before adding each field's hash, so the order of the fields affects the result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_identity.hashCode()
            result = result * 37 + track_sid.hashCode()
            result = result * 37 + error.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """participant_identity=${sanitize(participant_identity)}"""
        result += """track_sid=${sanitize(track_sid)}"""
        // The error text goes through sanitize, like the other two strings.
        result += """error=${sanitize(error)}"""
        return result.joinToString(
            prefix = "TrackSubscriptionFailed{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps this instance's value, unknown bytes included.
     */
    fun copy(
        participant_identity: String = this.participant_identity,
        track_sid: String = this.track_sid,
        error: String = this.error,
        unknownFields: ByteString = this.unknownFields,
    ): TrackSubscriptionFailed = TrackSubscriptionFailed(participant_identity, track_sid, error, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TrackSubscriptionFailed> =
            object : ProtoAdapter<TrackSubscriptionFailed>(
                FieldEncoding.LENGTH_DELIMITED,
                TrackSubscriptionFailed::class,
                "type.googleapis.com/livekit.proto.TrackSubscriptionFailed",
                Syntax.PROTO_2,
                null,
                "room.proto",
            ) {
                override fun encodedSize(value: TrackSubscriptionFailed): Int {
                    // The count starts from the length of the unknown bytes because encode appends
                    // them verbatim after the three fields.
                    var size = value.unknownFields.size
                    // Each string costs a key byte, a varint length and its UTF-8 bytes. An error
                    // text of 200 ASCII characters needs a two-byte length, so it adds 1 + 2 + 200
                    // = 203 bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.track_sid)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: TrackSubscriptionFailed,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
                    // Unknown bytes go after the known fields, so a re-encoded message lists tags
                    // 1, 2 and 3 first, whatever order they had in the input.
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: TrackSubscriptionFailed,
                ) {
                    // The reverse writer prepends, so this reversed order produces the same byte
                    // sequence as the forward encode above.
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.track_sid)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                }

                override fun decode(reader: ProtoReader): TrackSubscriptionFailed {
                    var participant_identity: String? = null
                    var track_sid: String? = null
                    var error: String? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                // A repeated tag overwrites the earlier value, so the last string
                                // read wins.
                                1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
                                2 -> track_sid = ProtoAdapter.STRING.decode(reader)
                                3 -> error = ProtoAdapter.STRING.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // The checks run in field order, so when several fields are missing the
                    // exception comes from the first null one, and missingRequiredFields names
                    // that field.
                    return TrackSubscriptionFailed(
                        participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
                        track_sid = track_sid ?: throw missingRequiredFields(track_sid, "track_sid"),
                        error = error ?: throw missingRequiredFields(error, "error"),
                        unknownFields = unknownFields,
                    )
                }

                // No string here is marked as redacted, so redaction only drops the unknown bytes
                // and keeps the identity, the sid and the error text.
                override fun redact(value: TrackSubscriptionFailed): TrackSubscriptionFailed =
                    value.copy(unknownFields = ByteString.EMPTY)
            }
    }
}
