/*
 * Maps the three video quality levels to their protobuf integer values and provides an adapter for
 * encoding and decoding them.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VideoQuality(
  override val `value`: Int,
) : WireEnum {
  VIDEO_QUALITY_LOW(0),
  VIDEO_QUALITY_MEDIUM(1),
  VIDEO_QUALITY_HIGH(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoQuality> = object : EnumAdapter<VideoQuality>(
      VideoQuality::class,
      PROTO_2,
      VIDEO_QUALITY_LOW
    ) {
      // Delegates to fromValue; a null result marks the number as unrecognised to the adapter.
      override fun fromValue(`value`: Int): VideoQuality? = VideoQuality.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoQuality? = when (value) {
      0 -> VIDEO_QUALITY_LOW
      1 -> VIDEO_QUALITY_MEDIUM
      2 -> VIDEO_QUALITY_HIGH
      else -> null
    }
  }
}
