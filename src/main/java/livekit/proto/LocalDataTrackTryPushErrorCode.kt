/*
 * Lists the result codes a push attempt can report, each tied to its wire number. The companion
 * ADAPTER reads and writes them as proto2 varints by looking numbers up through fromValue.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LocalDataTrackTryPushErrorCode(
  override val `value`: Int,
) : WireEnum {
  LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_UNKNOWN(0),
  LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_INVALID_HANDLE(1),
  LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_TRACK_UNPUBLISHED(2),
  LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_QUEUE_FULL(3),
  LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_INTERNAL(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalDataTrackTryPushErrorCode> = object :
        EnumAdapter<LocalDataTrackTryPushErrorCode>(
      LocalDataTrackTryPushErrorCode::class, 
      Syntax.PROTO_2, 
      LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_UNKNOWN
    ) {
      // Delegates to the companion lookup. A null result makes EnumAdapter raise
      // EnumConstantNotFoundException, which message decoders catch to keep the raw number.
      protected override fun fromValue(`value`: Int): LocalDataTrackTryPushErrorCode? =
          LocalDataTrackTryPushErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LocalDataTrackTryPushErrorCode? = when (value) {
      0 -> LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_UNKNOWN
      1 -> LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_INVALID_HANDLE
      2 -> LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_TRACK_UNPUBLISHED
      3 -> LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_QUEUE_FULL
      4 -> LOCAL_DATA_TRACK_TRY_PUSH_ERROR_CODE_INTERNAL
      else -> null
    }
  }
}
