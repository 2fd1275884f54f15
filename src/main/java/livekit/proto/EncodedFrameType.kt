/*
 * Lists the two frame kinds a proto2 enum field may hold, key and delta, with wire values 0 and 1,
 * and converts integers back to them through fromValue, which the companion ADAPTER uses when
 * decoding.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class EncodedFrameType(
  override val value: Int,
) : WireEnum {
  ENCODED_FRAME_KEY(0),
  ENCODED_FRAME_DELTA(1),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EncodedFrameType> = object : EnumAdapter<EncodedFrameType>(
      EncodedFrameType::class, 
      Syntax.PROTO_2, 
      ENCODED_FRAME_KEY
    ) {
      override fun fromValue(`value`: Int): EncodedFrameType? = EncodedFrameType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EncodedFrameType? = when (value) {
      0 -> ENCODED_FRAME_KEY
      1 -> ENCODED_FRAME_DELTA
      else -> null
    }
  }
}
