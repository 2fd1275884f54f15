/*
 * Maps the four connection quality levels to their protobuf integer values and back, with an
 * adapter that reads and writes them as proto2 enum fields.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class ConnectionQuality(override val `value`: Int) : WireEnum {
  QUALITY_POOR(0),
  QUALITY_GOOD(1),
  QUALITY_EXCELLENT(2),
  QUALITY_LOST(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectionQuality> = object :
        EnumAdapter<ConnectionQuality>(ConnectionQuality::class, Syntax.PROTO_2, QUALITY_POOR) {
      override fun fromValue(`value`: Int): ConnectionQuality? = ConnectionQuality.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ConnectionQuality? = when (value) {
      0 -> QUALITY_POOR
      1 -> QUALITY_GOOD
      2 -> QUALITY_EXCELLENT
      3 -> QUALITY_LOST
      else -> null
    }
  }
}
