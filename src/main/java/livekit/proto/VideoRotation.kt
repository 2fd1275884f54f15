/*
 * Maps the wire integers 0 to 3 to four rotation constants and back, with an adapter that lets
 * messages read and write the field.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VideoRotation(override val value: Int) : WireEnum {
  VIDEO_ROTATION_0(0),
  VIDEO_ROTATION_90(1),
  VIDEO_ROTATION_180(2),
  VIDEO_ROTATION_270(3),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VideoRotation> = object :
        EnumAdapter<VideoRotation>(VideoRotation::class, Syntax.PROTO_2, VIDEO_ROTATION_0) {
      override fun fromValue(`value`: Int): VideoRotation? = VideoRotation.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): VideoRotation? = when (value) {
      0 -> VIDEO_ROTATION_0
      1 -> VIDEO_ROTATION_90
      2 -> VIDEO_ROTATION_180
      3 -> VIDEO_ROTATION_270
      else -> null
    }
  }
}
