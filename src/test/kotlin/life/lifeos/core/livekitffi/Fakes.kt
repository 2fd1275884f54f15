/*
 * Test doubles for the FFI layer. FakeTransport plays the native side: it answers each encoded
 * request through a replaceable lambda, records the decoded requests and the dropped handles, and
 * feeds events back into its own LiveKitFfi. The top-level builders make the protobuf messages the
 * tests pass through it, using fixed handles and mostly empty fields.
 */
package life.lifeos.core.livekitffi

import java.util.concurrent.Executor
import livekit.proto.ConnectCallback
import livekit.proto.DisconnectReason
import livekit.proto.EncryptionType
import livekit.proto.FfiEvent
import livekit.proto.FfiOwnedHandle
import livekit.proto.FfiRequest
import livekit.proto.FfiResponse
import livekit.proto.OwnedParticipant
import livekit.proto.OwnedRoom
import livekit.proto.OwnedTrackPublication
import livekit.proto.ParticipantInfo
import livekit.proto.ParticipantKind
import livekit.proto.ParticipantState
import livekit.proto.RoomEvent
import livekit.proto.RoomInfo
import livekit.proto.TrackKind
import livekit.proto.TrackPublicationInfo
import livekit.proto.TrackSource

/** A native side that answers from [answer], records drops, and can push events back. */
class FakeTransport(var answer: FakeTransport.(FfiRequest) -> FfiResponse = { FfiResponse() }) : FfiTransport {
    // requests, dropped and logger must be initialised before ffi, which receives this transport
    // and the logger during construction.
    val requests = mutableListOf<FfiRequest>()
    val dropped = mutableListOf<Long>()
    val logger = RecordingLogger()
    // The executor runs each task on the calling thread, so an event passed to emit is handled
    // before emit returns and a test can assert straight after it.
    val ffi = LiveKitFfi(this, logger, Executor { it.run() })

    override fun send(request: ByteArray): ByteArray {
        val decoded = FfiRequest.ADAPTER.decode(request)
        requests += decoded
        // answer runs with the fake as its receiver, so it can call emit and push events back
        // while the request is still in progress.
        return FfiResponse.ADAPTER.encode(answer(decoded))
    }

    override fun drop(handle: Long) { dropped += handle }

    fun emit(event: FfiEvent) = ffi.receive(FfiEvent.ADAPTER.encode(event))

    // The given room handle replaces whatever room_handle the event already carries.
    fun emit(room: Long, event: RoomEvent) = emit(FfiEvent(room_event = event.copy(room_handle = room)))
}

fun handle(id: Long) = FfiOwnedHandle(id)

/**
 * Builds an active participant whose sid is PA_ followed by the identity, for example PA_ann; the
 * other fields are zero or empty.
 */
fun info(identity: String, name: String = identity, kind: ParticipantKind = ParticipantKind.PARTICIPANT_KIND_STANDARD) =
    ParticipantInfo(
        sid = "PA_$identity", name = name, identity = identity, state = ParticipantState.PARTICIPANT_STATE_ACTIVE,
        metadata = "", kind = kind, disconnect_reason = DisconnectReason.UNKNOWN_REASON, joined_at = 0,
        client_protocol = 0,
    )

fun participant(identity: String, id: Long) = OwnedParticipant(handle(id), info(identity))

/**
 * Publications built here are remote, unmuted and unencrypted, with zero size and no mime type.
 */
fun publication(sid: String, id: Long, kind: TrackKind = TrackKind.KIND_VIDEO, source: TrackSource = TrackSource.SOURCE_CAMERA) =
    OwnedTrackPublication(
        handle(id),
        TrackPublicationInfo(
            sid = sid, name = sid, kind = kind, source = source, simulcasted = false, width = 0, height = 0,
            mime_type = "", muted = false, remote = true, encryption_type = EncryptionType.NONE,
        ),
    )

/** A connect result: room handle 1, local participant "me" handle 2, and [others]. */
fun connected(vararg others: ConnectCallback.ParticipantWithTracks) = ConnectCallback.Result(
    room = OwnedRoom(
        handle(1),
        RoomInfo(
            name = "room", metadata = "", lossy_dc_buffered_amount_low_threshold = 0,
            reliable_dc_buffered_amount_low_threshold = 0, empty_timeout = 0, departure_timeout = 0,
            max_participants = 0, creation_time = 0, num_participants = 0, num_publishers = 0,
            active_recording = false,
        ),
    ),
    local_participant = participant("me", 2),
    participants = others.toList(),
)
