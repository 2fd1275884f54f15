/*
 * SubscribeDataTrackErrorCode lists the error codes with their wire integers, 0 through 6. ADAPTER
 * turns decoded integers back into constants through fromValue and uses the UNKNOWN(0) constant as
 * its identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class SubscribeDataTrackErrorCode(
  override val `value`: Int
) : WireEnum {
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_UNKNOWN(0),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_INVALID_HANDLE(1),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_UNPUBLISHED(2),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_TIMEOUT(3),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_DISCONNECTED(4),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR(5),
  SUBSCRIBE_DATA_TRACK_ERROR_CODE_INTERNAL(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribeDataTrackErrorCode> = object :
        EnumAdapter<SubscribeDataTrackErrorCode>(
      SubscribeDataTrackErrorCode::class, 
      PROTO_2, 
      SUBSCRIBE_DATA_TRACK_ERROR_CODE_UNKNOWN
    ) {
      // Delegates to the companion lookup. A null result makes the enum adapter throw
      // EnumConstantNotFoundException, which SubscribeDataTrackError.decode catches and keeps as
      // an unknown field.
      protected override fun fromValue(`value`: Int): SubscribeDataTrackErrorCode? =
          SubscribeDataTrackErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SubscribeDataTrackErrorCode? = when (value) {
      0 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_UNKNOWN
      1 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_INVALID_HANDLE
      2 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_UNPUBLISHED
      3 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_TIMEOUT
      4 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_DISCONNECTED
      5 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR
      6 -> SUBSCRIBE_DATA_TRACK_ERROR_CODE_INTERNAL
      else -> null
    }
  }
}
