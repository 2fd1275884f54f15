/*
 * Models a room event in which a participant, given by an identity string, has subscribed to a
 * track carried as an OwnedTrack message, and serialises it as proto2 through the companion
 * ADAPTER. Both fields are required: the constructor takes them as non-null values, and decode
 * throws when either tag is absent from the input. The forward encode writes the fields in tag
 * order and then appends the unknown bytes, while the reverse writer emits the same pieces
 * backwards; encodedSize must add up to exactly what encode writes. Unknown fields read during
 * decode are kept and written out again, so a round trip preserves tags this schema does not
 * define.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The instance is immutable; unknownFields is passed to the Message base, which exposes it as the
 * property that equals, hashCode and the adapter read.
 */
class TrackSubscribed(
    /**
     * identity of the participant
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
        schemaIndex = 0,
    )
    val participant_identity: String,
    @field:WireField(
        tag = 2,
        adapter = "livekit.proto.OwnedTrack#ADAPTER",
        label = WireField.Label.REQUIRED,
        schemaIndex = 1,
    )
    val track: OwnedTrack,
    /**
     * Unknown fields may be present if the schema has changed. This data should be passed through
     * unchanged to maintain compatibility.
     */
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrackSubscribed, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws; the annotation hides it from Kotlin callers, who use copy instead.
     */
    override fun newBuilder(): Nothing =
        throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count toward equality, so two messages with the same identity and track but
     * different retained unknown tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TrackSubscribed) return false
        if (unknownFields != other.unknownFields) return false
        if (participant_identity != other.participant_identity) return false
        if (track != other.track) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in a base-class field where 0 means not yet computed, so a
        // combination that happens to come out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + participant_identity.hashCode()
            result = result * 37 + track.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string field goes through sanitize before it is put into the text.
        result += """participant_identity=${sanitize(participant_identity)}"""
        result += """track=$track"""
        return result.joinToString(
            prefix = "TrackSubscribed{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps this instance's value, including the retained unknown bytes.
     */
    fun copy(
        participant_identity: String = this.participant_identity,
        track: OwnedTrack = this.track,
        unknownFields: ByteString = this.unknownFields,
    ): TrackSubscribed = TrackSubscribed(participant_identity, track, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<TrackSubscribed> =
            object : ProtoAdapter<TrackSubscribed>(
                FieldEncoding.LENGTH_DELIMITED,
                TrackSubscribed::class,
                "type.googleapis.com/livekit.proto.TrackSubscribed",
                Syntax.PROTO_2,
                null,
                "room.proto",
            ) {
                override fun encodedSize(value: TrackSubscribed): Int {
                    var size = value.unknownFields.size
                    // For the identity "ab" this adds 4 bytes: one key byte for tag 1 with the
                    // length-delimited wire type, one length byte and two UTF-8 bytes.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_identity)
                    size += OwnedTrack.ADAPTER.encodedSizeWithTag(2, value.track)
                    return size
                }

                override fun encode(
                    writer: ProtoWriter,
                    value: TrackSubscribed,
                ) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                    OwnedTrack.ADAPTER.encodeWithTag(writer, 2, value.track)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(
                    writer: ReverseProtoWriter,
                    value: TrackSubscribed,
                ) {
                    // The reverse writer fills its buffer from the end. Writing the unknown bytes
                    // first and tag 1 last therefore yields tag 1, then tag 2, then the unknown
                    // bytes, which is the same order as the forward encode.
                    writer.writeBytes(value.unknownFields)
                    OwnedTrack.ADAPTER.encodeWithTag(writer, 2, value.track)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.participant_identity)
                }

                override fun decode(reader: ProtoReader): TrackSubscribed {
                    var participant_identity: String? = null
                    var track: OwnedTrack? = null
                    val unknownFields =
                        reader.forEachTag { tag ->
                            when (tag) {
                                1 -> participant_identity = ProtoAdapter.STRING.decode(reader)
                                // If tag 2 appears more than once, the later occurrence is merged
                                // into the track already decoded rather than replacing it.
                                2 -> track = decodeMessageOrMerge(OwnedTrack.ADAPTER, reader, track)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                    // missingRequiredFields builds the exception that names the absent field, and
                    // the throw happens only after every tag has been read.
                    return TrackSubscribed(
                        participant_identity = participant_identity ?: throw missingRequiredFields(participant_identity, "participant_identity"),
                        track = track ?: throw missingRequiredFields(track, "track"),
                        unknownFields = unknownFields,
                    )
                }

                // Redaction recurses into the track through its own adapter and drops the unknown
                // bytes, while the identity string is kept as it is.
                override fun redact(value: TrackSubscribed): TrackSubscribed =
                    value.copy(
                        track = OwnedTrack.ADAPTER.redact(value.track),
                        unknownFields = ByteString.EMPTY,
                    )
            }
    }
}
