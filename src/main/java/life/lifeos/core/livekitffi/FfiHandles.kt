/*
 * Pulls native handle ids out of decoded FFI events and finds the async_id that ties a response
 * event to its request. The FfiEvent overload hands connect results and room events to the
 * narrower overloads, and the room-event overload appends the ids from stray.
 */
package life.lifeos.core.livekitffi

import livekit.proto.ConnectCallback
import livekit.proto.FfiEvent
import livekit.proto.RoomEvent

/** Собирает handle-ы, которые несёт событие FFI. */
object FfiHandles {
    /**
     * Branches are checked in order and only the first match counts, so a connect result takes
     * precedence over publish_track, room_event or a received video frame on the same event;
     * anything else gives an empty list.
     */
    fun of(event: FfiEvent): List<Long> = when {
        event.connect?.result != null -> of(event.connect.result!!)
        event.publish_track?.publication != null ->
            listOf(event.publish_track.publication.handle.id)
        event.room_event != null -> of(event.room_event)
        event.video_stream_event?.frame_received != null ->
            listOf(event.video_stream_event.frame_received.buffer.handle.id)
        else -> emptyList()
    }

    /** Комната, локальный участник, удалённые участники и их публикации. */
    fun of(result: ConnectCallback.Result): List<Long> =
        listOf(result.room.handle.id, result.local_participant.handle.id) +
            result.participants.flatMap { participant ->
                listOf(participant.participant.handle.id) +
                    participant.publications.map { publication -> publication.handle.id }
            }

    /**
     * listOfNotNull drops each absent field, so a room event with none of these yields only the
     * ids from stray, possibly none; local_track_republished supplies a bare id, not a handle
     * object.
     */
    fun of(event: RoomEvent): List<Long> = listOfNotNull(
        event.participant_connected?.info?.handle?.id,
        event.track_published?.publication?.handle?.id,
        event.track_subscribed?.track?.handle?.id,
        event.data_packet_received?.user?.data_?.handle?.id,
        event.local_track_republished?.publication_handle,
    ) + stray(event)

    /** Handle-ы reader-ов потоков и опубликованных data track. */
    fun stray(event: RoomEvent): List<Long> = listOfNotNull(
        event.byte_stream_opened?.reader_?.handle?.id,
        event.text_stream_opened?.reader_?.handle?.id,
        event.data_track_published?.track?.handle?.id,
    )

    /** async_id ответа на запрос, если событие им является. */
    fun asyncId(event: FfiEvent): Long? = when {
        // connect and disconnect are checked first; otherwise the first present among
        // publish_track, unpublish_track, publish_data, dispose and perform_rpc supplies the id,
        // and null means none is present.
        event.connect != null -> event.connect.async_id
        event.disconnect != null -> event.disconnect.async_id
        else -> event.publish_track?.async_id
            ?: event.unpublish_track?.async_id
            ?: event.publish_data?.async_id
            ?: event.dispose?.async_id
            ?: event.perform_rpc?.async_id
    }
}
