/*
 * Defines the transport protocol constants UDP, TCP and TLS with wire numbers 0, 1 and 2, and a
 * proto2 Wire adapter whose fromValue lookup turns decoded integers into these constants.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IceServerTransportProtocol(
    override val value: kotlin.Int,
) : WireEnum {
    TRANSPORT_UDP(0),
    TRANSPORT_TCP(1),
    TRANSPORT_TLS(2),
    ;

    companion object {
        /**
         * TRANSPORT_UDP, number 0, is handed to the adapter as its identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<IceServerTransportProtocol> = object : EnumAdapter<IceServerTransportProtocol>(
            IceServerTransportProtocol::class,
            Syntax.PROTO_2,
            TRANSPORT_UDP
        ) {
            override fun fromValue(value: kotlin.Int) = IceServerTransportProtocol.fromValue(value)
        }

        /**
         * Only 0, 1 and 2 map to constants; any other number, such as 5, returns null.
         */
        @JvmStatic
        fun fromValue(value: kotlin.Int): IceServerTransportProtocol? = when (value) {
            0 -> TRANSPORT_UDP
            1 -> TRANSPORT_TCP
            2 -> TRANSPORT_TLS
            else -> null
        }
    }
}
