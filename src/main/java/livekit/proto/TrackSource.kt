/*
 * Names where a track comes from as a proto2 enum, each constant tied to a fixed wire number. The
 * companion ADAPTER encodes a constant as that number and decodes through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class TrackSource(
  override val `value`: Int
) : WireEnum {
  SOURCE_UNKNOWN(0),
  SOURCE_CAMERA(1),
  SOURCE_MICROPHONE(2),
  SOURCE_SCREENSHARE(3),
  SOURCE_SCREENSHARE_AUDIO(4),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrackSource> = object : EnumAdapter<TrackSource>(
      TrackSource::class, 
      Syntax.PROTO_2, 
      SOURCE_UNKNOWN
    ) {
      // Defers to the companion lookup, so the adapter and Java callers share one mapping.
      override fun fromValue(`value`: Int): TrackSource? = TrackSource.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): TrackSource? = when (value) {
      0 -> SOURCE_UNKNOWN
      1 -> SOURCE_CAMERA
      2 -> SOURCE_MICROPHONE
      3 -> SOURCE_SCREENSHARE
      4 -> SOURCE_SCREENSHARE_AUDIO
      else -> null
    }
  }
}
