/*
 * Lists the participant kinds with their fixed wire numbers 0 to 6 and maps numbers back to
 * constants. fromValue returns null for any other number, and the companion adapter relies on it.
 * A new constant therefore needs both an entry here and a matching branch in fromValue, or it
 * decodes as unknown.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ParticipantKind(
    override val `value`: Int,
) : WireEnum {
    PARTICIPANT_KIND_STANDARD(0),
    PARTICIPANT_KIND_INGRESS(1),
    PARTICIPANT_KIND_EGRESS(2),
    PARTICIPANT_KIND_SIP(3),
    PARTICIPANT_KIND_AGENT(4),
    PARTICIPANT_KIND_CONNECTOR(5),
    PARTICIPANT_KIND_BRIDGE(6),
    ;

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ParticipantKind> =
            object : EnumAdapter<ParticipantKind>(
                ParticipantKind::class,
                Syntax.PROTO_2,
                PARTICIPANT_KIND_STANDARD
            ) {
                // Delegates to fromValue, whose null result is what marks a number as unknown to
                // the adapter.
                protected override fun fromValue(`value`: Int): ParticipantKind? =
                    ParticipantKind.fromValue(value)
            }

        @JvmStatic
        public fun fromValue(`value`: Int): ParticipantKind? = when (value) {
            0 -> PARTICIPANT_KIND_STANDARD
            1 -> PARTICIPANT_KIND_INGRESS
            2 -> PARTICIPANT_KIND_EGRESS
            3 -> PARTICIPANT_KIND_SIP
            4 -> PARTICIPANT_KIND_AGENT
            5 -> PARTICIPANT_KIND_CONNECTOR
            6 -> PARTICIPANT_KIND_BRIDGE
            else -> null
        }
    }
}
