/*
 * Lists the two kinds of audio source with their wire numbers and maps numbers back to constants.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AudioSourceType(
  override val value: Int,
) : WireEnum {
  AUDIO_SOURCE_NATIVE(0),
  AUDIO_SOURCE_PLATFORM(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AudioSourceType> = object : EnumAdapter<AudioSourceType>(
      AudioSourceType::class,
      Syntax.PROTO_2,
      AUDIO_SOURCE_NATIVE
    ) {
      // Delegates to fromValue; returns null for any other number.
      override fun fromValue(`value`: Int): AudioSourceType? = AudioSourceType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AudioSourceType? = when (value) {
      // Only 0 and 1 are recognized; anything else maps to null.
      0 -> AUDIO_SOURCE_NATIVE
      1 -> AUDIO_SOURCE_PLATFORM
      else -> null
    }
  }
}
