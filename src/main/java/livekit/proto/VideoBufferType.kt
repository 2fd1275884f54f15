/*
 * Lists the pixel buffer layouts a frame can be stored in, each tied to a fixed integer, and lets
 * Wire encode and decode them as proto2 enum fields by looking numbers up through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class VideoBufferType(
  public override val `value`: Int,
) : WireEnum {
  RGBA(0),
  ABGR(1),
  ARGB(2),
  BGRA(3),
  RGB24(4),
  I420(5),
  I420A(6),
  I422(7),
  I444(8),
  I010(9),
  NV12(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VideoBufferType> = object :
        EnumAdapter<VideoBufferType>(VideoBufferType::class, Syntax.PROTO_2, RGBA) {
      override fun fromValue(`value`: Int): VideoBufferType? = VideoBufferType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): VideoBufferType? = when (value) {
      0 -> RGBA
      1 -> ABGR
      2 -> ARGB
      3 -> BGRA
      4 -> RGB24
      5 -> I420
      6 -> I420A
      7 -> I422
      8 -> I444
      9 -> I010
      10 -> NV12
      else -> null
    }
  }
}
