/*
 * Maps the wire integers 0 and 1 to the two gathering policies for proto2 encoding. The adapter
 * delegates decoding to fromValue, and GATHER_ONCE is the value it treats as the default.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ContinualGatheringPolicy(
  override val `value`: Int,
) : WireEnum {
  GATHER_ONCE(0),

  GATHER_CONTINUALLY(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContinualGatheringPolicy> = object :
        EnumAdapter<ContinualGatheringPolicy>(
      ContinualGatheringPolicy::class,
      Syntax.PROTO_2,
      GATHER_ONCE
    ) {
      override fun fromValue(`value`: Int): ContinualGatheringPolicy? =
          ContinualGatheringPolicy.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContinualGatheringPolicy? = when (`value`) {
      0 -> GATHER_ONCE
      1 -> GATHER_CONTINUALLY
      else -> null
    }
  }
}
