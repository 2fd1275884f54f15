/*
 * Maps the protobuf enum for an ICE role to Kotlin constants numbered 0 to 2, and supplies a
 * proto2 Wire adapter that converts wire integers back to constants through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IceRole(
    override val value: kotlin.Int,
) : WireEnum {
    ICE_UNKNOWN(0),
    ICE_CONTROLLING(1),
    ICE_CONTROLLED(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceRole> = object : EnumAdapter<IceRole>(
            IceRole::class,
            Syntax.PROTO_2,
            ICE_UNKNOWN
        ) {
            override fun fromValue(value: kotlin.Int) = IceRole.fromValue(value)
        }

        /**
         * Any number outside 0..2 yields null rather than a constant; for example 3 returns null.
         */
        @JvmStatic
        fun fromValue(value: kotlin.Int): IceRole? = when (value) {
            0 -> ICE_UNKNOWN
            1 -> ICE_CONTROLLING
            2 -> ICE_CONTROLLED
            else -> null
        }
    }
}
