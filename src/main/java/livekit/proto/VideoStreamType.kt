/*
 * Maps three video stream kinds to the integers 0, 1 and 2 that are used on the wire. fromValue
 * turns a wire number back into a constant, and ADAPTER calls it so the proto2 enum codec can read
 * the field, with VIDEO_STREAM_NATIVE as its default.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class VideoStreamType(
    override val `value`: Int
) : WireEnum {
    VIDEO_STREAM_NATIVE(0),

    VIDEO_STREAM_WEBGL(1),

    VIDEO_STREAM_HTML(2);

    companion object {
        @JvmStatic
        @JvmName("fromValue")
        fun fromValue(`value`: Int): VideoStreamType? = when (value) {
            0 -> VIDEO_STREAM_NATIVE
            1 -> VIDEO_STREAM_WEBGL
            2 -> VIDEO_STREAM_HTML
            else -> null
        }

        @JvmField
        public val ADAPTER: ProtoAdapter<VideoStreamType> = object : EnumAdapter<VideoStreamType>(
            VideoStreamType::class, 
            Syntax.PROTO_2, 
            VIDEO_STREAM_NATIVE
        ) {
            override fun fromValue(`value`: Int): VideoStreamType? = VideoStreamType.fromValue(value)
        }
    }
}
