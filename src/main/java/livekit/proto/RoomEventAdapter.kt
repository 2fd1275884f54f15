/*
 * Converts RoomEvent messages to and from protobuf wire bytes, and makes redacted copies of them.
 * The size pass and both writers walk the same fields: room_handle as an unsigned 64-bit varint at
 * tag 1, one nested event message per tag from 2 to 45, and the preserved unknown field bytes,
 * with each nested event handed to its own type's ADAPTER. Decoding treats tags 2 to 45 as
 * mutually exclusive, using one tracker that holds the last event tag read, so only that event
 * survives into the built RoomEvent. The forward and reverse writers list fields in exactly
 * opposite orders so that both give the same bytes, and encodedSize must count the same fields
 * they emit.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.missingRequiredFields
import kotlin.reflect.KClass
import okio.ByteString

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
   * Returns the exact number of bytes that encode will write for value; Wire uses it to size
   * length prefixes when a RoomEvent is nested inside another message. Each encodedSizeWithTag
   * call adds nothing for a null field, so only present fields count. Worked example: with only
   * room_handle = 5 and no unknown fields, the key for tag 1 as a varint is (1 shl 3) or 0 = 8,
   * one byte, and the value 5 is one varint byte, so the total is 2.
   */
  override fun encodedSize(value: RoomEvent): Int {
    // The size starts from the unknown field bytes because the forward writer appends them
    // verbatim after the known fields, and the reverse writer places them in the same position.
    var size = value.unknownFields.size
    // The UINT64 adapter sizes room_handle as a varint of 1 to 10 bytes plus a one-byte key. Large
    // or negative Long values, read as unsigned, take the full 10 bytes.
    size += UINT64.encodedSizeWithTag(1, value.room_handle)
    // A present nested event adds its key, a varint length prefix, and that message's own
    // encodedSize. Worked example: a ParticipantConnected whose own size is 10 adds 1 key byte, 1
    // length byte and 10 body bytes, which is 12.
    size += ParticipantConnected.ADAPTER.encodedSizeWithTag(2, value.participant_connected)
    size += ParticipantDisconnected.ADAPTER.encodedSizeWithTag(3, value.participant_disconnected)
    size += LocalTrackPublished.ADAPTER.encodedSizeWithTag(4, value.local_track_published)
    size += LocalTrackUnpublished.ADAPTER.encodedSizeWithTag(5, value.local_track_unpublished)
    size += LocalTrackSubscribed.ADAPTER.encodedSizeWithTag(6, value.local_track_subscribed)
    // Tags from 16 upward need a two-byte key, so each present event from here to the end costs
    // one more byte of overhead than the ones above tag 16.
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
    // Tags 36 and 37 both use the RoomInfo adapter; only the tag number tells room_updated and
    // moved apart on the wire, so the two lines must keep their distinct tags.
    size += RoomInfo.ADAPTER.encodedSizeWithTag(36, value.room_updated)
    size += RoomInfo.ADAPTER.encodedSizeWithTag(37, value.moved)
    size += ParticipantsUpdated.ADAPTER.encodedSizeWithTag(38, value.participants_updated)
    size += ParticipantEncryptionStatusChanged.ADAPTER.encodedSizeWithTag(39, value.participant_encryption_status_changed)
    // Tag 41 is summed before tag 40. Addition order does not change the total, but this order
    // matches the forward writer, which makes the lists easy to compare line by line.
    size += ParticipantPermissionChanged.ADAPTER.encodedSizeWithTag(41, value.participant_permission_changed)
    size += TokenRefreshed.ADAPTER.encodedSizeWithTag(40, value.token_refreshed)
    size += ParticipantActive.ADAPTER.encodedSizeWithTag(42, value.participant_active)
    size += DataTrackPublished.ADAPTER.encodedSizeWithTag(43, value.data_track_published)
    size += DataTrackUnpublished.ADAPTER.encodedSizeWithTag(44, value.data_track_unpublished)
    size += LocalTrackRepublished.ADAPTER.encodedSizeWithTag(45, value.local_track_republished)
    // This total must equal what encode actually writes. If a field is added here but not to both
    // writers, or the other way round, any message that embeds a RoomEvent will carry a wrong
    // length prefix and will be misread.
    return size
  }

  /**
   * Forward writer: emits every non-null field in the listed order and then the unknown field
   * bytes; null fields produce no bytes. Every event field is written independently, so if value
   * has more than one event set, all of them go out. When those bytes are read back, decode keeps
   * only the event whose tag came last.
   */
  override fun encode(writer: ProtoWriter, value: RoomEvent) {
    // room_handle goes first as a varint. Decode throws if tag 1 never appears, so a RoomEvent
    // without it cannot be round-tripped.
    UINT64.encodeWithTag(writer, 1, value.room_handle)
    ParticipantConnected.ADAPTER.encodeWithTag(writer, 2, value.participant_connected)
    ParticipantDisconnected.ADAPTER.encodeWithTag(writer, 3, value.participant_disconnected)
    LocalTrackPublished.ADAPTER.encodeWithTag(writer, 4, value.local_track_published)
    LocalTrackUnpublished.ADAPTER.encodeWithTag(writer, 5, value.local_track_unpublished)
    LocalTrackSubscribed.ADAPTER.encodeWithTag(writer, 6, value.local_track_subscribed)
    // Each nested event is written as a length-delimited field; its adapter writes the key, the
    // length taken from its own encodedSize, and then the body.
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
    // room_updated and moved share the RoomInfo adapter, so the tag argument alone decides which
    // field a reader will fill.
    RoomInfo.ADAPTER.encodeWithTag(writer, 36, value.room_updated)
    RoomInfo.ADAPTER.encodeWithTag(writer, 37, value.moved)
    ParticipantsUpdated.ADAPTER.encodeWithTag(writer, 38, value.participants_updated)
    ParticipantEncryptionStatusChanged.ADAPTER.encodeWithTag(writer, 39, value.participant_encryption_status_changed)
    // Tag 41 is written before tag 40. The reverse writer lists 40 then 41 so that its output
    // matches this one byte for byte. Decode dispatches by tag value, not by position, so either
    // order reads back correctly. If both fields were set, the later one on the wire,
    // token_refreshed, would be the one that decode keeps.
    ParticipantPermissionChanged.ADAPTER.encodeWithTag(writer, 41, value.participant_permission_changed)
    TokenRefreshed.ADAPTER.encodeWithTag(writer, 40, value.token_refreshed)
    ParticipantActive.ADAPTER.encodeWithTag(writer, 42, value.participant_active)
    DataTrackPublished.ADAPTER.encodeWithTag(writer, 43, value.data_track_published)
    DataTrackUnpublished.ADAPTER.encodeWithTag(writer, 44, value.data_track_unpublished)
    LocalTrackRepublished.ADAPTER.encodeWithTag(writer, 45, value.local_track_republished)
    // Unknown fields go after all known ones. A decoded event re-encoded here therefore still
    // carries, at the end, the fields that this adapter did not recognize.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Reverse writer: ReverseProtoWriter fills its buffer from the end backwards, so the last call
   * made lands first in the output. That is why the calls here run in exactly the opposite order
   * of the forward encode, and why a nested message's length prefix can be written after its body
   * without a separate size pass.
   */
  override fun encode(writer: ReverseProtoWriter, value: RoomEvent) {
    // This is called first so that the unknown bytes end up last in the output, matching where the
    // forward encoder puts them.
    writer.writeBytes(value.unknownFields)
    LocalTrackRepublished.ADAPTER.encodeWithTag(writer, 45, value.local_track_republished)
    DataTrackUnpublished.ADAPTER.encodeWithTag(writer, 44, value.data_track_unpublished)
    DataTrackPublished.ADAPTER.encodeWithTag(writer, 43, value.data_track_published)
    ParticipantActive.ADAPTER.encodeWithTag(writer, 42, value.participant_active)
    // Tag 40 comes before 41 here to mirror the forward writer's 41-then-40 order. Changing only
    // one of the two lists would make the two encoders disagree on byte order.
    TokenRefreshed.ADAPTER.encodeWithTag(writer, 40, value.token_refreshed)
    ParticipantPermissionChanged.ADAPTER.encodeWithTag(writer, 41, value.participant_permission_changed)
    ParticipantEncryptionStatusChanged.ADAPTER.encodeWithTag(writer, 39, value.participant_encryption_status_changed)
    ParticipantsUpdated.ADAPTER.encodeWithTag(writer, 38, value.participants_updated)
    RoomInfo.ADAPTER.encodeWithTag(writer, 37, value.moved)
    RoomInfo.ADAPTER.encodeWithTag(writer, 36, value.room_updated)
    TextStreamOpened.ADAPTER.encodeWithTag(writer, 35, value.text_stream_opened)
    // Every line must keep the same tag and field pairing as the forward writer. Only the order of
    // the calls is reversed, never which field goes with which tag.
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
    // Tags 22 to 24 are written in descending order like the rest, so they come out ascending in
    // the final bytes.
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
    // room_handle is written last so that it appears first in the output, as in the forward
    // encoder.
    UINT64.encodeWithTag(writer, 1, value.room_handle)
  }

    /**
     * Reads fields in whatever order they arrive into local variables, then builds an immutable
     * RoomEvent from them. Event fields are tracked as one exclusive group, while room_handle is
     * tracked on its own and is required.
     */
    public override fun decode(reader: ProtoReader): RoomEvent {
        // A null here after the loop means tag 1 never appeared; the build step turns that into an
        // exception.
        var room_handle: Long? = null
        // Every event local starts null. A local may hold a decoded value at the end and still be
        // dropped from the result, unless its tag is the one recorded in message_tag.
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
        // The RoomEOS event is held under the name eos; it has tag 26 both here and in the
        // writers.
        var eos: RoomEOS? = null
        var data_packet_received: DataPacketReceived? = null
        var transcription_received: TranscriptionReceived? = null
        var chat_message: ChatMessageReceived? = null
        var stream_header_received: DataStreamHeaderReceived? = null
        var stream_chunk_received: DataStreamChunkReceived? = null
        var stream_trailer_received: DataStreamTrailerReceived? = null
        var data_channel_low_threshold_changed:
                DataChannelBufferedAmountLowThresholdChanged? = null
        var byte_stream_opened: ByteStreamOpened? = null
        var text_stream_opened: TextStreamOpened? = null
        // room_updated and moved are both RoomInfo but have separate locals and tags (36 and 37),
        // so decoding one never fills or merges into the other.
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
        // Holds the tag of the most recent event field read, or 0 until one is seen. No event uses
        // tag 0, so if no event appears, every event field in the result is null.
        var message_tag = 0
        // forEachTag reads one field key at a time until the end of this message, runs the block
        // for each, and returns the bytes of every field passed to readUnknownField; those become
        // the result's unknownFields.
        val unknown_fields = reader.forEachTag { tag ->
            when (tag) {
                // A repeated tag 1 overwrites the earlier value, so the last one wins. This case
                // does not touch message_tag, so room_handle can appear anywhere without affecting
                // which event is kept.
                1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
                // If the previous event tag read was also 2, the new bytes are merged into the
                // earlier value through decodeMessageOrMerge; otherwise a fresh message is decoded
                // and any earlier value is replaced. Worked example: tags 2, 2 merge into one
                // value; tags 2, 7, 2 make the second 2 decode fresh, because message_tag was 7 at
                // that point.
                2 -> {
                    participant_connected =
                            if (message_tag != 2) ParticipantConnected.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(ParticipantConnected.ADAPTER, reader, participant_connected)
                    // Setting message_tag after decoding marks this field as the current event.
                    // Any later, different event tag makes this value get dropped when the result
                    // is built.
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
                // Each remaining event case follows the same pattern as tag 2: merge only when the
                // same tag repeats with no other event in between, decode fresh otherwise, then
                // record the tag.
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
                // The merge test compares against the tag most recently recorded, not against
                // whether the local is already non-null. A value left over from an earlier run of
                // the same tag is discarded once another event has come between.
                19 -> {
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
                // The long type name only affects layout here; the decode and merge logic is the
                // same as in every other event case.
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
                // room_updated checks message_tag against 36 only. A RoomInfo read at tag 37
                // earlier does not count as a previous value to merge into.
                36 -> {
                    room_updated =
                            if (message_tag != 36) RoomInfo.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(RoomInfo.ADAPTER, reader, room_updated)
                    message_tag = 36
                }
                // moved uses the same RoomInfo adapter as room_updated. Because it records 37, a
                // later tag 36 starts room_updated fresh instead of merging into this value.
                37 -> {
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
                // In the decoder, tags 40 and 41 appear in numeric order, while the writers emit
                // 41 first. Case order in a when on an Int has no effect, since each tag matches
                // only its own branch.
                40 -> {
                    token_refreshed =
                            if (message_tag != 40) TokenRefreshed.ADAPTER.decode(reader)
                            else decodeMessageOrMerge(TokenRefreshed.ADAPTER, reader, token_refreshed)
                    message_tag = 40
                }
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
                // This is the last known tag. Any tag not matched above goes to the else branch,
                // whose bytes are kept by readUnknownField and returned from forEachTag.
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
        // Builds the result. A missing room_handle throws through missingRequiredFields. Each
        // event field is kept only when message_tag equals its tag, and every other event is null,
        // even if it was decoded. Worked example: tags 1, 2, 7 give a result with only room_handle
        // and track_published; the ParticipantConnected read at tag 2 is dropped.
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
            unknownFields = unknown_fields
        )
    }

  /**
   * Returns a copy in which each non-null event is passed through its own adapter's redact and
   * each null event stays null. room_handle is copied unchanged. The unknown field bytes are
   * replaced with ByteString.EMPTY, so a redacted event keeps none of the fields this adapter does
   * not recognize.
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
