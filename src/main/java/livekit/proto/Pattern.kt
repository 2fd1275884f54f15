/*
 * Maps the two pattern constants to their wire numbers. ADAPTER decodes integers through
 * fromValue, which returns null for unlisted numbers. PATTERN_GRADIENT (0) is passed to the
 * adapter as its default value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Pattern(override val `value`: Int) : WireEnum {
  PATTERN_GRADIENT(0),
  PATTERN_LOGO(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pattern> = object : EnumAdapter<Pattern>(
      Pattern::class, 
      Syntax.PROTO_2, 
      PATTERN_GRADIENT
    ) {
      override fun fromValue(`value`: Int): Pattern? = Pattern.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): Pattern? = when (value) {
      0 -> PATTERN_GRADIENT
      1 -> PATTERN_LOGO
      else -> null
    }
  }
}
