/*
 * Maps the four data channel states to and from their wire numbers 0 through 3. ADAPTER delegates
 * to fromValue, which returns null for any other number.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class DataChannelState(
  override val `value`: Int,
) : WireEnum {
  DC_CONNECTING(0),
  DC_OPEN(1),
  DC_CLOSING(2),
  DC_CLOSED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataChannelState> = object :
        EnumAdapter<DataChannelState>(DataChannelState::class, PROTO_2, DC_CONNECTING) {
      override fun fromValue(`value`: Int): DataChannelState? = DataChannelState.fromValue(value)
    }

    /**
     * Return the constant for [value] or null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DataChannelState? = when (value) {
      0 -> DC_CONNECTING
      1 -> DC_OPEN
      2 -> DC_CLOSING
      3 -> DC_CLOSED
      else -> null
    }
  }
}
