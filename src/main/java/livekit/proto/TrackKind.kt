/*
 * Maps the three track kinds to their wire integers, and ADAPTER converts numbers to constants
 * through fromValue, which returns null for any other number.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TrackKind(
  override val value: Int
) : WireEnum {
  /**
   * Passed to EnumAdapter as the identity value for this enum.
   */
  KIND_UNKNOWN(0),
  KIND_AUDIO(1),
  KIND_VIDEO(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackKind> = object : EnumAdapter<TrackKind>(
      TrackKind::class, 
      PROTO_2, 
      KIND_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): TrackKind? = TrackKind.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TrackKind? = when (value) {
      0 -> KIND_UNKNOWN
      1 -> KIND_AUDIO
      2 -> KIND_VIDEO
      else -> null
    }
  }
}
