/*
 * Maps the two video source kinds to their protobuf numbers 0 and 1. ADAPTER resolves numbers
 * through fromValue, so both share one lookup, with VIDEO_SOURCE_NATIVE as its default.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VideoSourceType(
  override val `value`: Int,
) : WireEnum {
  VIDEO_SOURCE_NATIVE(0),
  VIDEO_SOURCE_ENCODED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoSourceType> = object :
        EnumAdapter<VideoSourceType>(VideoSourceType::class, Syntax.PROTO_2, VIDEO_SOURCE_NATIVE) {
      override fun fromValue(`value`: Int): VideoSourceType? = VideoSourceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoSourceType? = when (value) {
      0 -> VIDEO_SOURCE_NATIVE
      1 -> VIDEO_SOURCE_ENCODED
      else -> null
    }
  }
}
