/*
 * Enumerates the seven ICE transport states as protobuf constants numbered 0 through 6, from new
 * to closed, and exposes a proto2 Wire adapter plus a static fromValue lookup that the adapter
 * calls to map wire integers onto them.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IceTransportState(
    override val value: kotlin.Int,
) : WireEnum {
    ICE_TRANSPORT_NEW(0),
    ICE_TRANSPORT_CHECKING(1),
    ICE_TRANSPORT_CONNECTED(2),
    ICE_TRANSPORT_COMPLETED(3),
    ICE_TRANSPORT_DISCONNECTED(4),
    ICE_TRANSPORT_FAILED(5),
    ICE_TRANSPORT_CLOSED(6),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IceTransportState> = object : EnumAdapter<IceTransportState>(
            IceTransportState::class,
            Syntax.PROTO_2,
            ICE_TRANSPORT_NEW
        ) {
            override fun fromValue(value: kotlin.Int) = IceTransportState.fromValue(value)
        }

        /**
         * Callable from Java as a static method; values 0..6 map one to one, so 4 gives
         * ICE_TRANSPORT_DISCONNECTED and 7 gives null.
         */
        @JvmStatic
        fun fromValue(value: kotlin.Int): IceTransportState? = when (value) {
            0 -> ICE_TRANSPORT_NEW
            1 -> ICE_TRANSPORT_CHECKING
            2 -> ICE_TRANSPORT_CONNECTED
            3 -> ICE_TRANSPORT_COMPLETED
            4 -> ICE_TRANSPORT_DISCONNECTED
            5 -> ICE_TRANSPORT_FAILED
            6 -> ICE_TRANSPORT_CLOSED
            else -> null
        }
    }
}
