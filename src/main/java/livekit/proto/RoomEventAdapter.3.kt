package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

// Adapter for RoomEvent. redact passes each optional event field through its own
// adapter and copies the result, dropping unknown fields.
class RoomEventAdapter : ProtoAdapter<RoomEvent>(
  FieldEncoding.LENGTH_DELIMITED, 
  RoomEvent::class, 
  "type.googleapis.com/livekit.RoomEvent",
  PROTO_3,
  null, 
  "livekit/room_event.proto"
) {
  /**
   * Builds a copy in which each non-null event field is replaced by its own adapter's redacted
   * form. A field that is null stays null, because ?.let skips the call, so redacting never
   * creates an event that was not set. Fields not listed here are copied unchanged by copy, so any
   * new message-typed field must be added to this list or its contents pass through unredacted.
   * room_updated and moved share RoomInfo.ADAPTER because both carry a RoomInfo. Setting
   * unknownFields to ByteString.EMPTY discards any bytes kept from fields this adapter did not
   * recognise when decoding, since their contents cannot be inspected or redacted. The result is a
   * new value; the input is not modified.
   */
  override fun redact(value: RoomEvent): RoomEvent = value.copy(
    participant_connected = value.participant_connected?.let(ParticipantConnected.ADAPTER::redact),
    participant_disconnected = value.participant_disconnected?.let(ParticipantDisconnected.ADAPTER::redact),
    local_track_published = value.local_track_published?.let(LocalTrackPublished.ADAPTER::redact),
    local_track_unpublished = value.local_track_unpublished?.let(LocalTrackUnpublished.ADAPTER::redact),
    local_track_subscribed = value.local_track_subscribed?.let(LocalTrackSubscribed.ADAPTER::redact),
    track_published = value.track_published?.let(TrackPublished.ADAPTER::redact),
    track_unpublished = value.track_unpublished?.let(TrackUnpublished.ADAPTER::redact),
    track_subscribed = value.track_subscribed?.let(TrackSubscribed.ADAPTER::redact),
    track_unsubscribed = value.track_unsubscribed?.let(TrackUnsubscribed.ADAPTER::redact),
    track_subscription_failed = value.track_subscription_failed?.let(TrackSubscriptionFailed.ADAPTER::redact),
    track_muted = value.track_muted?.let(TrackMuted.ADAPTER::redact),
    track_unmuted = value.track_unmuted?.let(TrackUnmuted.ADAPTER::redact),
    active_speakers_changed = value.active_speakers_changed?.let(ActiveSpeakersChanged.ADAPTER::redact),
    room_metadata_changed = value.room_metadata_changed?.let(RoomMetadataChanged.ADAPTER::redact),
    room_sid_changed = value.room_sid_changed?.let(RoomSidChanged.ADAPTER::redact),
    participant_metadata_changed = value.participant_metadata_changed?.let(ParticipantMetadataChanged.ADAPTER::redact),
    participant_name_changed = value.participant_name_changed?.let(ParticipantNameChanged.ADAPTER::redact),
    participant_attributes_changed = value.participant_attributes_changed?.let(ParticipantAttributesChanged.ADAPTER::redact),
    connection_quality_changed = value.connection_quality_changed?.let(ConnectionQualityChanged.ADAPTER::redact),
    connection_state_changed = value.connection_state_changed?.let(ConnectionStateChanged.ADAPTER::redact),
    disconnected = value.disconnected?.let(Disconnected.ADAPTER::redact),
    reconnecting = value.reconnecting?.let(Reconnecting.ADAPTER::redact),
    reconnected = value.reconnected?.let(Reconnected.ADAPTER::redact),
    e2ee_state_changed = value.e2ee_state_changed?.let(E2eeStateChanged.ADAPTER::redact),
    eos = value.eos?.let(RoomEOS.ADAPTER::redact),
    data_packet_received = value.data_packet_received?.let(DataPacketReceived.ADAPTER::redact),
    transcription_received = value.transcription_received?.let(TranscriptionReceived.ADAPTER::redact),
    chat_message = value.chat_message?.let(ChatMessageReceived.ADAPTER::redact),
    stream_header_received = value.stream_header_received?.let(DataStreamHeaderReceived.ADAPTER::redact),
    stream_chunk_received = value.stream_chunk_received?.let(DataStreamChunkReceived.ADAPTER::redact),
    stream_trailer_received = value.stream_trailer_received?.let(DataStreamTrailerReceived.ADAPTER::redact),
    data_channel_low_threshold_changed = value.data_channel_low_threshold_changed?.let(DataChannelBufferedAmountLowThresholdChanged.ADAPTER::redact),
    byte_stream_opened = value.byte_stream_opened?.let(ByteStreamOpened.ADAPTER::redact),
    text_stream_opened = value.text_stream_opened?.let(TextStreamOpened.ADAPTER::redact),
    room_updated = value.room_updated?.let(RoomInfo.ADAPTER::redact),
    moved = value.moved?.let(RoomInfo.ADAPTER::redact),
    participants_updated = value.participants_updated?.let(ParticipantsUpdated.ADAPTER::redact),
    participant_encryption_status_changed = value.participant_encryption_status_changed?.let(ParticipantEncryptionStatusChanged.ADAPTER::redact),
    participant_permission_changed = value.participant_permission_changed?.let(ParticipantPermissionChanged.ADAPTER::redact),
    token_refreshed = value.token_refreshed?.let(TokenRefreshed.ADAPTER::redact),
    participant_active = value.participant_active?.let(ParticipantActive.ADAPTER::redact),
    data_track_published = value.data_track_published?.let(DataTrackPublished.ADAPTER::redact),
    data_track_unpublished = value.data_track_unpublished?.let(DataTrackUnpublished.ADAPTER::redact),
    local_track_republished = value.local_track_republished?.let(LocalTrackRepublished.ADAPTER::redact),
    unknownFields = ByteString.EMPTY
  )
}
