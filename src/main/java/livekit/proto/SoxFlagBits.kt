/*
 * Defines six named options as a proto2 enum, each tied to a wire number from 0 to 5. The adapter
 * reads a number back into its constant through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SoxFlagBits(
  override val `value`: Int,
) : WireEnum {
  SOXR_ROLLOFF_SMALL(0),
  SOXR_ROLLOFF_MEDIUM(1),
  SOXR_ROLLOFF_NONE(2),
  SOXR_HIGH_PREC_CLOCK(3),
  SOXR_DOUBLE_PRECISION(4),
  SOXR_VR(5),
  ;

  public companion object {
    /**
     * The adapter hands the lookup to fromValue; SOXR_ROLLOFF_SMALL, at 0, is given to it as the
     * default constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SoxFlagBits> = object : EnumAdapter<SoxFlagBits>(
      SoxFlagBits::class, 
      Syntax.PROTO_2, 
      SOXR_ROLLOFF_SMALL
    ) {
      override fun fromValue(`value`: Int): SoxFlagBits? = SoxFlagBits.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SoxFlagBits? = when (value) {
      0 -> SOXR_ROLLOFF_SMALL
      1 -> SOXR_ROLLOFF_MEDIUM
      2 -> SOXR_ROLLOFF_NONE
      3 -> SOXR_HIGH_PREC_CLOCK
      4 -> SOXR_DOUBLE_PRECISION
      5 -> SOXR_VR
      else -> null
    }
  }
}
