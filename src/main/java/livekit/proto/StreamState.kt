/*
 * Lists the stream states that are sent as protobuf integers, and ADAPTER reads and writes them by
 * number. Any number other than 0, 1 or 2 maps to null through fromValue, so callers must handle
 * an unrecognized state.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class StreamState(
  override val `value`: Int
) : WireEnum {
  STATE_UNKNOWN(0),
  STATE_ACTIVE(1),
  STATE_PAUSED(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StreamState> = object : EnumAdapter<StreamState>(
      StreamState::class, 
      Syntax.PROTO_2, 
      STATE_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): StreamState? = StreamState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): StreamState? = when (value) {
      0 -> STATE_UNKNOWN
      1 -> STATE_ACTIVE
      2 -> STATE_PAUSED
      else -> null
    }
  }
}
