package life.lifeos.core.livekitffi

import com.sun.jna.Memory
import com.sun.jna.Pointer
import java.lang.ref.Reference
import livekit.proto.ConnectCallback
import livekit.proto.ConnectRequest
import livekit.proto.DataPacketReceived
import livekit.proto.DisconnectReason
import livekit.proto.DisconnectRequest
import livekit.proto.FfiEvent
import livekit.proto.FfiRequest
import livekit.proto.LocalTrackMuteRequest
import livekit.proto.PerformRpcRequest
import livekit.proto.PublishDataRequest
import livekit.proto.PublishTrackRequest
import livekit.proto.ReadyForRoomEventRequest
import livekit.proto.RoomEvent
import livekit.proto.RoomOptions
import livekit.proto.TrackPublishOptions
import livekit.proto.TrackSource

/**
 * One LiveKit room, owned over the FFI boundary: the room handle, our local
 * participant handle, a [RoomRoster] of the room's participants, and
 * [FfiTextStreams] for incoming text streams.
 */
class FfiRoom private constructor(
    private val ffi: LiveKitFfi,
    result: ConnectCallback.Result,
    texts: Set<String>,
    private val listener: (FfiRoomSignal) -> Unit,
) {
    private val handle: Long = result.room.handle.id
    private val localParticipant: Long = result.local_participant.handle.id

    private val roster = RoomRoster(result)
    private val streams = FfiTextStreams(ffi, texts) { listener(FfiRoomSignal.Text(it)) }

    /** The room's current participants. */
    fun participants(): List<FfiParticipant> = roster.snapshot()

    /** Publishes a track on the local participant, dropping the publication handle. */
    suspend fun publish(track: FfiLocalTrack, options: TrackPublishOptions): FfiPublication {
        val event = ffi.call {
            FfiRequest(
                publish_track = PublishTrackRequest(
                    local_participant_handle = localParticipant,
                    track_handle = track.handle,
                    options = options,
                    request_async_id = it,
                ),
            )
        }
        // A missing publish_track field means the callback carried no publish result at all.
        val published = event.publish_track ?: throw FfiFailure("publish_failed", "no_callback")
        val publication =
            published.publication ?: throw FfiFailure("publish_failed", published.error)
        // The publication handle is owned by us and unused after this point, so it is released at
        // once; the roster keeps only the info.
        ffi.drop(publication.handle.id)
        roster.publishLocal(publication.info)
        return FfiPublication.of(publication.info)
    }

    /**
     * Mutes or unmutes a local track and records the applied state in the
     * roster. Returns true when the applied state matches [muted].
     */
    fun mute(track: FfiLocalTrack, source: TrackSource, muted: Boolean): Boolean {
        val response = ffi.request(
            FfiRequest(local_track_mute = LocalTrackMuteRequest(track_handle = track.handle, mute = muted)),
        )
            .local_track_mute
            ?: throw FfiFailure("mute_failed", "no_response")
        // Records the state the native side actually applied, which may differ from the requested
        // one.
        roster.muteLocal(source, response.muted)
        return response.muted == muted
    }

    /**
     * Publishes a reliable data packet on [topic], copying the payload into
     * native memory that is kept reachable until the call returns.
     */
    suspend fun send(topic: String, payload: ByteArray) {
        // Memory rejects a zero size, so an empty payload still gets one byte; data_len stays 0,
        // so nothing extra is sent.
        val buffer = Memory(payload.size.coerceAtLeast(1).toLong())
        buffer.write(0, payload, 0, payload.size)

        // If the caller stops waiting, the late callback still holds buffer until the native side
        // reports completion.
        val event = ffi.call({ Reference.reachabilityFence(buffer) }) {
            FfiRequest(
                publish_data = PublishDataRequest(
                    local_participant_handle = localParticipant,
                    data_ptr = Pointer.nativeValue(buffer),
                    data_len = payload.size.toLong(),
                    reliable = true,
                    topic = topic,
                    request_async_id = it,
                ),
            )
        }
        // Keeps buffer reachable until the call completes; the native side reads the payload
        // through data_ptr, so a collected Memory would free it mid-send.
        Reference.reachabilityFence(buffer)
        event.publish_data
            ?.error
            ?.let { throw FfiFailure("send_failed", it) }
    }

    /**
     * Invokes [method] on the [destination] participant and returns its
     * response, surfacing an RPC error as [FfiFailure] with the remote code
     * and message.
     */
    suspend fun performRpc(destination: String, method: String, payload: String): String {
        val event = ffi.call {
            FfiRequest(
                perform_rpc = PerformRpcRequest(
                    local_participant_handle = localParticipant,
                    destination_identity = destination,
                    method = method,
                    payload = payload,
                    response_timeout_ms = RPC_TIMEOUT_MS,
                    request_async_id = it,
                ),
            )
        }
        val done = event.perform_rpc ?: throw FfiFailure("rpc_failed", "no_callback")
        // The remote code and message are joined as "code: message", e.g. "1500: timeout".
        done.error?.let { throw FfiFailure("rpc_failed", "${it.code}: ${it.message}") }
        // A successful call with no payload returns an empty string rather than null.
        return done.payload.orEmpty()
    }

    /** Tears the room down, clearing text streams and dropping its handles. */
    suspend fun disconnect() {
        try {
            ffi.call {
                FfiRequest(
                    disconnect = DisconnectRequest(
                        room_handle = handle,
                        request_async_id = it,
                        reason = DisconnectReason.CLIENT_INITIATED,
                    ),
                )
            }
        } finally {
            // Runs even when the disconnect call fails, so the listener is removed and every owned
            // handle is released exactly once.
            ffi.forgetRoom(handle)
            streams.clear()
            // Roster-held handles, the local participant and the room itself are all dropped; the
            // room handle goes last.
            val stranded = roster.clear() + localParticipant + handle
            stranded.forEach(ffi::drop)
        }
    }

    private fun start(result: ConnectCallback.Result) {
        // Participants and publications present at join arrive with owned
        // handles; release them.
        result.participants.forEach { detail ->
            val participant = detail.participant
            sequence {
                yield(participant.handle)
                detail.publications.forEach { yield(it.handle) }
            }.forEach { ffi.drop(it.id) }
        }
        // The listener must be registered before ready_for_room_event below, or events emitted on
        // readiness could arrive with no listener.
        ffi.listenRoom(handle, ::receive)
        // Signals readiness for room events now that the listener is registered.
        ffi.request(FfiRequest(ready_for_room_event = ReadyForRoomEventRequest(room_handle = handle)))
    }

    private fun receive(event: RoomEvent) {
        // Text stream openings are handed to streams and never reach the listener directly.
        event.text_stream_opened
            ?.let { streams.opened(it); return }
        val signal = when {
            event.data_packet_received != null -> data(event.data_packet_received)
            event.disconnected != null ->
                FfiRoomSignal.Disconnected(event.disconnected.reason.name)
            event.reconnecting != null -> FfiRoomSignal.Reconnecting
            event.reconnected != null -> FfiRoomSignal.Reconnected
            else -> roster(event)
        }
        // A null signal means the event changed nothing worth reporting.
        signal?.let(listener)
    }

    private fun roster(event: RoomEvent): FfiRoomSignal? {
        val update = roster.apply(event)
        (update.released + FfiHandles.stray(event)).forEach(ffi::drop)
        return if (update.changed) FfiRoomSignal.Changed else null
    }

    private fun data(received: DataPacketReceived): FfiRoomSignal? {
        // Only user packets are surfaced; other packet kinds yield no signal.
        val user = received.user ?: return null
        val bytes =
            try {
                val data = user.data_
                // toIntExact throws rather than truncating a length above Int.MAX_VALUE; the
                // finally still releases the buffer.
                Pointer(data.data_.data_ptr).getByteArray(0, Math.toIntExact(data.data_.data_len))
            } finally {
                // Release the owned payload buffer.
                ffi.drop(user.data_.handle.id)
            }
        // The buffer is already released here, so a packet without a topic is dropped without
        // leaking.
        return FfiRoomSignal.Data(user.topic ?: return null, bytes)
    }

    companion object {
        /**
         * rtc_config is filled in per connection from access.
         */
        private val options = RoomOptions(auto_subscribe = true, adaptive_stream = false, dynacast = true)

        /**
         * Passed as response_timeout_ms; 10 000 ms is ten seconds.
         */
        private const val RPC_TIMEOUT_MS = 10_000

        /**
         * Connects to the room described by [access], using its RTC settings.
         * [texts] names the text stream topics handed to [FfiTextStreams];
         * [listener] receives the room's signals.
         */
        suspend fun connect(
            ffi: LiveKitFfi,
            access: FfiRoomAccess,
            texts: Set<String> = emptySet(),
            listener: (FfiRoomSignal) -> Unit,
        ): FfiRoom {
            // If the caller stops waiting, a late connect result still owns a room and handles;
            // abandoned disconnects and releases them.
            val event = ffi.call({ late -> abandoned(ffi, late) }) {
                FfiRequest(
                    connect = ConnectRequest(
                        url = access.url,
                        token = access.token,
                        options = options.copy(rtc_config = access.rtc),
                        request_async_id = it,
                    ),
                )
            }
            val connected = event.connect ?: throw FfiFailure("connect_failed", "no_callback")
            val result = connected.result ?: throw FfiFailure("connect_failed", connected.error)
            // The listener is registered only after construction so receive never sees
            // uninitialized roster or streams.
            return FfiRoom(ffi, result, texts, listener).also { it.start(result) }
        }

        // A connect callback that arrived after the caller stopped waiting:
        // disconnect that room and release the handles carried in the event.
        private fun abandoned(ffi: LiveKitFfi, late: FfiEvent) {
            // A late failure carries no result and owns nothing, so there is nothing to release.
            val result = late.connect?.result ?: return
            ffi.post {
                FfiRequest(
                    disconnect = DisconnectRequest(
                        room_handle = result.room.handle.id,
                        request_async_id = it,
                        reason = DisconnectReason.CLIENT_INITIATED,
                    ),
                )
            }
            FfiHandles.of(result).forEach(ffi::drop)
        }
    }
}
