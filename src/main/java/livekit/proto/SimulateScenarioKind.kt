/*
 * Lists the scenario kinds as proto2 enum constants, each tied to a fixed wire number from 0 to 8.
 * fromValue maps a number back to its constant and returns null for any number outside that set.
 * The ADAPTER calls fromValue when decoding and names SIMULATE_SIGNAL_RECONNECT as its identity
 * value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SimulateScenarioKind(
  override val value: Int,
) : WireEnum {
  SIMULATE_SIGNAL_RECONNECT(0),
  SIMULATE_SPEAKER(1),
  SIMULATE_NODE_FAILURE(2),
  SIMULATE_SERVER_LEAVE(3),
  SIMULATE_MIGRATION(4),
  SIMULATE_FORCE_TCP(5),
  SIMULATE_FORCE_TLS(6),
  SIMULATE_FULL_RECONNECT(7),
  SIMULATE_DISCONNECT_SIGNAL_ON_RESUME(8),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimulateScenarioKind> = object : EnumAdapter<SimulateScenarioKind>(
      SimulateScenarioKind::class, 
      Syntax.PROTO_2, 
      SIMULATE_SIGNAL_RECONNECT
    ) {
      override fun fromValue(value: Int): SimulateScenarioKind? = SimulateScenarioKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SimulateScenarioKind? = when (value) {
      0 -> SIMULATE_SIGNAL_RECONNECT
      1 -> SIMULATE_SPEAKER
      2 -> SIMULATE_NODE_FAILURE
      3 -> SIMULATE_SERVER_LEAVE
      4 -> SIMULATE_MIGRATION
      5 -> SIMULATE_FORCE_TCP
      6 -> SIMULATE_FORCE_TLS
      7 -> SIMULATE_FULL_RECONNECT
      8 -> SIMULATE_DISCONNECT_SIGNAL_ON_RESUME
      else -> null
    }
  }
}
