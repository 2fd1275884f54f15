package life.lifeos.core.livekitffi

/** Room-state signals published by the room. */
sealed interface FfiRoomSignal {
    /** Participants or tracks changed. */
    data object Changed : FfiRoomSignal
    /**
     * Reconnecting and Reconnected bracket a transient loss, while Disconnected ends the session
     * and carries its reason.
     */
    data object Reconnecting : FfiRoomSignal
    data object Reconnected : FfiRoomSignal
    data class Disconnected(val reason: String) : FfiRoomSignal

    /** A data-channel message received on [topic]. */
    class Data(val topic: String, val payload: ByteArray) : FfiRoomSignal

    /** An inbound text stream. */
    data class Text(val stream: FfiTextStream) : FfiRoomSignal
}
