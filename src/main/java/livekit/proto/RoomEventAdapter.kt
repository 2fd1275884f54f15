package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

// Wire adapter for RoomEvent messages; each event field is sized and written under its tag number.
class RoomEventAdapter internal constructor(
  fieldEncoding: FieldEncoding,
  type: KClass<RoomEvent>,
  syntax: Syntax
) : ProtoAdapter<RoomEvent>(
  fieldEncoding, 
  type, 
  "type.googleapis.com/livekit.proto.RoomEvent", 
  syntax, 
  null, 
  "room.proto"
) {
  /**
   * Must return exactly the number of bytes both encode overloads write for the same value,
   * because Wire uses this total to prefix nested messages with their length. A mismatch corrupts
   * the enclosing stream. Any field added to or removed from encode must be added to or removed
   * from this sum as well.
   */
  override fun encodedSize(value: RoomEvent): Int {
    // Unknown fields are counted at their raw byte length. They were kept from an earlier decode
    // and are written back unchanged, so an older reader passes newer fields through instead of
    // dropping them.
    var size = value.unknownFields.size
    // Wire's encodedSizeWithTag adds 0 for a null field, so an unset event costs nothing. Each set
    // event adds its tag byte(s), a length varint and its body. For example, a 3-byte body under
    // tag 2 adds 1 + 1 + 3 = 5 bytes.
    size += UINT64.encodedSizeWithTag(1, value.room_handle)
    size += ParticipantConnected.ADAPTER.encodedSizeWithTag(2, value.participant_connected)
    size += ParticipantDisconnected.ADAPTER.encodedSizeWithTag(3, value.participant_disconnected)
    size += LocalTrackPublished.ADAPTER.encodedSizeWithTag(4, value.local_track_published)
    size += LocalTrackUnpublished.ADAPTER.encodedSizeWithTag(5, value.local_track_unpublished)
    size += LocalTrackSubscribed.ADAPTER.encodedSizeWithTag(6, value.local_track_subscribed)
    size += TrackPublished.ADAPTER.encodedSizeWithTag(7, value.track_published)
    size += TrackUnpublished.ADAPTER.encodedSizeWithTag(8, value.track_unpublished)
    size += TrackSubscribed.ADAPTER.encodedSizeWithTag(9, value.track_subscribed)
    size += TrackUnsubscribed.ADAPTER.encodedSizeWithTag(10, value.track_unsubscribed)
    size += TrackSubscriptionFailed.ADAPTER.encodedSizeWithTag(11, value.track_subscription_failed)
    size += TrackMuted.ADAPTER.encodedSizeWithTag(12, value.track_muted)
    size += TrackUnmuted.ADAPTER.encodedSizeWithTag(13, value.track_unmuted)
    size += ActiveSpeakersChanged.ADAPTER.encodedSizeWithTag(14, value.active_speakers_changed)
    size += RoomMetadataChanged.ADAPTER.encodedSizeWithTag(15, value.room_metadata_changed)
    size += RoomSidChanged.ADAPTER.encodedSizeWithTag(16, value.room_sid_changed)
    size += ParticipantMetadataChanged.ADAPTER.encodedSizeWithTag(17, value.participant_metadata_changed)
    size += ParticipantNameChanged.ADAPTER.encodedSizeWithTag(18, value.participant_name_changed)
    size += ParticipantAttributesChanged.ADAPTER.encodedSizeWithTag(19, value.participant_attributes_changed)
    size += ConnectionQualityChanged.ADAPTER.encodedSizeWithTag(20, value.connection_quality_changed)
    size += ConnectionStateChanged.ADAPTER.encodedSizeWithTag(21, value.connection_state_changed)
    size += Disconnected.ADAPTER.encodedSizeWithTag(22, value.disconnected)
    size += Reconnecting.ADAPTER.encodedSizeWithTag(23, value.reconnecting)
    size += Reconnected.ADAPTER.encodedSizeWithTag(24, value.reconnected)
    size += E2eeStateChanged.ADAPTER.encodedSizeWithTag(25, value.e2ee_state_changed)
    size += RoomEOS.ADAPTER.encodedSizeWithTag(26, value.eos)
    size += DataPacketReceived.ADAPTER.encodedSizeWithTag(27, value.data_packet_received)
    size += TranscriptionReceived.ADAPTER.encodedSizeWithTag(28, value.transcription_received)
    size += ChatMessageReceived.ADAPTER.encodedSizeWithTag(29, value.chat_message)
    size += DataStreamHeaderReceived.ADAPTER.encodedSizeWithTag(30, value.stream_header_received)
    size += DataStreamChunkReceived.ADAPTER.encodedSizeWithTag(31, value.stream_chunk_received)
    size += DataStreamTrailerReceived.ADAPTER.encodedSizeWithTag(32, value.stream_trailer_received)
    size += DataChannelBufferedAmountLowThresholdChanged.ADAPTER.encodedSizeWithTag(33, value.data_channel_low_threshold_changed)
    size += ByteStreamOpened.ADAPTER.encodedSizeWithTag(34, value.byte_stream_opened)
    size += TextStreamOpened.ADAPTER.encodedSizeWithTag(35, value.text_stream_opened)
    // RoomInfo sizes two different fields. Only the tag (36 or 37) tells room_updated and moved
    // apart on the wire, so these two tag numbers must not be swapped.
    size += RoomInfo.ADAPTER.encodedSizeWithTag(36, value.room_updated)
    size += RoomInfo.ADAPTER.encodedSizeWithTag(37, value.moved)
    size += ParticipantsUpdated.ADAPTER.encodedSizeWithTag(38, value.participants_updated)
    size += ParticipantEncryptionStatusChanged.ADAPTER.encodedSizeWithTag(39, value.participant_encryption_status_changed)
    // Tag 41 comes before tag 40 here. The order only affects the sum, not the result. In encode
    // and the reverse encode, the order decides where the bytes appear, so all three lists must
    // keep the same set of tags.
    size += ParticipantPermissionChanged.ADAPTER.encodedSizeWithTag(41, value.participant_permission_changed)
    size += TokenRefreshed.ADAPTER.encodedSizeWithTag(40, value.token_refreshed)
    size += ParticipantActive.ADAPTER.encodedSizeWithTag(42, value.participant_active)
    size += DataTrackPublished.ADAPTER.encodedSizeWithTag(43, value.data_track_published)
    size += DataTrackUnpublished.ADAPTER.encodedSizeWithTag(44, value.data_track_unpublished)
    size += LocalTrackRepublished.ADAPTER.encodedSizeWithTag(45, value.local_track_republished)
    return size
  }

  /**
   * Forward writer: fields go out in the listed order, and a null field writes nothing. If several
   * event fields are set, all of them are emitted. Nothing in this adapter enforces that only one
   * event is present.
   */
  override fun encode(writer: ProtoWriter, value: RoomEvent) {
    UINT64.encodeWithTag(writer, 1, value.room_handle)
    ParticipantConnected.ADAPTER.encodeWithTag(writer, 2, value.participant_connected)
    ParticipantDisconnected.ADAPTER.encodeWithTag(writer, 3, value.participant_disconnected)
    LocalTrackPublished.ADAPTER.encodeWithTag(writer, 4, value.local_track_published)
    LocalTrackUnpublished.ADAPTER.encodeWithTag(writer, 5, value.local_track_unpublished)
    LocalTrackSubscribed.ADAPTER.encodeWithTag(writer, 6, value.local_track_subscribed)
    TrackPublished.ADAPTER.encodeWithTag(writer, 7, value.track_published)
    TrackUnpublished.ADAPTER.encodeWithTag(writer, 8, value.track_unpublished)
    TrackSubscribed.ADAPTER.encodeWithTag(writer, 9, value.track_subscribed)
    TrackUnsubscribed.ADAPTER.encodeWithTag(writer, 10, value.track_unsubscribed)
    TrackSubscriptionFailed.ADAPTER.encodeWithTag(writer, 11, value.track_subscription_failed)
    TrackMuted.ADAPTER.encodeWithTag(writer, 12, value.track_muted)
    TrackUnmuted.ADAPTER.encodeWithTag(writer, 13, value.track_unmuted)
    ActiveSpeakersChanged.ADAPTER.encodeWithTag(writer, 14, value.active_speakers_changed)
    RoomMetadataChanged.ADAPTER.encodeWithTag(writer, 15, value.room_metadata_changed)
    RoomSidChanged.ADAPTER.encodeWithTag(writer, 16, value.room_sid_changed)
    ParticipantMetadataChanged.ADAPTER.encodeWithTag(writer, 17, value.participant_metadata_changed)
    ParticipantNameChanged.ADAPTER.encodeWithTag(writer, 18, value.participant_name_changed)
    ParticipantAttributesChanged.ADAPTER.encodeWithTag(writer, 19, value.participant_attributes_changed)
    ConnectionQualityChanged.ADAPTER.encodeWithTag(writer, 20, value.connection_quality_changed)
    ConnectionStateChanged.ADAPTER.encodeWithTag(writer, 21, value.connection_state_changed)
    Disconnected.ADAPTER.encodeWithTag(writer, 22, value.disconnected)
    Reconnecting.ADAPTER.encodeWithTag(writer, 23, value.reconnecting)
    Reconnected.ADAPTER.encodeWithTag(writer, 24, value.reconnected)
    E2eeStateChanged.ADAPTER.encodeWithTag(writer, 25, value.e2ee_state_changed)
    RoomEOS.ADAPTER.encodeWithTag(writer, 26, value.eos)
    DataPacketReceived.ADAPTER.encodeWithTag(writer, 27, value.data_packet_received)
    TranscriptionReceived.ADAPTER.encodeWithTag(writer, 28, value.transcription_received)
    ChatMessageReceived.ADAPTER.encodeWithTag(writer, 29, value.chat_message)
    DataStreamHeaderReceived.ADAPTER.encodeWithTag(writer, 30, value.stream_header_received)
    DataStreamChunkReceived.ADAPTER.encodeWithTag(writer, 31, value.stream_chunk_received)
    DataStreamTrailerReceived.ADAPTER.encodeWithTag(writer, 32, value.stream_trailer_received)
    DataChannelBufferedAmountLowThresholdChanged.ADAPTER.encodeWithTag(writer, 33, value.data_channel_low_threshold_changed)
    ByteStreamOpened.ADAPTER.encodeWithTag(writer, 34, value.byte_stream_opened)
    TextStreamOpened.ADAPTER.encodeWithTag(writer, 35, value.text_stream_opened)
    RoomInfo.ADAPTER.encodeWithTag(writer, 36, value.room_updated)
    RoomInfo.ADAPTER.encodeWithTag(writer, 37, value.moved)
    ParticipantsUpdated.ADAPTER.encodeWithTag(writer, 38, value.participants_updated)
    ParticipantEncryptionStatusChanged.ADAPTER.encodeWithTag(writer, 39, value.participant_encryption_status_changed)
    // Fields are written in statement order, so 41 is emitted before 40. Protobuf readers accept
    // fields in any order, so this still decodes. The reverse overload mirrors this sequence so
    // both writers produce the same bytes.
    ParticipantPermissionChanged.ADAPTER.encodeWithTag(writer, 41, value.participant_permission_changed)
    TokenRefreshed.ADAPTER.encodeWithTag(writer, 40, value.token_refreshed)
    ParticipantActive.ADAPTER.encodeWithTag(writer, 42, value.participant_active)
    DataTrackPublished.ADAPTER.encodeWithTag(writer, 43, value.data_track_published)
    DataTrackUnpublished.ADAPTER.encodeWithTag(writer, 44, value.data_track_unpublished)
    LocalTrackRepublished.ADAPTER.encodeWithTag(writer, 45, value.local_track_republished)
    // Unknown fields are appended last, after every known tag, so they follow the recognised
    // fields in the output.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end toward the front. Calls here therefore run in
   * the exact reverse of the forward encode. This lets each nested message's length be known
   * before its prefix is written, which avoids a separate sizing pass. The final bytes match the
   * forward overload only while this list stays the mirror image of it.
   */
  override fun encode(writer: ReverseProtoWriter, value: RoomEvent) {
    // Written first so that, once the buffer is reversed into place, unknown fields land at the
    // end, matching the forward overload.
    writer.writeBytes(value.unknownFields)
    LocalTrackRepublished.ADAPTER.encodeWithTag(writer, 45, value.local_track_republished)
    DataTrackUnpublished.ADAPTER.encodeWithTag(writer, 44, value.data_track_unpublished)
    DataTrackPublished.ADAPTER.encodeWithTag(writer, 43, value.data_track_published)
    ParticipantActive.ADAPTER.encodeWithTag(writer, 42, value.participant_active)
    // Tag 40 comes before 41 on purpose. This mirrors the forward order (41 then 40), so the
    // reversed output reads 41 then 40, just like the forward writer.
    TokenRefreshed.ADAPTER.encodeWithTag(writer, 40, value.token_refreshed)
    ParticipantPermissionChanged.ADAPTER.encodeWithTag(writer, 41, value.participant_permission_changed)
    ParticipantEncryptionStatusChanged.ADAPTER.encodeWithTag(writer, 39, value.participant_encryption_status_changed)
    ParticipantsUpdated.ADAPTER.encodeWithTag(writer, 38, value.participants_updated)
    // moved (37) is written before room_updated (36), the reverse of the forward order, so the
    // final bytes put 36 ahead of 37.
    RoomInfo.ADAPTER.encodeWithTag(writer, 37, value.moved)
    RoomInfo.ADAPTER.encodeWithTag(writer, 36, value.room_updated)
    TextStreamOpened.ADAPTER.encodeWithTag(writer, 35, value.text_stream_opened)
    ByteStreamOpened.ADAPTER.encodeWithTag(writer, 34, value.byte_stream_opened)
    DataChannelBufferedAmountLowThresholdChanged.ADAPTER.encodeWithTag(writer, 33, value.data_channel_low_threshold_changed)
    DataStreamTrailerReceived.ADAPTER.encodeWithTag(writer, 32, value.stream_trailer_received)
    DataStreamChunkReceived.ADAPTER.encodeWithTag(writer, 31, value.stream_chunk_received)
    DataStreamHeaderReceived.ADAPTER.encodeWithTag(writer, 30, value.stream_header_received)
    ChatMessageReceived.ADAPTER.encodeWithTag(writer, 29, value.chat_message)
    TranscriptionReceived.ADAPTER.encodeWithTag(writer, 28, value.transcription_received)
    DataPacketReceived.ADAPTER.encodeWithTag(writer, 27, value.data_packet_received)
    RoomEOS.ADAPTER.encodeWithTag(writer, 26, value.eos)
    E2eeStateChanged.ADAPTER.encodeWithTag(writer, 25, value.e2ee_state_changed)
    Reconnected.ADAPTER.encodeWithTag(writer, 24, value.reconnected)
    Reconnecting.ADAPTER.encodeWithTag(writer, 23, value.reconnecting)
    Disconnected.ADAPTER.encodeWithTag(writer, 22, value.disconnected)
    ConnectionStateChanged.ADAPTER.encodeWithTag(writer, 21, value.connection_state_changed)
    ConnectionQualityChanged.ADAPTER.encodeWithTag(writer, 20, value.connection_quality_changed)
    ParticipantAttributesChanged.ADAPTER.encodeWithTag(writer, 19, value.participant_attributes_changed)
    ParticipantNameChanged.ADAPTER.encodeWithTag(writer, 18, value.participant_name_changed)
    ParticipantMetadataChanged.ADAPTER.encodeWithTag(writer, 17, value.participant_metadata_changed)
    RoomSidChanged.ADAPTER.encodeWithTag(writer, 16, value.room_sid_changed)
    RoomMetadataChanged.ADAPTER.encodeWithTag(writer, 15, value.room_metadata_changed)
    ActiveSpeakersChanged.ADAPTER.encodeWithTag(writer, 14, value.active_speakers_changed)
    TrackUnmuted.ADAPTER.encodeWithTag(writer, 13, value.track_unmuted)
    TrackMuted.ADAPTER.encodeWithTag(writer, 12, value.track_muted)
    TrackSubscriptionFailed.ADAPTER.encodeWithTag(writer, 11, value.track_subscription_failed)
    TrackUnsubscribed.ADAPTER.encodeWithTag(writer, 10, value.track_unsubscribed)
    TrackSubscribed.ADAPTER.encodeWithTag(writer, 9, value.track_subscribed)
    TrackUnpublished.ADAPTER.encodeWithTag(writer, 8, value.track_unpublished)
    TrackPublished.ADAPTER.encodeWithTag(writer, 7, value.track_published)
    LocalTrackSubscribed.ADAPTER.encodeWithTag(writer, 6, value.local_track_subscribed)
    LocalTrackUnpublished.ADAPTER.encodeWithTag(writer, 5, value.local_track_unpublished)
    LocalTrackPublished.ADAPTER.encodeWithTag(writer, 4, value.local_track_published)
    ParticipantDisconnected.ADAPTER.encodeWithTag(writer, 3, value.participant_disconnected)
    ParticipantConnected.ADAPTER.encodeWithTag(writer, 2, value.participant_connected)
    // room_handle is the last call, so it ends up at the front of the output, as tag 1 does in the
    // forward encode. UINT64 writes nothing when the handle is null.
    UINT64.encodeWithTag(writer, 1, value.room_handle)
  }

}
