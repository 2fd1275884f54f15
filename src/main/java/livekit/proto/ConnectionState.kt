/*
 * Maps the three connection states (disconnected, connected, reconnecting) to protobuf integers
 * and back for a proto2 enum field, with disconnected as the adapter's identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ConnectionState(override val `value`: Int) : WireEnum {
  CONN_DISCONNECTED(0),
  CONN_CONNECTED(1),
  CONN_RECONNECTING(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionState> = object :
        EnumAdapter<ConnectionState>(ConnectionState::class, Syntax.PROTO_2, CONN_DISCONNECTED) {
      override fun fromValue(`value`: Int): ConnectionState? = ConnectionState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ConnectionState? = when (value) {
      0 -> CONN_DISCONNECTED
      1 -> CONN_CONNECTED
      2 -> CONN_RECONNECTING
      else -> null
    }
  }
}
