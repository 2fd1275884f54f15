/*
 * Maps the capture source numbers 0 and 1 to enum constants; the ADAPTER delegates to fromValue,
 * and any other number yields null, which Wire's EnumAdapter reports as
 * EnumConstantNotFoundException during decoding.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class CaptureSourceKind(
  override val `value`: Int,
) : WireEnum {
  CAPTURE_SOURCE_PIXEL(0),
  CAPTURE_SOURCE_ENCODED(1),
  ;

  public companion object {
    /**
     * CAPTURE_SOURCE_PIXEL is passed as the adapter's identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CaptureSourceKind> = object : EnumAdapter<CaptureSourceKind>(
      CaptureSourceKind::class,
      Syntax.PROTO_2,
      CAPTURE_SOURCE_PIXEL
    ) {
      override fun fromValue(`value`: Int): CaptureSourceKind? = CaptureSourceKind.
          fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CaptureSourceKind? = when (value) {
      0 -> CAPTURE_SOURCE_PIXEL
      1 -> CAPTURE_SOURCE_ENCODED
      else -> null
    }
  }
}
