/*
 * Maps four degradation preference constants to their proto2 integer values and back. No constant
 * uses 3, so fromValue returns null for it and for any other unlisted number. The ADAPTER relies
 * on that lookup when decoding and uses BALANCED as its identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class DegradationPreference(override val `value`: Int) : WireEnum {
  DEGRADATION_PREFERENCE_BALANCED(0),
  DEGRADATION_PREFERENCE_MAINTAIN_FRAMERATE(1),
  DEGRADATION_PREFERENCE_MAINTAIN_RESOLUTION(2),
  DEGRADATION_PREFERENCE_MAINTAIN_FRAMERATE_AND_RESOLUTION(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DegradationPreference> = object :
        EnumAdapter<DegradationPreference>(
      DegradationPreference::class, 
      Syntax.PROTO_2, 
      DEGRADATION_PREFERENCE_BALANCED
    ) {
      // The adapter delegates to the companion lookup, so it and direct callers share one value
      // table.
      override fun fromValue(`value`: Int): DegradationPreference? =
          DegradationPreference.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): DegradationPreference? = when (value) {
      0 -> DEGRADATION_PREFERENCE_BALANCED
      1 -> DEGRADATION_PREFERENCE_MAINTAIN_FRAMERATE
      2 -> DEGRADATION_PREFERENCE_MAINTAIN_RESOLUTION
      4 -> DEGRADATION_PREFERENCE_MAINTAIN_FRAMERATE_AND_RESOLUTION
      else -> null
    }
  }
}
