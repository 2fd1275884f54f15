/*
 * Lists the error codes for a failed data track publish, each tied to its protobuf number, and
 * maps those numbers back to constants. ADAPTER encodes and decodes the enum through fromValue.
 * The zero constant is given to the adapter as the enum's identity value.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Data track error code.
 */
public enum class PublishDataTrackErrorCode(
  override val `value`: Int,
) : WireEnum {
  /**
   * These numbers must agree with fromValue and with the wire format. Changing one breaks decoding
   * of data written with the old number.
   */
  PUBLISH_DATA_TRACK_ERROR_CODE_UNKNOWN(0),
  PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_HANDLE(1),
  PUBLISH_DATA_TRACK_ERROR_CODE_DUPLICATE_NAME(2),
  PUBLISH_DATA_TRACK_ERROR_CODE_TIMEOUT(3),
  PUBLISH_DATA_TRACK_ERROR_CODE_DISCONNECTED(4),
  PUBLISH_DATA_TRACK_ERROR_CODE_NOT_ALLOWED(5),
  PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_NAME(6),
  PUBLISH_DATA_TRACK_ERROR_CODE_LIMIT_REACHED(7),
  PUBLISH_DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR(8),
  PUBLISH_DATA_TRACK_ERROR_CODE_INTERNAL(9),
  PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_SCHEMA(10),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublishDataTrackErrorCode> = object : EnumAdapter<PublishDataTrackErrorCode>(
      PublishDataTrackErrorCode::class, 
      PROTO_2, 
      PUBLISH_DATA_TRACK_ERROR_CODE_UNKNOWN
    ) {
      // Delegates to the companion lookup so both paths share one table. A null result makes the
      // enum adapter raise EnumConstantNotFoundException, which PublishDataTrackError.decode keeps
      // as an unknown field.
      override fun fromValue(`value`: Int): PublishDataTrackErrorCode? = PublishDataTrackErrorCode.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PublishDataTrackErrorCode? = when (value) {
      0 -> PUBLISH_DATA_TRACK_ERROR_CODE_UNKNOWN
      1 -> PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_HANDLE
      2 -> PUBLISH_DATA_TRACK_ERROR_CODE_DUPLICATE_NAME
      3 -> PUBLISH_DATA_TRACK_ERROR_CODE_TIMEOUT
      4 -> PUBLISH_DATA_TRACK_ERROR_CODE_DISCONNECTED
      5 -> PUBLISH_DATA_TRACK_ERROR_CODE_NOT_ALLOWED
      6 -> PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_NAME
      7 -> PUBLISH_DATA_TRACK_ERROR_CODE_LIMIT_REACHED
      8 -> PUBLISH_DATA_TRACK_ERROR_CODE_PROTOCOL_ERROR
      9 -> PUBLISH_DATA_TRACK_ERROR_CODE_INTERNAL
      10 -> PUBLISH_DATA_TRACK_ERROR_CODE_INVALID_SCHEMA
      else -> null
    }
  }
}
