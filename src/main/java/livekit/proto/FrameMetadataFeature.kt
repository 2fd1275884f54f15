/*
 * Names the three FrameMetadata fields as proto2 enum values 0 to 2, with an adapter that maps
 * wire integers back to these constants.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FrameMetadataFeature(
  override val value: Int,
) : WireEnum {
  FMF_USER_TIMESTAMP(0),

  FMF_FRAME_ID(1),

  FMF_USER_DATA(2),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrameMetadataFeature> = object
        : EnumAdapter<FrameMetadataFeature>(FrameMetadataFeature::class, PROTO_2, FMF_USER_TIMESTAMP) {
      override fun fromValue(value: Int): FrameMetadataFeature? = FrameMetadataFeature.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FrameMetadataFeature? = when (value) {
      0 -> FMF_USER_TIMESTAMP
      1 -> FMF_FRAME_ID
      2 -> FMF_USER_DATA
      else -> null
    }
  }
}
