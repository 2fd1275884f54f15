/*
 * Lists log severity levels with their protobuf numbers, from LOG_ERROR at 0 up to LOG_TRACE at 4,
 * plus an adapter that maps numbers back to constants.
 */
package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class LogLevel(
  override val `value`: Int,
) : WireEnum {
  LOG_ERROR(0),
  LOG_WARN(1),
  LOG_INFO(2),
  LOG_DEBUG(3),
  LOG_TRACE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogLevel> = object : EnumAdapter<LogLevel>(
      LogLevel::class, 
      Syntax.PROTO_2, 
      LOG_ERROR
    ) {
      // Delegates to the companion lookup, so both paths share one mapping.
      override fun fromValue(`value`: Int): LogLevel? = LogLevel.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LogLevel? = when (value) {
      0 -> LOG_ERROR
      1 -> LOG_WARN
      2 -> LOG_INFO
      3 -> LOG_DEBUG
      4 -> LOG_TRACE
      else -> null
    }
  }
}
