/*
 * Maps the two data packet kinds to their proto2 numbers. ADAPTER converts numbers to constants
 * during decoding and uses KIND_LOSSY as its default.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DataPacketKind(
    override val `value`: Int
) : WireEnum {
    KIND_LOSSY(0),
    KIND_RELIABLE(1),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DataPacketKind> = object : EnumAdapter<DataPacketKind>(
            DataPacketKind::class,
            PROTO_2,
            KIND_LOSSY
        ) {
            override fun fromValue(`value`: Int): DataPacketKind? = DataPacketKind.fromValue(`value`)
        }

        /**
         * Returns null for any number other than 0 or 1, and the adapter then reports that number
         * as an unknown constant.
         */
        @JvmStatic
        fun fromValue(`value`: Int): DataPacketKind? = when (`value`) {
            0 -> KIND_LOSSY
            1 -> KIND_RELIABLE
            else -> null
        }
    }
}
