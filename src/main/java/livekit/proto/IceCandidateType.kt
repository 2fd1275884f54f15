/*
 * Maps the four ICE candidate types to proto2 wire numbers 0 to 3. Its EnumAdapter resolves
 * decoded numbers through fromValue, and HOST (0) serves as the identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class IceCandidateType(
    override val value: Int,
) : WireEnum {
    HOST(0),

    SRFLX(1),

    PRFLX(2),

    RELAY(3),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceCandidateType> = object : EnumAdapter<IceCandidateType>(
            IceCandidateType::class, 
            Syntax.PROTO_2, 
            HOST
        ) {
            override fun fromValue(value: Int): IceCandidateType? = IceCandidateType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IceCandidateType? = when (value) {
            0 -> HOST
            1 -> SRFLX
            2 -> PRFLX
            3 -> RELAY
            else -> null
        }
    }
}
