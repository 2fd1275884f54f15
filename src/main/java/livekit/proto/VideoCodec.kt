/*
 * Lists the video codecs with their fixed wire numbers and gives Wire a proto2 enum adapter whose
 * lookup goes through fromValue, with VP8 as the identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VideoCodec(
  public override val `value`: Int,
) : WireEnum {
  VP8(0),
  H264(1),
  AV1(2),
  VP9(3),
  H265(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoCodec> = object : EnumAdapter<VideoCodec>(VideoCodec::class,
        Syntax.PROTO_2, VP8) {
      override fun fromValue(`value`: Int): VideoCodec? = VideoCodec.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoCodec? = when (value) {
      0 -> VP8
      1 -> H264
      2 -> AV1
      3 -> VP9
      4 -> H265
      else -> null
    }
  }
}
