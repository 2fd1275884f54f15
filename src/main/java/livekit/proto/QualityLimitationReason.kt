/*
 * Lists four reasons a quality limit can apply, each tied to a fixed wire number from 0 to 3.
 * fromValue maps a number back to its constant. The adapter relies on it and treats
 * LIMITATION_NONE as the proto2 default.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class QualityLimitationReason(
  override val `value`: Int,
) : WireEnum {
  LIMITATION_NONE(0),
  LIMITATION_CPU(1),
  LIMITATION_BANDWIDTH(2),
  LIMITATION_OTHER(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QualityLimitationReason> = object :
        EnumAdapter<QualityLimitationReason>(QualityLimitationReason::class, PROTO_2, LIMITATION_NONE) {
      override fun fromValue(`value`: Int): QualityLimitationReason? =
          QualityLimitationReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): QualityLimitationReason? = when (value) {
      0 -> LIMITATION_NONE
      1 -> LIMITATION_CPU
      2 -> LIMITATION_BANDWIDTH
      3 -> LIMITATION_OTHER
      else -> null
    }
  }
}
