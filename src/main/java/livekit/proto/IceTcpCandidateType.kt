/*
 * Lists TCP ICE candidate kinds as protobuf enum constants numbered 0 to 2, paired with a proto2
 * Wire adapter that decodes integers by delegating to the companion's fromValue table.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IceTcpCandidateType(
    override val value: kotlin.Int,
) : WireEnum {
    CANDIDATE_ACTIVE(0),
    CANDIDATE_PASSIVE(1),
    CANDIDATE_SO(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceTcpCandidateType> = object : EnumAdapter<IceTcpCandidateType>(
            IceTcpCandidateType::class,
            Syntax.PROTO_2,
            CANDIDATE_ACTIVE
        ) {
            override fun fromValue(value: kotlin.Int) = IceTcpCandidateType.fromValue(value)
        }

        /**
         * Unlisted numbers, negative ones included, give null; for example both -1 and 3 return
         * null.
         */
        @JvmStatic
        fun fromValue(value: kotlin.Int): IceTcpCandidateType? = when (value) {
            0 -> CANDIDATE_ACTIVE
            1 -> CANDIDATE_PASSIVE
            2 -> CANDIDATE_SO
            else -> null
        }
    }
}
