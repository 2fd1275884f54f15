/*
 * Defines five quality levels as a proto2 enum, each with a wire number from 0 to 4. The adapter
 * maps incoming numbers back to constants through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SoxQualityRecipe(
  override val `value`: Int,
) : WireEnum {
  SOXR_QUALITY_QUICK(0),
  SOXR_QUALITY_LOW(1),
  SOXR_QUALITY_MEDIUM(2),
  SOXR_QUALITY_HIGH(3),
  SOXR_QUALITY_VERYHIGH(4),
  ;

  public companion object {
    /**
     * The adapter hands the lookup to fromValue; SOXR_QUALITY_QUICK, at 0, is given to it as the
     * default constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SoxQualityRecipe> = object : EnumAdapter<SoxQualityRecipe>(
      SoxQualityRecipe::class, 
      Syntax.PROTO_2, 
      SOXR_QUALITY_QUICK
    ) {
      override fun fromValue(`value`: Int): SoxQualityRecipe? = SoxQualityRecipe.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SoxQualityRecipe? = when (value) {
      0 -> SOXR_QUALITY_QUICK
      1 -> SOXR_QUALITY_LOW
      2 -> SOXR_QUALITY_MEDIUM
      3 -> SOXR_QUALITY_HIGH
      4 -> SOXR_QUALITY_VERYHIGH
      else -> null
    }
  }
}
