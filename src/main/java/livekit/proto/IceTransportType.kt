/*
 * Maps the three ICE transport choices to the proto2 numbers 0 to 2 and back, with a Wire adapter
 * whose default constant is TRANSPORT_RELAY.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IceTransportType(
  override val value: Int
) : WireEnum {
  TRANSPORT_RELAY(0),

  TRANSPORT_NOHOST(1),

  TRANSPORT_ALL(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IceTransportType> = object : EnumAdapter<IceTransportType>(
      IceTransportType::class,
      Syntax.PROTO_2,
      TRANSPORT_RELAY
    ) {
      override fun fromValue(value: Int): IceTransportType? = IceTransportType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): IceTransportType? = when (value) {
      0 -> TRANSPORT_RELAY
      1 -> TRANSPORT_NOHOST
      2 -> TRANSPORT_ALL
      else -> null
    }
  }
}
