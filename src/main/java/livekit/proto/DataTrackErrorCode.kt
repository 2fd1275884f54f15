/*
 * Lists the data track error codes with their wire numbers and converts between numbers and
 * constants, for use as the code field of DataTrackError.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Each constant's value is the number written on the wire, so renumbering one breaks compatibility
 * with data encoded earlier.
 */
public enum class DataTrackErrorCode(
  override val `value`: Int,
) : WireEnum {
  DATA_TRACK_ERROR_CODE_UNKNOWN(0),
  /**
   * Handle is invalid.
   */
  DATA_TRACK_ERROR_CODE_INVALID_HANDLE(1),
  /**
   * Track with this name already published.
   */
  DATA_TRACK_ERROR_CODE_DUPLICATE_TRACK_NAME(2),
  /**
   * The track has been unpublished.
   */
  DATA_TRACK_ERROR_CODE_TRACK_UNPUBLISHED(3),
  /**
   * Buffer is full.
   */
  DATA_TRACK_ERROR_CODE_BUFFER_FULL(4),
  /**
   * Underlying subscription was closed.
   */
  DATA_TRACK_ERROR_CODE_SUBSCRIPTION_CLOSED(5),
  /**
   * Operation was cancelled.
   */
  DATA_TRACK_ERROR_CODE_CANCELLED(6),
  DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR(7),
  /**
   * Internal error.
   */
  DATA_TRACK_ERROR_CODE_INTERNAL(8),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DataTrackErrorCode> = object : EnumAdapter<DataTrackErrorCode>(
      DataTrackErrorCode::class, 
      PROTO_2, 
      DATA_TRACK_ERROR_CODE_UNKNOWN
    ) {
      protected override fun fromValue(`value`: Int): DataTrackErrorCode? = 
          DataTrackErrorCode.fromValue(value)
    }

    /**
     * Maps a wire number to its constant by exact match: for example, 4 gives
     * DATA_TRACK_ERROR_CODE_BUFFER_FULL, while 9 or any negative number gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): DataTrackErrorCode? = when (value) {
      0 -> DATA_TRACK_ERROR_CODE_UNKNOWN
      1 -> DATA_TRACK_ERROR_CODE_INVALID_HANDLE
      2 -> DATA_TRACK_ERROR_CODE_DUPLICATE_TRACK_NAME
      3 -> DATA_TRACK_ERROR_CODE_TRACK_UNPUBLISHED
      4 -> DATA_TRACK_ERROR_CODE_BUFFER_FULL
      5 -> DATA_TRACK_ERROR_CODE_SUBSCRIPTION_CLOSED
      6 -> DATA_TRACK_ERROR_CODE_CANCELLED
      7 -> DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR
      8 -> DATA_TRACK_ERROR_CODE_INTERNAL
      else -> null
    }
  }
}
