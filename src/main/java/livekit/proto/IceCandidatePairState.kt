/*
 * Maps the five ICE candidate-pair check states to their proto2 wire numbers 0 to 4, with a Wire
 * EnumAdapter that uses fromValue to turn decoded numbers back into constants. PAIR_FROZEN (0) is
 * given to the adapter as its identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IceCandidatePairState(
    override val value: Int,
) : WireEnum {
    PAIR_FROZEN(0),

    PAIR_WAITING(1),

    PAIR_IN_PROGRESS(2),

    PAIR_FAILED(3),

    PAIR_SUCCEEDED(4),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceCandidatePairState> = object : EnumAdapter<IceCandidatePairState>(
            IceCandidatePairState::class, 
            Syntax.PROTO_2, 
            PAIR_FROZEN
        ) {
            override fun fromValue(value: Int): IceCandidatePairState? = IceCandidatePairState
                    .fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IceCandidatePairState? = when (value) {
            0 -> PAIR_FROZEN
            1 -> PAIR_WAITING
            2 -> PAIR_IN_PROGRESS
            3 -> PAIR_FAILED
            4 -> PAIR_SUCCEEDED
            else -> null
        }
    }
}
