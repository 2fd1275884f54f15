package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields

// Decodes a RoomEvent: each tagged event message is read into its slot, the tag of the
// event read last is remembered, and only that event is kept. The room handle is required.
public class RoomEventAdapter :
    ProtoAdapter<RoomEvent>(FieldEncoding.LENGTH_DELIMITED, RoomEvent::class,
        "type.googleapis.com/livekit.proto.RoomEvent", PROTO_2, null, "livekit/room.proto") {
    /**
     * Fields may arrive in any order and may repeat. A stream with no room_handle throws, and that
     * includes an empty one. Any event fields present do not prevent the throw, because the
     * required-field check runs only after the whole message has been read.
     */
    public override fun decode(reader: ProtoReader): RoomEvent {
        var room_handle: Long? = null
        var participant_connected: ParticipantConnected? = null
        var participant_disconnected: ParticipantDisconnected? = null
        var local_track_published: LocalTrackPublished? = null
        var local_track_unpublished: LocalTrackUnpublished? = null
        var local_track_subscribed: LocalTrackSubscribed? = null
        var track_published: TrackPublished? = null
        var track_unpublished: TrackUnpublished? = null
        var track_subscribed: TrackSubscribed? = null
        var track_unsubscribed: TrackUnsubscribed? = null
        var track_subscription_failed: TrackSubscriptionFailed? = null
        var track_muted: TrackMuted? = null
        var track_unmuted: TrackUnmuted? = null
        var active_speakers_changed: ActiveSpeakersChanged? = null
        var room_metadata_changed: RoomMetadataChanged? = null
        var room_sid_changed: RoomSidChanged? = null
        var participant_metadata_changed: ParticipantMetadataChanged? = null
        var participant_name_changed: ParticipantNameChanged? = null
        var participant_attributes_changed: ParticipantAttributesChanged? = null
        var connection_quality_changed: ConnectionQualityChanged? = null
        var connection_state_changed: ConnectionStateChanged? = null
        var disconnected: Disconnected? = null
        var reconnecting: Reconnecting? = null
        var reconnected: Reconnected? = null
        var e2ee_state_changed: E2eeStateChanged? = null
        var eos: RoomEOS? = null
        var data_packet_received: DataPacketReceived? = null
        var transcription_received: TranscriptionReceived? = null
        var chat_message: ChatMessageReceived? = null
        var stream_header_received: DataStreamHeaderReceived? = null
        var stream_chunk_received: DataStreamChunkReceived? = null
        var stream_trailer_received: DataStreamTrailerReceived? = null
        // This variable's name is shorter than its type. The type decides the adapter used for tag
        // 33.
        var data_channel_low_threshold_changed:
                DataChannelBufferedAmountLowThresholdChanged? = null
        var byte_stream_opened: ByteStreamOpened? = null
        var text_stream_opened: TextStreamOpened? = null
        var room_updated: RoomInfo? = null
        var moved: RoomInfo? = null
        var participants_updated: ParticipantsUpdated? = null
        var participant_encryption_status_changed: ParticipantEncryptionStatusChanged? = null
        var participant_permission_changed: ParticipantPermissionChanged? = null
        var token_refreshed: TokenRefreshed? = null
        var participant_active: ParticipantActive? = null
        var data_track_published: DataTrackPublished? = null
        var data_track_unpublished: DataTrackUnpublished? = null
        var local_track_republished: LocalTrackRepublished? = null
        // Holds the tag of the event field read most recently, with 0 meaning none yet. It decides
        // two things: whether a repeated event is merged or decoded afresh, and which single slot
        // survives into the RoomEvent. Every event branch must set it after decoding, or that
        // event is dropped at construction.
        var message_tag = 0
        // Tags not listed below are kept by readUnknownField and returned here. Passing them to
        // RoomEvent lets them be written back out when the message is re-encoded.
        val unknown_fields = reader.forEachTag { tag ->
            when (tag) {
                // A repeated room_handle overwrites the earlier one, so the last value read wins.
                // It is read as an unsigned 64-bit value into a Long, so values above
                // Long.MAX_VALUE come out negative.
                1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
                // The rule shared by every event branch: a merge happens only when the previous
                // event tag read was this same tag. Example: tags 2, 2 merge the second
                // ParticipantConnected into the first. Tags 2, 3, 2 decode the last one fresh, so
                // nothing from the first tag 2 survives. Even without this reset, tag 3 would
                // still be discarded at construction.
                2 -> {
                    participant_connected =
                            if (message_tag != 2) ParticipantConnected.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantConnected.ADAPTER, reader, participant_connected)
                    message_tag = 2
                }
                3 -> {
                    participant_disconnected =
                            if (message_tag != 3) ParticipantDisconnected.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantDisconnected.ADAPTER, reader,
                                    participant_disconnected)
                    message_tag = 3
                }
                4 -> {
                    local_track_published =
                            if (message_tag != 4) LocalTrackPublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(LocalTrackPublished.ADAPTER, reader, local_track_published)
                    message_tag = 4
                }
                5 -> {
                    local_track_unpublished =
                            if (message_tag != 5) LocalTrackUnpublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(LocalTrackUnpublished.ADAPTER, reader,
                                    local_track_unpublished)
                    message_tag = 5
                }
                6 -> {
                    local_track_subscribed =
                            if (message_tag != 6) LocalTrackSubscribed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(LocalTrackSubscribed.ADAPTER, reader, local_track_subscribed)
                    message_tag = 6
                }
                7 -> {
                    track_published =
                            if (message_tag != 7) TrackPublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackPublished.ADAPTER, reader, track_published)
                    message_tag = 7
                }
                8 -> {
                    track_unpublished =
                            if (message_tag != 8) TrackUnpublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackUnpublished.ADAPTER, reader, track_unpublished)
                    message_tag = 8
                }
                9 -> {
                    track_subscribed =
                            if (message_tag != 9) TrackSubscribed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackSubscribed.ADAPTER, reader, track_subscribed)
                    message_tag = 9
                }
                10 -> {
                    track_unsubscribed =
                            if (message_tag != 10) TrackUnsubscribed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackUnsubscribed.ADAPTER, reader, track_unsubscribed)
                    message_tag = 10
                }
                11 -> {
                    track_subscription_failed =
                            if (message_tag != 11) TrackSubscriptionFailed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackSubscriptionFailed.ADAPTER, reader,
                                    track_subscription_failed)
                    message_tag = 11
                }
                12 -> {
                    track_muted =
                            if (message_tag != 12) TrackMuted.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackMuted.ADAPTER, reader, track_muted)
                    message_tag = 12
                }
                13 -> {
                    track_unmuted =
                            if (message_tag != 13) TrackUnmuted.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TrackUnmuted.ADAPTER, reader, track_unmuted)
                    message_tag = 13
                }
                14 -> {
                    active_speakers_changed =
                            if (message_tag != 14) ActiveSpeakersChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ActiveSpeakersChanged.ADAPTER, reader, active_speakers_changed)
                    message_tag = 14
                }
                15 -> {
                    room_metadata_changed =
                            if (message_tag != 15) RoomMetadataChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomMetadataChanged.ADAPTER, reader, room_metadata_changed)
                    message_tag = 15
                }
                16 -> {
                    room_sid_changed =
                            if (message_tag != 16) RoomSidChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomSidChanged.ADAPTER, reader, room_sid_changed)
                    message_tag = 16
                }
                17 -> {
                    participant_metadata_changed =
                            if (message_tag != 17) ParticipantMetadataChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantMetadataChanged.ADAPTER, reader,
                                    participant_metadata_changed)
                    message_tag = 17
                }
                18 -> {
                    participant_name_changed =
                            if (message_tag != 18) ParticipantNameChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantNameChanged.ADAPTER, reader,
                                    participant_name_changed)
                    message_tag = 18
                }
                19 -> {
                    // A long type name pushes the decode onto its own line. The merge path is the
                    // same as the other branches: it is taken only when the last event tag was 19.
                    participant_attributes_changed =
                            if (message_tag != 19)
                                ParticipantAttributesChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantAttributesChanged.ADAPTER, reader,
                                    participant_attributes_changed)
                    message_tag = 19
                }
                20 -> {
                    connection_quality_changed =
                            if (message_tag != 20) ConnectionQualityChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ConnectionQualityChanged.ADAPTER, reader,
                                    connection_quality_changed)
                    message_tag = 20
                }
                21 -> {
                    connection_state_changed =
                            if (message_tag != 21) ConnectionStateChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ConnectionStateChanged.ADAPTER, reader,
                                    connection_state_changed)
                    message_tag = 21
                }
                22 -> {
                    disconnected =
                            if (message_tag != 22) Disconnected.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(Disconnected.ADAPTER, reader, disconnected)
                    message_tag = 22
                }
                23 -> {
                    reconnecting =
                            if (message_tag != 23) Reconnecting.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(Reconnecting.ADAPTER, reader, reconnecting)
                    message_tag = 23
                }
                24 -> {
                    reconnected =
                            if (message_tag != 24) Reconnected.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(Reconnected.ADAPTER, reader, reconnected)
                    message_tag = 24
                }
                25 -> {
                    e2ee_state_changed =
                            if (message_tag != 25) E2eeStateChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(E2eeStateChanged.ADAPTER, reader, e2ee_state_changed)
                    message_tag = 25
                }
                26 -> {
                    eos =
                            if (message_tag != 26) RoomEOS.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomEOS.ADAPTER, reader, eos)
                    message_tag = 26
                }
                27 -> {
                    data_packet_received =
                            if (message_tag != 27) DataPacketReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataPacketReceived.ADAPTER, reader, data_packet_received)
                    message_tag = 27
                }
                28 -> {
                    transcription_received =
                            if (message_tag != 28) TranscriptionReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TranscriptionReceived.ADAPTER, reader, transcription_received)
                    message_tag = 28
                }
                29 -> {
                    // The local name chat_message holds a ChatMessageReceived. It is matched to
                    // its constructor argument by name, not by type.
                    chat_message =
                            if (message_tag != 29) ChatMessageReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ChatMessageReceived.ADAPTER, reader, chat_message)
                    message_tag = 29
                }
                30 -> {
                    stream_header_received =
                            if (message_tag != 30) DataStreamHeaderReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataStreamHeaderReceived.ADAPTER, reader,
                                    stream_header_received)
                    message_tag = 30
                }
                31 -> {
                    stream_chunk_received =
                            if (message_tag != 31) DataStreamChunkReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataStreamChunkReceived.ADAPTER, reader,
                                    stream_chunk_received)
                    message_tag = 31
                }
                32 -> {
                    stream_trailer_received =
                            if (message_tag != 32) DataStreamTrailerReceived.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataStreamTrailerReceived.ADAPTER, reader,
                                    stream_trailer_received)
                    message_tag = 32
                }
                33 -> {
                    data_channel_low_threshold_changed =
                            if (message_tag != 33)
                                DataChannelBufferedAmountLowThresholdChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataChannelBufferedAmountLowThresholdChanged.ADAPTER, reader,
                                    data_channel_low_threshold_changed)
                    message_tag = 33
                }
                34 -> {
                    byte_stream_opened =
                            if (message_tag != 34) ByteStreamOpened.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ByteStreamOpened.ADAPTER, reader, byte_stream_opened)
                    message_tag = 34
                }
                35 -> {
                    text_stream_opened =
                            if (message_tag != 35) TextStreamOpened.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TextStreamOpened.ADAPTER, reader, text_stream_opened)
                    message_tag = 35
                }
                36 -> {
                    // Tags 36 and 37 both decode a RoomInfo. Only the tag tells room_updated apart
                    // from moved, so the tag numbers in these two branches must not be swapped.
                    room_updated =
                            if (message_tag != 36) RoomInfo.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomInfo.ADAPTER, reader, room_updated)
                    message_tag = 36
                }
                37 -> {
                    // Same RoomInfo type as tag 36. A 36 followed by a 37 does not merge across
                    // the two, because message_tag differs between them.
                    moved =
                            if (message_tag != 37) RoomInfo.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomInfo.ADAPTER, reader, moved)
                    message_tag = 37
                }
                38 -> {
                    participants_updated =
                            if (message_tag != 38) ParticipantsUpdated.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantsUpdated.ADAPTER, reader, participants_updated)
                    message_tag = 38
                }
                39 -> {
                    participant_encryption_status_changed =
                            if (message_tag != 39)
                                ParticipantEncryptionStatusChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantEncryptionStatusChanged.ADAPTER, reader,
                                    participant_encryption_status_changed)
                    message_tag = 39
                }
                // Tag 40 is token_refreshed and tag 41 is participant_permission_changed. The
                // constructor call lists them in the other order. That is harmless only because
                // the arguments are passed by name, so the tag checks at construction must keep
                // matching these numbers.
                40 -> {
                    token_refreshed =
                            if (message_tag != 40) TokenRefreshed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TokenRefreshed.ADAPTER, reader, token_refreshed)
                    message_tag = 40
                }
                // Tag 41 must agree with the message_tag == 41 check in the constructor call, or
                // this event is decoded here but dropped when the RoomEvent is built.
                41 -> {
                    participant_permission_changed =
                            if (message_tag != 41)
                                ParticipantPermissionChanged.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantPermissionChanged.ADAPTER, reader,
                                    participant_permission_changed)
                    message_tag = 41
                }
                42 -> {
                    participant_active =
                            if (message_tag != 42) ParticipantActive.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantActive.ADAPTER, reader, participant_active)
                    message_tag = 42
                }
                43 -> {
                    data_track_published =
                            if (message_tag != 43) DataTrackPublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataTrackPublished.ADAPTER, reader, data_track_published)
                    message_tag = 43
                }
                44 -> {
                    data_track_unpublished =
                            if (message_tag != 44) DataTrackUnpublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(DataTrackUnpublished.ADAPTER, reader, data_track_unpublished)
                    message_tag = 44
                }
                // This is the highest event tag handled. A newer event tag above 45 falls through
                // to else, where it is kept as an unknown field, and it leaves message_tag
                // unchanged. It therefore does not clear an event already chosen.
                45 -> {
                    local_track_republished =
                            if (message_tag != 45) LocalTrackRepublished.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(LocalTrackRepublished.ADAPTER, reader,
                                    local_track_republished)
                    message_tag = 45
                }
                else -> reader.readUnknownField(tag)
            }
        }
        // Only the event whose tag was read last is kept; every other slot is passed as null.
        // Example: tags 7 then 12 give track_muted set and track_published null, even though both
        // were decoded. If no event tag appeared, message_tag is still 0, so every event argument
        // is null and only room_handle and unknown_fields carry data.
        return RoomEvent(
            room_handle = room_handle ?: throw missingRequiredFields(room_handle, "room_handle"),
            participant_connected = if (message_tag == 2) participant_connected else null,
            participant_disconnected = if (message_tag == 3) participant_disconnected else null,
            local_track_published = if (message_tag == 4) local_track_published else null,
            local_track_unpublished = if (message_tag == 5) local_track_unpublished else null,
            local_track_subscribed = if (message_tag == 6) local_track_subscribed else null,
            track_published = if (message_tag == 7) track_published else null,
            track_unpublished = if (message_tag == 8) track_unpublished else null,
            track_subscribed = if (message_tag == 9) track_subscribed else null,
            track_unsubscribed = if (message_tag == 10) track_unsubscribed else null,
            track_subscription_failed = if (message_tag == 11) track_subscription_failed else null,
            track_muted = if (message_tag == 12) track_muted else null,
            track_unmuted = if (message_tag == 13) track_unmuted else null,
            active_speakers_changed = if (message_tag == 14) active_speakers_changed else null,
            room_metadata_changed = if (message_tag == 15) room_metadata_changed else null,
            room_sid_changed = if (message_tag == 16) room_sid_changed else null,
            participant_metadata_changed = if (message_tag == 17) participant_metadata_changed else null,
            participant_name_changed = if (message_tag == 18) participant_name_changed else null,
            participant_attributes_changed = if (message_tag == 19) participant_attributes_changed else null,
            connection_quality_changed = if (message_tag == 20) connection_quality_changed else null,
            connection_state_changed = if (message_tag == 21) connection_state_changed else null,
            disconnected = if (message_tag == 22) disconnected else null,
            reconnecting = if (message_tag == 23) reconnecting else null,
            reconnected = if (message_tag == 24) reconnected else null,
            e2ee_state_changed = if (message_tag == 25) e2ee_state_changed else null,
            eos = if (message_tag == 26) eos else null,
            data_packet_received = if (message_tag == 27) data_packet_received else null,
            transcription_received = if (message_tag == 28) transcription_received else null,
            chat_message = if (message_tag == 29) chat_message else null,
            stream_header_received = if (message_tag == 30) stream_header_received else null,
            stream_chunk_received = if (message_tag == 31) stream_chunk_received else null,
            stream_trailer_received = if (message_tag == 32) stream_trailer_received else null,
            data_channel_low_threshold_changed = if (message_tag == 33) data_channel_low_threshold_changed else null,
            byte_stream_opened = if (message_tag == 34) byte_stream_opened else null,
            text_stream_opened = if (message_tag == 35) text_stream_opened else null,
            room_updated = if (message_tag == 36) room_updated else null,
            moved = if (message_tag == 37) moved else null,
            participants_updated = if (message_tag == 38) participants_updated else null,
            participant_encryption_status_changed = if (message_tag == 39) participant_encryption_status_changed else null,
            participant_permission_changed = if (message_tag == 41) participant_permission_changed else null,
            token_refreshed = if (message_tag == 40) token_refreshed else null,
            participant_active = if (message_tag == 42) participant_active else null,
            data_track_published = if (message_tag == 43) data_track_published else null,
            data_track_unpublished = if (message_tag == 44) data_track_unpublished else null,
            local_track_republished = if (message_tag == 45) local_track_republished else null,
            unknown_fields = unknown_fields
        )
    }

}
