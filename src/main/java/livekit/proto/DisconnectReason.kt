package livekit.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Wire numbers must stay fixed once sent; renaming a constant is harmless, but renumbering changes
 * what peers decode.
 */
public enum class DisconnectReason private constructor(
  override val `value`: Int,
) : WireEnum {
  /**
   * Reason is unknown
   */
  UNKNOWN_REASON(0),
  /**
   * Client initiated the disconnect
   */
  CLIENT_INITIATED(1),
  /**
   * Another participant with the same identity has joined the room
   */
  DUPLICATE_IDENTITY(2),
  /**
   * The server was shut down
   */
  SERVER_SHUTDOWN(3),
  PARTICIPANT_REMOVED(4),
  ROOM_DELETED(5),
  STATE_MISMATCH(6),
  /**
   * Client was unable to connect fully
   */
  JOIN_FAILURE(7),
  MIGRATION(8),
  SIGNAL_CLOSE(9),
  ROOM_CLOSED(10),
  USER_UNAVAILABLE(11),
  USER_REJECTED(12),
  SIP_TRUNK_FAILURE(13),
  /**
   * Participant failed to establish connection within the time limit
   */
  CONNECTION_TIMEOUT(14),
  MEDIA_FAILURE(15),
  AGENT_ERROR(16),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisconnectReason> = object : EnumAdapter<DisconnectReason>(
      DisconnectReason::class,
      Syntax.PROTO_2,
      UNKNOWN_REASON
    ) {
      // Returning null here makes the adapter throw EnumConstantNotFoundException, which message
      // decoders can catch to keep the raw number.
      protected override fun fromValue(`value`: Int): DisconnectReason? =
          DisconnectReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DisconnectReason? = when (value) {
      0 -> UNKNOWN_REASON
      1 -> CLIENT_INITIATED
      2 -> DUPLICATE_IDENTITY
      3 -> SERVER_SHUTDOWN
      4 -> PARTICIPANT_REMOVED
      5 -> ROOM_DELETED
      6 -> STATE_MISMATCH
      7 -> JOIN_FAILURE
      8 -> MIGRATION
      9 -> SIGNAL_CLOSE
      10 -> ROOM_CLOSED
      11 -> USER_UNAVAILABLE
      12 -> USER_REJECTED
      13 -> SIP_TRUNK_FAILURE
      14 -> CONNECTION_TIMEOUT
      15 -> MEDIA_FAILURE
      16 -> AGENT_ERROR
      else -> null
    }
  }
}
