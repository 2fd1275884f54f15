/*
 * Holds one event reported for a room as an immutable protobuf message: a required numeric
 * room_handle plus at most one payload chosen from the "message" oneof, each payload being another
 * message type with its own ADAPTER. Instances are built by the constructor, by copy, or by
 * ADAPTER.decode. Each path ends in the same init check, so no RoomEvent can exist with two
 * payloads set. ADAPTER is the only bridge to bytes: encodedSize and encode walk the fields in
 * declaration order and must agree tag for tag. decode collects fields by tag and then calls the
 * constructor. equals, hashCode and toString read the same field list, so a new payload field has
 * to be added to every member in step.
 */
package livekit.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

/**
 * Each property carries its field number (tag), its position in the schema (schemaIndex) and the
 * adapter that reads and writes it. room_handle is the only REQUIRED field and is non-nullable.
 * Every other property belongs to the oneof named "message", is nullable and defaults to null. A
 * RoomEvent with no payload at all, only a room_handle, is therefore valid. Bytes for field
 * numbers this class does not know are kept in unknownFields so that they can be written back out
 * unchanged.
 */
class RoomEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 0,
    label = WireField.Label.REQUIRED,
  )
  val room_handle: Long,
  @field:WireField(
    tag = 2,
    adapter = "livekit.proto.ParticipantConnected#ADAPTER",
    schemaIndex = 1,
    oneofName = "message",
  )
  val participant_connected: ParticipantConnected? = null,
  @field:WireField(
    tag = 3,
    adapter = "livekit.proto.ParticipantDisconnected#ADAPTER",
    schemaIndex = 2,
    oneofName = "message",
  )
  val participant_disconnected: ParticipantDisconnected? = null,
  @field:WireField(
    tag = 4,
    adapter = "livekit.proto.LocalTrackPublished#ADAPTER",
    schemaIndex = 3,
    oneofName = "message",
  )
  val local_track_published: LocalTrackPublished? = null,
  @field:WireField(
    tag = 5,
    adapter = "livekit.proto.LocalTrackUnpublished#ADAPTER",
    schemaIndex = 4,
    oneofName = "message",
  )
  val local_track_unpublished: LocalTrackUnpublished? = null,
  @field:WireField(
    tag = 6,
    adapter = "livekit.proto.LocalTrackSubscribed#ADAPTER",
    schemaIndex = 5,
    oneofName = "message",
  )
  val local_track_subscribed: LocalTrackSubscribed? = null,
  @field:WireField(
    tag = 7,
    adapter = "livekit.proto.TrackPublished#ADAPTER",
    schemaIndex = 6,
    oneofName = "message",
  )
  val track_published: TrackPublished? = null,
  @field:WireField(
    tag = 8,
    adapter = "livekit.proto.TrackUnpublished#ADAPTER",
    schemaIndex = 7,
    oneofName = "message",
  )
  val track_unpublished: TrackUnpublished? = null,
  @field:WireField(
    tag = 9,
    adapter = "livekit.proto.TrackSubscribed#ADAPTER",
    schemaIndex = 8,
    oneofName = "message",
  )
  val track_subscribed: TrackSubscribed? = null,
  @field:WireField(
    tag = 10,
    adapter = "livekit.proto.TrackUnsubscribed#ADAPTER",
    schemaIndex = 9,
    oneofName = "message",
  )
  val track_unsubscribed: TrackUnsubscribed? = null,
  @field:WireField(
    tag = 11,
    adapter = "livekit.proto.TrackSubscriptionFailed#ADAPTER",
    schemaIndex = 10,
    oneofName = "message",
  )
  val track_subscription_failed: TrackSubscriptionFailed? = null,
  @field:WireField(
    tag = 12,
    adapter = "livekit.proto.TrackMuted#ADAPTER",
    schemaIndex = 11,
    oneofName = "message",
  )
  val track_muted: TrackMuted? = null,
  @field:WireField(
    tag = 13,
    adapter = "livekit.proto.TrackUnmuted#ADAPTER",
    schemaIndex = 12,
    oneofName = "message",
  )
  val track_unmuted: TrackUnmuted? = null,
  @field:WireField(
    tag = 14,
    adapter = "livekit.proto.ActiveSpeakersChanged#ADAPTER",
    schemaIndex = 13,
    oneofName = "message",
  )
  val active_speakers_changed: ActiveSpeakersChanged? = null,
  @field:WireField(
    tag = 15,
    adapter = "livekit.proto.RoomMetadataChanged#ADAPTER",
    schemaIndex = 14,
    oneofName = "message",
  )
  val room_metadata_changed: RoomMetadataChanged? = null,
  @field:WireField(
    tag = 16,
    adapter = "livekit.proto.RoomSidChanged#ADAPTER",
    schemaIndex = 15,
    oneofName = "message",
  )
  val room_sid_changed: RoomSidChanged? = null,
  @field:WireField(
    tag = 17,
    adapter = "livekit.proto.ParticipantMetadataChanged#ADAPTER",
    schemaIndex = 16,
    oneofName = "message",
  )
  val participant_metadata_changed: ParticipantMetadataChanged? = null,
  @field:WireField(
    tag = 18,
    adapter = "livekit.proto.ParticipantNameChanged#ADAPTER",
    schemaIndex = 17,
    oneofName = "message",
  )
  val participant_name_changed: ParticipantNameChanged? = null,
  @field:WireField(
    tag = 19,
    adapter = "livekit.proto.ParticipantAttributesChanged#ADAPTER",
    schemaIndex = 18,
    oneofName = "message",
  )
  val participant_attributes_changed: ParticipantAttributesChanged? = null,
  @field:WireField(
    tag = 20,
    adapter = "livekit.proto.ConnectionQualityChanged#ADAPTER",
    schemaIndex = 19,
    oneofName = "message",
  )
  val connection_quality_changed: ConnectionQualityChanged? = null,
  @field:WireField(
    tag = 21,
    adapter = "livekit.proto.ConnectionStateChanged#ADAPTER",
    schemaIndex = 20,
    oneofName = "message",
  )
  val connection_state_changed: ConnectionStateChanged? = null,
  @field:WireField(
    tag = 22,
    adapter = "livekit.proto.Disconnected#ADAPTER",
    schemaIndex = 21,
    oneofName = "message",
  )
  val disconnected: Disconnected? = null,
  @field:WireField(
    tag = 23,
    adapter = "livekit.proto.Reconnecting#ADAPTER",
    schemaIndex = 22,
    oneofName = "message",
  )
  val reconnecting: Reconnecting? = null,
  @field:WireField(
    tag = 24,
    adapter = "livekit.proto.Reconnected#ADAPTER",
    schemaIndex = 23,
    oneofName = "message",
  )
  val reconnected: Reconnected? = null,
  @field:WireField(
    tag = 25,
    adapter = "livekit.proto.E2eeStateChanged#ADAPTER",
    schemaIndex = 24,
    oneofName = "message",
  )
  val e2ee_state_changed: E2eeStateChanged? = null,
  @field:WireField(
    tag = 26,
    adapter = "livekit.proto.RoomEOS#ADAPTER",
    schemaIndex = 25,
    oneofName = "message",
  )
  val eos: RoomEOS? = null,
  @field:WireField(
    tag = 27,
    adapter = "livekit.proto.DataPacketReceived#ADAPTER",
    schemaIndex = 26,
    oneofName = "message",
  )
  val data_packet_received: DataPacketReceived? = null,
  @field:WireField(
    tag = 28,
    adapter = "livekit.proto.TranscriptionReceived#ADAPTER",
    schemaIndex = 27,
    oneofName = "message",
  )
  val transcription_received: TranscriptionReceived? = null,
  @field:WireField(
    tag = 29,
    adapter = "livekit.proto.ChatMessageReceived#ADAPTER",
    schemaIndex = 28,
    oneofName = "message",
  )
  val chat_message: ChatMessageReceived? = null,
  @field:WireField(
    tag = 30,
    adapter = "livekit.proto.DataStreamHeaderReceived#ADAPTER",
    schemaIndex = 29,
    oneofName = "message",
  )
  val stream_header_received: DataStreamHeaderReceived? = null,
  @field:WireField(
    tag = 31,
    adapter = "livekit.proto.DataStreamChunkReceived#ADAPTER",
    schemaIndex = 30,
    oneofName = "message",
  )
  val stream_chunk_received: DataStreamChunkReceived? = null,
  @field:WireField(
    tag = 32,
    adapter = "livekit.proto.DataStreamTrailerReceived#ADAPTER",
    schemaIndex = 31,
    oneofName = "message",
  )
  val stream_trailer_received: DataStreamTrailerReceived? = null,
  @field:WireField(
    tag = 33,
    adapter = "livekit.proto.DataChannelBufferedAmountLowThresholdChanged#ADAPTER",
    schemaIndex = 32,
    oneofName = "message",
  )
  val data_channel_low_threshold_changed: DataChannelBufferedAmountLowThresholdChanged? = null,
  @field:WireField(
    tag = 34,
    adapter = "livekit.proto.ByteStreamOpened#ADAPTER",
    schemaIndex = 33,
    oneofName = "message",
  )
  val byte_stream_opened: ByteStreamOpened? = null,
  @field:WireField(
    tag = 35,
    adapter = "livekit.proto.TextStreamOpened#ADAPTER",
    schemaIndex = 34,
    oneofName = "message",
  )
  val text_stream_opened: TextStreamOpened? = null,
  @field:WireField(
    tag = 36,
    adapter = "livekit.proto.RoomInfo#ADAPTER",
    schemaIndex = 35,
    oneofName = "message",
  )
  val room_updated: RoomInfo? = null,
  @field:WireField(
    tag = 37,
    adapter = "livekit.proto.RoomInfo#ADAPTER",
    schemaIndex = 36,
    oneofName = "message",
  )
  val moved: RoomInfo? = null,
  @field:WireField(
    tag = 38,
    adapter = "livekit.proto.ParticipantsUpdated#ADAPTER",
    schemaIndex = 37,
    oneofName = "message",
  )
  val participants_updated: ParticipantsUpdated? = null,
  @field:WireField(
    tag = 39,
    adapter = "livekit.proto.ParticipantEncryptionStatusChanged#ADAPTER",
    schemaIndex = 38,
    oneofName = "message",
  )
  val participant_encryption_status_changed: ParticipantEncryptionStatusChanged? = null,
  @field:WireField(
    tag = 41,
    adapter = "livekit.proto.ParticipantPermissionChanged#ADAPTER",
    schemaIndex = 39,
    oneofName = "message",
  )
  val participant_permission_changed: ParticipantPermissionChanged? = null,
  @field:WireField(
    tag = 40,
    adapter = "livekit.proto.TokenRefreshed#ADAPTER",
    schemaIndex = 40,
    oneofName = "message",
  )
  val token_refreshed: TokenRefreshed? = null,
  @field:WireField(
    tag = 42,
    adapter = "livekit.proto.ParticipantActive#ADAPTER",
    schemaIndex = 41,
    oneofName = "message",
  )
  val participant_active: ParticipantActive? = null,
  @field:WireField(
    tag = 43,
    adapter = "livekit.proto.DataTrackPublished#ADAPTER",
    schemaIndex = 42,
    oneofName = "message",
  )
  val data_track_published: DataTrackPublished? = null,
  @field:WireField(
    tag = 44,
    adapter = "livekit.proto.DataTrackUnpublished#ADAPTER",
    schemaIndex = 43,
    oneofName = "message",
  )
  val data_track_unpublished: DataTrackUnpublished? = null,
  @field:WireField(
    tag = 45,
    adapter = "livekit.proto.LocalTrackRepublished#ADAPTER",
    schemaIndex = 44,
    oneofName = "message",
  )
  val local_track_republished: LocalTrackRepublished? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomEvent, Nothing>(ADAPTER, unknownFields) {
  // Runs for every construction path, including copy and ADAPTER.decode, so the oneof rule below
  // cannot be bypassed by any of them.
  init {
    // countNonNull counts the payload properties that are set; zero or one passes. For example, a
    // decoded stream carrying both tag 12 (track_muted) and tag 13 (track_unmuted) gives a count
    // of 2, and construction fails with IllegalArgumentException whose message is the text below.
    // room_handle is not part of the count because it is not in the oneof. A new payload field
    // must be added to this call as well, or the rule will not cover it.
    require(countNonNull(participant_connected, participant_disconnected,
        local_track_published, local_track_unpublished, local_track_subscribed, track_published,
        track_unpublished, track_subscribed, track_unsubscribed, track_subscription_failed,
        track_muted, track_unmuted, active_speakers_changed, room_metadata_changed,
        room_sid_changed, participant_metadata_changed, participant_name_changed,
        participant_attributes_changed, connection_quality_changed, connection_state_changed,
        disconnected, reconnecting, reconnected, e2ee_state_changed, eos, data_packet_received,
        transcription_received, chat_message, stream_header_received, stream_chunk_received,
        stream_trailer_received, data_channel_low_threshold_changed, byte_stream_opened,
        text_stream_opened, room_updated, moved, participants_updated,
        participant_encryption_status_changed, participant_permission_changed, token_refreshed,
        participant_active, data_track_published, data_track_unpublished,
        local_track_republished) <= 1) {
      "At most one of participant_connected, participant_disconnected, local_track_published, local_track_unpublished, local_track_subscribed, track_published, track_unpublished, track_subscribed, track_unsubscribed, track_subscription_failed, track_muted, track_unmuted, active_speakers_changed, room_metadata_changed, room_sid_changed, participant_metadata_changed, participant_name_changed, participant_attributes_changed, connection_quality_changed, connection_state_changed, disconnected, reconnecting, reconnected, e2ee_state_changed, eos, data_packet_received, transcription_received, chat_message, stream_header_received, stream_chunk_received, stream_trailer_received, data_channel_low_threshold_changed, byte_stream_opened, text_stream_opened, room_updated, moved, participants_updated, participant_encryption_status_changed, participant_permission_changed, token_refreshed, participant_active, data_track_published, data_track_unpublished, local_track_republished may be non-null"
    }
  }

  // DeprecationLevel.HIDDEN removes newBuilder from Kotlin source, so Kotlin callers cannot call
  // it at all. They create modified instances with copy instead.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The builder type parameter of Message is Nothing, so this override cannot return a builder.
  // Any call that still reaches it, for example from Java, ends in an AssertionError.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two events are equal only when they have the same class, the same unknownFields bytes, the
  // same room_handle and equal values in every payload slot. The checks return false at the first
  // difference.
  override fun equals(other: Any?): Boolean {
    // Reference identity is a shortcut: the same instance is always equal to itself, and none of
    // the field comparisons are needed.
    if (other === this) return true
    // Subclasses or other message types never compare equal, even if their fields hold the same
    // values.
    if (other !is RoomEvent) return false
    // Unknown bytes take part in equality. Two events that decode to the same known fields but
    // arrived with different extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    // room_handle is a primitive Long, so this is a value comparison with no null case.
    if (room_handle != other.room_handle) return false
    // Each payload uses the equals of its own message type, and null equals only null. An event
    // with participant_connected set never equals one where that slot is null, whatever the other
    // fields hold.
    if (participant_connected != other.participant_connected) return false
    if (participant_disconnected != other.participant_disconnected) return false
    if (local_track_published != other.local_track_published) return false
    if (local_track_unpublished != other.local_track_unpublished) return false
    if (local_track_subscribed != other.local_track_subscribed) return false
    if (track_published != other.track_published) return false
    if (track_unpublished != other.track_unpublished) return false
    if (track_subscribed != other.track_subscribed) return false
    if (track_unsubscribed != other.track_unsubscribed) return false
    if (track_subscription_failed != other.track_subscription_failed) return false
    if (track_muted != other.track_muted) return false
    if (track_unmuted != other.track_unmuted) return false
    if (active_speakers_changed != other.active_speakers_changed) return false
    if (room_metadata_changed != other.room_metadata_changed) return false
    if (room_sid_changed != other.room_sid_changed) return false
    if (participant_metadata_changed != other.participant_metadata_changed) return false
    if (participant_name_changed != other.participant_name_changed) return false
    if (participant_attributes_changed != other.participant_attributes_changed) return false
    if (connection_quality_changed != other.connection_quality_changed) return false
    if (connection_state_changed != other.connection_state_changed) return false
    if (disconnected != other.disconnected) return false
    if (reconnecting != other.reconnecting) return false
    if (reconnected != other.reconnected) return false
    if (e2ee_state_changed != other.e2ee_state_changed) return false
    if (eos != other.eos) return false
    if (data_packet_received != other.data_packet_received) return false
    if (transcription_received != other.transcription_received) return false
    if (chat_message != other.chat_message) return false
    if (stream_header_received != other.stream_header_received) return false
    if (stream_chunk_received != other.stream_chunk_received) return false
    if (stream_trailer_received != other.stream_trailer_received) return false
    if (data_channel_low_threshold_changed != other.data_channel_low_threshold_changed) return false
    if (byte_stream_opened != other.byte_stream_opened) return false
    if (text_stream_opened != other.text_stream_opened) return false
    // room_updated and moved share the type RoomInfo but are separate slots. The same RoomInfo
    // value in room_updated on one event and in moved on another makes the events unequal.
    if (room_updated != other.room_updated) return false
    if (moved != other.moved) return false
    if (participants_updated != other.participants_updated) return false
    if (participant_encryption_status_changed != other.participant_encryption_status_changed)
        return false
    // Comparison order follows declaration order, not field number, which is why tag 41 is
    // compared here before tag 40. The order has no effect on the result.
    if (participant_permission_changed != other.participant_permission_changed) return false
    if (token_refreshed != other.token_refreshed) return false
    if (participant_active != other.participant_active) return false
    if (data_track_published != other.data_track_published) return false
    if (data_track_unpublished != other.data_track_unpublished) return false
    if (local_track_republished != other.local_track_republished) return false
    // Reached only when every field matched, so the hash codes of the two events will also match,
    // as hashCode reads the same fields.
    return true
  }

  // Mixes unknownFields, room_handle and every payload slot into one Int and caches it. Equal
  // events always produce equal results because the same fields are read as in equals.
  override fun hashCode(): Int {
    // hashCode here is the cache field from the Message base class, not this method. It starts at
    // 0, and the fields never change after construction, so a stored value stays valid.
    var result = hashCode
    // Zero means "not yet computed". If the mixed value itself happens to be 0, nothing is
    // remembered and the whole sum is rebuilt on every call, with the same result.
    if (result == 0) {
      // Seeding with the unknown bytes means events that differ only in unknown fields usually
      // hash apart, matching how equals treats them.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field, so position matters.
      // A Long hashes as its two 32-bit halves XORed together: room_handle 5 contributes 5.
      result = result * 37 + room_handle.hashCode()
      // An unset payload adds 0, so with the oneof rule at most one term after room_handle is
      // non-zero. The running value still gets multiplied at each step.
      result = result * 37 + (participant_connected?.hashCode() ?: 0)
      result = result * 37 + (participant_disconnected?.hashCode() ?: 0)
      result = result * 37 + (local_track_published?.hashCode() ?: 0)
      result = result * 37 + (local_track_unpublished?.hashCode() ?: 0)
      result = result * 37 + (local_track_subscribed?.hashCode() ?: 0)
      result = result * 37 + (track_published?.hashCode() ?: 0)
      result = result * 37 + (track_unpublished?.hashCode() ?: 0)
      result = result * 37 + (track_subscribed?.hashCode() ?: 0)
      result = result * 37 + (track_unsubscribed?.hashCode() ?: 0)
      result = result * 37 + (track_subscription_failed?.hashCode() ?: 0)
      result = result * 37 + (track_muted?.hashCode() ?: 0)
      result = result * 37 + (track_unmuted?.hashCode() ?: 0)
      result = result * 37 + (active_speakers_changed?.hashCode() ?: 0)
      result = result * 37 + (room_metadata_changed?.hashCode() ?: 0)
      result = result * 37 + (room_sid_changed?.hashCode() ?: 0)
      result = result * 37 + (participant_metadata_changed?.hashCode() ?: 0)
      result = result * 37 + (participant_name_changed?.hashCode() ?: 0)
      result = result * 37 + (participant_attributes_changed?.hashCode() ?: 0)
      result = result * 37 + (connection_quality_changed?.hashCode() ?: 0)
      result = result * 37 + (connection_state_changed?.hashCode() ?: 0)
      result = result * 37 + (disconnected?.hashCode() ?: 0)
      result = result * 37 + (reconnecting?.hashCode() ?: 0)
      result = result * 37 + (reconnected?.hashCode() ?: 0)
      result = result * 37 + (e2ee_state_changed?.hashCode() ?: 0)
      result = result * 37 + (eos?.hashCode() ?: 0)
      result = result * 37 + (data_packet_received?.hashCode() ?: 0)
      result = result * 37 + (transcription_received?.hashCode() ?: 0)
      result = result * 37 + (chat_message?.hashCode() ?: 0)
      result = result * 37 + (stream_header_received?.hashCode() ?: 0)
      result = result * 37 + (stream_chunk_received?.hashCode() ?: 0)
      result = result * 37 + (stream_trailer_received?.hashCode() ?: 0)
      result = result * 37 + (data_channel_low_threshold_changed?.hashCode() ?: 0)
      result = result * 37 + (byte_stream_opened?.hashCode() ?: 0)
      result = result * 37 + (text_stream_opened?.hashCode() ?: 0)
      result = result * 37 + (room_updated?.hashCode() ?: 0)
      // moved comes one step after room_updated, so the same RoomInfo in either slot is multiplied
      // by a different power of 37 and normally gives a different hash.
      result = result * 37 + (moved?.hashCode() ?: 0)
      result = result * 37 + (participants_updated?.hashCode() ?: 0)
      result = result * 37 + (participant_encryption_status_changed?.hashCode() ?: 0)
      result = result * 37 + (participant_permission_changed?.hashCode() ?: 0)
      result = result * 37 + (token_refreshed?.hashCode() ?: 0)
      result = result * 37 + (participant_active?.hashCode() ?: 0)
      result = result * 37 + (data_track_published?.hashCode() ?: 0)
      result = result * 37 + (data_track_unpublished?.hashCode() ?: 0)
      result = result * 37 + (local_track_republished?.hashCode() ?: 0)
      // Stored only after the full sum is built, so another thread reading the cache never sees a
      // partial value. At worst it computes the same number again.
      hashCode = result
    }
    return result
  }

  // Builds a readable form listing room_handle and only the payload fields that are set.
  // unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // room_handle is always included because it is required and cannot be null.
    result += """room_handle=$room_handle"""
    // Each payload is appended only when non-null, using that payload's own toString. Given the
    // oneof rule, at most one such entry appears after room_handle.
    if (participant_connected != null) result += """participant_connected=$participant_connected"""
    if (participant_disconnected != null) result +=
        """participant_disconnected=$participant_disconnected"""
    if (local_track_published != null) result += """local_track_published=$local_track_published"""
    if (local_track_unpublished != null) result +=
        """local_track_unpublished=$local_track_unpublished"""
    if (local_track_subscribed != null) result +=
        """local_track_subscribed=$local_track_subscribed"""
    if (track_published != null) result += """track_published=$track_published"""
    if (track_unpublished != null) result += """track_unpublished=$track_unpublished"""
    if (track_subscribed != null) result += """track_subscribed=$track_subscribed"""
    if (track_unsubscribed != null) result += """track_unsubscribed=$track_unsubscribed"""
    if (track_subscription_failed != null) result +=
        """track_subscription_failed=$track_subscription_failed"""
    if (track_muted != null) result += """track_muted=$track_muted"""
    if (track_unmuted != null) result += """track_unmuted=$track_unmuted"""
    if (active_speakers_changed != null) result +=
        """active_speakers_changed=$active_speakers_changed"""
    if (room_metadata_changed != null) result += """room_metadata_changed=$room_metadata_changed"""
    if (room_sid_changed != null) result += """room_sid_changed=$room_sid_changed"""
    if (participant_metadata_changed != null) result +=
        """participant_metadata_changed=$participant_metadata_changed"""
    if (participant_name_changed != null) result +=
        """participant_name_changed=$participant_name_changed"""
    if (participant_attributes_changed != null) result +=
        """participant_attributes_changed=$participant_attributes_changed"""
    if (connection_quality_changed != null) result +=
        """connection_quality_changed=$connection_quality_changed"""
    if (connection_state_changed != null) result += """connection_state_changed=$connection_state_changed"""
    if (disconnected != null) result += """disconnected=$disconnected"""
    if (reconnecting != null) result += """reconnecting=$reconnecting"""
    if (reconnected != null) result += """reconnected=$reconnected"""
    if (e2ee_state_changed != null) result += """e2ee_state_changed=$e2ee_state_changed"""
    if (eos != null) result += """eos=$eos"""
    if (data_packet_received != null) result += """data_packet_received=$data_packet_received"""
    if (transcription_received != null) result +=
        """transcription_received=$transcription_received"""
    if (chat_message != null) result += """chat_message=$chat_message"""
    if (stream_header_received != null) result +=
        """stream_header_received=$stream_header_received"""
    if (stream_chunk_received != null) result +=
        """stream_chunk_received=$stream_chunk_received"""
    if (stream_trailer_received != null) result +=
        """stream_trailer_received=$stream_trailer_received"""
    if (data_channel_low_threshold_changed != null) result +=
        """data_channel_low_threshold_changed=$data_channel_low_threshold_changed"""
    if (byte_stream_opened != null) result += """byte_stream_opened=$byte_stream_opened"""
    if (text_stream_opened != null) result += """text_stream_opened=$text_stream_opened"""
    // room_updated and moved print under their own names, so the label shows which slot a RoomInfo
    // came from.
    if (room_updated != null) result += """room_updated=$room_updated"""
    if (moved != null) result += """moved=$moved"""
    if (participants_updated != null) result += """participants_updated=$participants_updated"""
    if (participant_encryption_status_changed != null) result +=
        """participant_encryption_status_changed=$participant_encryption_status_changed"""
    if (participant_permission_changed != null) result += """participant_permission_changed=$participant_permission_changed"""
    if (token_refreshed != null) result += """token_refreshed=$token_refreshed"""
    if (participant_active != null) result += """participant_active=$participant_active"""
    if (data_track_published != null) result += """data_track_published=$data_track_published"""
    if (data_track_unpublished != null) result +=
        """data_track_unpublished=$data_track_unpublished"""
    if (local_track_republished != null) result +=
        """local_track_republished=$local_track_republished"""
    // An event with room_handle 7 and nothing else prints as RoomEvent{room_handle=7}. With a
    // payload set, that payload follows after ", ".
    return result.joinToString(prefix = "RoomEvent{", separator = ", ", postfix = "}")
  }

  // Returns a new event that takes each argument given and keeps every other field from this one.
  // It goes through the constructor, so the oneof check runs again: calling copy(eos = x) on an
  // event whose track_muted is set throws IllegalArgumentException. To switch payloads, pass the
  // new one and set the old one to null in the same call, for example copy(track_muted = null, eos
  // = x).
  fun copy(
    room_handle: Long = this.room_handle,
    participant_connected: ParticipantConnected? = this.participant_connected,
    participant_disconnected: ParticipantDisconnected? = this.participant_disconnected,
    local_track_published: LocalTrackPublished? = this.local_track_published,
    local_track_unpublished: LocalTrackUnpublished? = this.local_track_unpublished,
    local_track_subscribed: LocalTrackSubscribed? = this.local_track_subscribed,
    track_published: TrackPublished? = this.track_published,
    track_unpublished: TrackUnpublished? = this.track_unpublished,
    track_subscribed: TrackSubscribed? = this.track_subscribed,
    track_unsubscribed: TrackUnsubscribed? = this.track_unsubscribed,
    track_subscription_failed: TrackSubscriptionFailed? = this.track_subscription_failed,
    track_muted: TrackMuted? = this.track_muted,
    track_unmuted: TrackUnmuted? = this.track_unmuted,
    active_speakers_changed: ActiveSpeakersChanged? = this.active_speakers_changed,
    room_metadata_changed: RoomMetadataChanged? = this.room_metadata_changed,
    room_sid_changed: RoomSidChanged? = this.room_sid_changed,
    participant_metadata_changed: ParticipantMetadataChanged? = this.participant_metadata_changed,
    participant_name_changed: ParticipantNameChanged? = this.participant_name_changed,
    participant_attributes_changed: ParticipantAttributesChanged? =
        this.participant_attributes_changed,
    connection_quality_changed: ConnectionQualityChanged? = this.connection_quality_changed,
    connection_state_changed: ConnectionStateChanged? = this.connection_state_changed,
    disconnected: Disconnected? = this.disconnected,
    reconnecting: Reconnecting? = this.reconnecting,
    reconnected: Reconnected? = this.reconnected,
    e2ee_state_changed: E2eeStateChanged? = this.e2ee_state_changed,
    eos: RoomEOS? = this.eos,
    data_packet_received: DataPacketReceived? = this.data_packet_received,
    transcription_received: TranscriptionReceived? = this.transcription_received,
    chat_message: ChatMessageReceived? = this.chat_message,
    stream_header_received: DataStreamHeaderReceived? = this.stream_header_received,
    stream_chunk_received: DataStreamChunkReceived? = this.stream_chunk_received,
    stream_trailer_received: DataStreamTrailerReceived? = this.stream_trailer_received,
    data_channel_low_threshold_changed: DataChannelBufferedAmountLowThresholdChanged? =
        this.data_channel_low_threshold_changed,
    byte_stream_opened: ByteStreamOpened? = this.byte_stream_opened,
    text_stream_opened: TextStreamOpened? = this.text_stream_opened,
    room_updated: RoomInfo? = this.room_updated,
    moved: RoomInfo? = this.moved,
    participants_updated: ParticipantsUpdated? = this.participants_updated,
    participant_encryption_status_changed: ParticipantEncryptionStatusChanged? =
        this.participant_encryption_status_changed,
    participant_permission_changed: ParticipantPermissionChanged? =
        this.participant_permission_changed,
    token_refreshed: TokenRefreshed? = this.token_refreshed,
    participant_active: ParticipantActive? = this.participant_active,
    data_track_published: DataTrackPublished? = this.data_track_published,
    data_track_unpublished: DataTrackUnpublished? = this.data_track_unpublished,
    local_track_republished: LocalTrackRepublished? = this.local_track_republished,
    unknownFields: ByteString = this.unknownFields,
  ): RoomEvent = RoomEvent(room_handle, participant_connected, participant_disconnected,
      local_track_published, local_track_unpublished, local_track_subscribed, track_published,
      track_unpublished, track_subscribed, track_unsubscribed, track_subscription_failed,
      track_muted, track_unmuted, active_speakers_changed, room_metadata_changed, room_sid_changed,
      participant_metadata_changed, participant_name_changed, participant_attributes_changed,
      connection_quality_changed, connection_state_changed, disconnected, reconnecting, reconnected,
      e2ee_state_changed, eos, data_packet_received, transcription_received, chat_message,
      stream_header_received, stream_chunk_received, stream_trailer_received,
      data_channel_low_threshold_changed, byte_stream_opened, text_stream_opened, room_updated,
      moved, participants_updated, participant_encryption_status_changed,
      participant_permission_changed, token_refreshed, participant_active, data_track_published,
      data_track_unpublished, local_track_republished, unknownFields)

  // Holds the single shared ADAPTER. Every encode, decode, size and redact of a RoomEvent goes
  // through it, and nested RoomEvents elsewhere refer to it by name through their WireField
  // adapter strings.
  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field, which is how the class reaches it
    // when it passes ADAPTER to the Message constructor.
    @JvmField
    val ADAPTER: ProtoAdapter<RoomEvent> = object : ProtoAdapter<RoomEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomEvent::class, 
      "type.googleapis.com/livekit.proto.RoomEvent", 
      Syntax.PROTO_2, 
      null, 
      "livekit_ffi.proto"
    ) {
      // Must return exactly the number of bytes encode will write for the same value. Writers may
      // size the length prefix of an enclosing message from it, so any tag or field that differs
      // between this method and encode corrupts the output.
      override fun encodedSize(`value`: RoomEvent): Int {
        // Unknown bytes are written back out as they are, so their full size counts.
        var size = value.unknownFields.size
        // room_handle is always counted, even when it is 0: one tag byte plus its varint. Value 5
        // costs 1 + 1 = 2 bytes, value 300 costs 1 + 2 = 3, and a negative Long such as -1 takes
        // the full ten-byte varint, giving 11.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.room_handle)
        // A null payload adds 0. A set one costs its tag, a varint length and its body: a 10-byte
        // participant_connected adds 1 + 1 + 10 = 12 bytes.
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
        // From field number 16 onward the tag needs two bytes, because 16 shifted left by three
        // bits reaches 128. A 10-byte room_sid_changed therefore adds 2 + 1 + 10 = 13 bytes, one
        // more than the same body under tag 2.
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
        size += RoomInfo.ADAPTER.encodedSizeWithTag(36, value.room_updated)
        size += RoomInfo.ADAPTER.encodedSizeWithTag(37, value.moved)
        size += ParticipantsUpdated.ADAPTER.encodedSizeWithTag(38, value.participants_updated)
        size += ParticipantEncryptionStatusChanged.ADAPTER.encodedSizeWithTag(39, value.participant_encryption_status_changed)
        // Tag 41 is sized here before tag 40, in the same order encode writes them. Only the sum
        // matters for the size, so the order is harmless as long as both lists hold the same
        // pairs.
        size += ParticipantPermissionChanged.ADAPTER.encodedSizeWithTag(41, value.participant_permission_changed)
        size += TokenRefreshed.ADAPTER.encodedSizeWithTag(40, value.token_refreshed)
        size += ParticipantActive.ADAPTER.encodedSizeWithTag(42, value.participant_active)
        size += DataTrackPublished.ADAPTER.encodedSizeWithTag(43, value.data_track_published)
        size += DataTrackUnpublished.ADAPTER.encodedSizeWithTag(44, value.data_track_unpublished)
        size += LocalTrackRepublished.ADAPTER.encodedSizeWithTag(45, value.local_track_republished)
        // With the oneof rule, the total is unknownFields plus room_handle plus at most one
        // payload.
        return size
      }

      // Writes the fields in declaration order, skipping null payloads, and appends the unknown
      // bytes last. It must stay in step with encodedSize field for field.
      override fun encode(writer: ProtoWriter, `value`: RoomEvent) {
        // Written unconditionally, so the required room_handle is present in every encoding,
        // including the value 0.
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.room_handle)
        // encodeWithTag with a null value writes nothing, which is how all the unset oneof members
        // drop out of the output.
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
        // Field 41 is written before field 40 because output follows declaration order. decode
        // dispatches by tag number, so the order does not change what is read back.
        ParticipantPermissionChanged.ADAPTER.encodeWithTag(writer, 41, value.participant_permission_changed)
        TokenRefreshed.ADAPTER.encodeWithTag(writer, 40, value.token_refreshed)
        ParticipantActive.ADAPTER.encodeWithTag(writer, 42, value.participant_active)
        DataTrackPublished.ADAPTER.encodeWithTag(writer, 43, value.data_track_published)
        DataTrackUnpublished.ADAPTER.encodeWithTag(writer, 44, value.data_track_unpublished)
        LocalTrackRepublished.ADAPTER.encodeWithTag(writer, 45, value.local_track_republished)
        // Unknown bytes already carry their own tags and lengths, so they are copied as they are
        // after the known fields. Decoding and then re-encoding keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // Reads fields in whatever order they arrive into local variables and then builds the event
      // once. It is the constructor at the end, not this loop, that enforces the required field
      // and the oneof rule.
      override fun decode(reader: ProtoReader): RoomEvent {
        // Starts as null so that a missing tag 1 can be told apart from a present value of 0.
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
        var data_channel_low_threshold_changed: DataChannelBufferedAmountLowThresholdChanged? = null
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
        // forEachTag calls the block for each field in the message and returns the bytes gathered
        // by readUnknownField. Any tag not listed below, for example 46, is kept as it is in
        // unknownFields instead of being dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The varint is read into a signed Long. Values at or above 2^63 come out negative:
            // the largest unsigned value decodes as -1.
            1 -> room_handle = ProtoAdapter.UINT64.decode(reader)
            // Plain assignment means a tag that appears twice keeps only the later message; the
            // two are not merged.
            2 -> participant_connected = ParticipantConnected.ADAPTER.decode(reader)
            3 -> participant_disconnected = ParticipantDisconnected.ADAPTER.decode(reader)
            4 -> local_track_published = LocalTrackPublished.ADAPTER.decode(reader)
            5 -> local_track_unpublished = LocalTrackUnpublished.ADAPTER.decode(reader)
            6 -> local_track_subscribed = LocalTrackSubscribed.ADAPTER.decode(reader)
            7 -> track_published = TrackPublished.ADAPTER.decode(reader)
            8 -> track_unpublished = TrackUnpublished.ADAPTER.decode(reader)
            9 -> track_subscribed = TrackSubscribed.ADAPTER.decode(reader)
            10 -> track_unsubscribed = TrackUnsubscribed.ADAPTER.decode(reader)
            11 -> track_subscription_failed = TrackSubscriptionFailed.ADAPTER.decode(reader)
            12 -> track_muted = TrackMuted.ADAPTER.decode(reader)
            13 -> track_unmuted = TrackUnmuted.ADAPTER.decode(reader)
            14 -> active_speakers_changed = ActiveSpeakersChanged.ADAPTER.decode(reader)
            15 -> room_metadata_changed = RoomMetadataChanged.ADAPTER.decode(reader)
            16 -> room_sid_changed = RoomSidChanged.ADAPTER.decode(reader)
            17 -> participant_metadata_changed =
                ParticipantMetadataChanged.ADAPTER.decode(reader)
            18 -> participant_name_changed = ParticipantNameChanged.ADAPTER.decode(reader)
            19 -> participant_attributes_changed =
                ParticipantAttributesChanged.ADAPTER.decode(reader)
            20 -> connection_quality_changed = ConnectionQualityChanged.ADAPTER.decode(reader)
            21 -> connection_state_changed = ConnectionStateChanged.ADAPTER.decode(reader)
            22 -> disconnected = Disconnected.ADAPTER.decode(reader)
            23 -> reconnecting = Reconnecting.ADAPTER.decode(reader)
            24 -> reconnected = Reconnected.ADAPTER.decode(reader)
            25 -> e2ee_state_changed = E2eeStateChanged.ADAPTER.decode(reader)
            26 -> eos = RoomEOS.ADAPTER.decode(reader)
            27 -> data_packet_received = DataPacketReceived.ADAPTER.decode(reader)
            28 -> transcription_received = TranscriptionReceived.ADAPTER.decode(reader)
            29 -> chat_message = ChatMessageReceived.ADAPTER.decode(reader)
            30 -> stream_header_received = DataStreamHeaderReceived.ADAPTER.decode(reader)
            31 -> stream_chunk_received = DataStreamChunkReceived.ADAPTER.decode(reader)
            32 -> stream_trailer_received = DataStreamTrailerReceived.ADAPTER.decode(reader)
            33 -> data_channel_low_threshold_changed =
                DataChannelBufferedAmountLowThresholdChanged.ADAPTER.decode(reader)
            34 -> byte_stream_opened = ByteStreamOpened.ADAPTER.decode(reader)
            35 -> text_stream_opened = TextStreamOpened.ADAPTER.decode(reader)
            // Tags 36 and 37 use the same RoomInfo adapter, and the tag alone decides whether the
            // value lands in room_updated or in moved.
            36 -> room_updated = RoomInfo.ADAPTER.decode(reader)
            37 -> moved = RoomInfo.ADAPTER.decode(reader)
            38 -> participants_updated = ParticipantsUpdated.ADAPTER.decode(reader)
            39 -> participant_encryption_status_changed =
                ParticipantEncryptionStatusChanged.ADAPTER.decode(reader)
            41 -> participant_permission_changed =
                ParticipantPermissionChanged.ADAPTER.decode(reader)
            // Tag 40 is matched after tag 41 in this list. Since when picks by value, the order of
            // the branches does not affect the result.
            40 -> token_refreshed = TokenRefreshed.ADAPTER.decode(reader)
            42 -> participant_active = ParticipantActive.ADAPTER.decode(reader)
            43 -> data_track_published = DataTrackPublished.ADAPTER.decode(reader)
            44 -> data_track_unpublished = DataTrackUnpublished.ADAPTER.decode(reader)
            45 -> local_track_republished = LocalTrackRepublished.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If tag 1 never appeared, room_handle!! throws a NullPointerException before the event
        // exists. If the input set two different oneof members, the constructor's require throws
        // IllegalArgumentException instead. Either way decode fails rather than returning a
        // partial event.
        return RoomEvent(
          room_handle = room_handle!!,
          participant_connected = participant_connected,
          participant_disconnected = participant_disconnected,
          local_track_published = local_track_published,
          local_track_unpublished = local_track_unpublished,
          local_track_subscribed = local_track_subscribed,
          track_published = track_published,
          track_unpublished = track_unpublished,
          track_subscribed = track_subscribed,
          track_unsubscribed = track_unsubscribed,
          track_subscription_failed = track_subscription_failed,
          track_muted = track_muted,
          track_unmuted = track_unmuted,
          active_speakers_changed = active_speakers_changed,
          room_metadata_changed = room_metadata_changed,
          room_sid_changed = room_sid_changed,
          participant_metadata_changed = participant_metadata_changed,
          participant_name_changed = participant_name_changed,
          participant_attributes_changed = participant_attributes_changed,
          connection_quality_changed = connection_quality_changed,
          connection_state_changed = connection_state_changed,
          disconnected = disconnected,
          reconnecting = reconnecting,
          reconnected = reconnected,
          e2ee_state_changed = e2ee_state_changed,
          eos = eos,
          data_packet_received = data_packet_received,
          transcription_received = transcription_received,
          chat_message = chat_message,
          stream_header_received = stream_header_received,
          stream_chunk_received = stream_chunk_received,
          stream_trailer_received = stream_trailer_received,
          data_channel_low_threshold_changed = data_channel_low_threshold_changed,
          byte_stream_opened = byte_stream_opened,
          text_stream_opened = text_stream_opened,
          room_updated = room_updated,
          moved = moved,
          participants_updated = participants_updated,
          participant_encryption_status_changed = participant_encryption_status_changed,
          participant_permission_changed = participant_permission_changed,
          token_refreshed = token_refreshed,
          participant_active = participant_active,
          data_track_published = data_track_published,
          data_track_unpublished = data_track_unpublished,
          local_track_republished = local_track_republished,
          unknownFields = unknownFields
        )
      }

      // Produces a copy that is safe to log under each payload type's own redaction rules. Only
      // the payload that is set is passed through its adapter's redact, so the oneof rule still
      // holds for the copy. room_handle is kept as it is, and unknownFields are cleared because
      // their contents cannot be inspected.
      override fun redact(`value`: RoomEvent): RoomEvent = value.copy(
        participant_connected =
            value.participant_connected?.let(ParticipantConnected.ADAPTER::redact),
        participant_disconnected =
            value.participant_disconnected?.let(ParticipantDisconnected.ADAPTER::redact),
        local_track_published =
            value.local_track_published?.let(LocalTrackPublished.ADAPTER::redact),
        local_track_unpublished =
            value.local_track_unpublished?.let(LocalTrackUnpublished.ADAPTER::redact),
        local_track_subscribed =
            value.local_track_subscribed?.let(LocalTrackSubscribed.ADAPTER::redact),
        track_published = value.track_published?.let(TrackPublished.ADAPTER::redact),
        track_unpublished = value.track_unpublished?.let(TrackUnpublished.ADAPTER::redact),
        track_subscribed = value.track_subscribed?.let(TrackSubscribed.ADAPTER::redact),
        track_unsubscribed = value.track_unsubscribed?.let(TrackUnsubscribed.ADAPTER::redact),
        track_subscription_failed =
            value.track_subscription_failed?.let(TrackSubscriptionFailed.ADAPTER::redact),
        track_muted = value.track_muted?.let(TrackMuted.ADAPTER::redact),
        track_unmuted = value.track_unmuted?.let(TrackUnmuted.ADAPTER::redact),
        active_speakers_changed =
            value.active_speakers_changed?.let(ActiveSpeakersChanged.ADAPTER::redact),
        room_metadata_changed =
            value.room_metadata_changed?.let(RoomMetadataChanged.ADAPTER::redact),
        room_sid_changed = value.room_sid_changed?.let(RoomSidChanged.ADAPTER::redact),
        participant_metadata_changed =
            value.participant_metadata_changed?.let(ParticipantMetadataChanged.ADAPTER::redact),
        participant_name_changed =
            value.participant_name_changed?.let(ParticipantNameChanged.ADAPTER::redact),
        participant_attributes_changed =
            value.participant_attributes_changed?.let(ParticipantAttributesChanged.ADAPTER::redact),
        connection_quality_changed =
            value.connection_quality_changed?.let(ConnectionQualityChanged.ADAPTER::redact),
        connection_state_changed =
            value.connection_state_changed?.let(ConnectionStateChanged.ADAPTER::redact),
        disconnected = value.disconnected?.let(Disconnected.ADAPTER::redact),
        reconnecting = value.reconnecting?.let(Reconnecting.ADAPTER::redact),
        reconnected = value.reconnected?.let(Reconnected.ADAPTER::redact),
        e2ee_state_changed = value.e2ee_state_changed?.let(E2eeStateChanged.ADAPTER::redact),
        eos = value.eos?.let(RoomEOS.ADAPTER::redact),
        data_packet_received = value.data_packet_received?.let(DataPacketReceived.ADAPTER::redact),
        transcription_received =
            value.transcription_received?.let(TranscriptionReceived.ADAPTER::redact),
        chat_message = value.chat_message?.let(ChatMessageReceived.ADAPTER::redact),
        stream_header_received =
            value.stream_header_received?.let(DataStreamHeaderReceived.ADAPTER::redact),
        stream_chunk_received =
            value.stream_chunk_received?.let(DataStreamChunkReceived.ADAPTER::redact),
        stream_trailer_received =
            value.stream_trailer_received?.let(DataStreamTrailerReceived.ADAPTER::redact),
        data_channel_low_threshold_changed =
            value.data_channel_low_threshold_changed?.let(DataChannelBufferedAmountLowThresholdChanged.ADAPTER::redact),
        byte_stream_opened = value.byte_stream_opened?.let(ByteStreamOpened.ADAPTER::redact),
        text_stream_opened = value.text_stream_opened?.let(TextStreamOpened.ADAPTER::redact),
        room_updated = value.room_updated?.let(RoomInfo.ADAPTER::redact),
        moved = value.moved?.let(RoomInfo.ADAPTER::redact),
        participants_updated =
            value.participants_updated?.let(ParticipantsUpdated.ADAPTER::redact),
        participant_encryption_status_changed =
            value.participant_encryption_status_changed?.let(ParticipantEncryptionStatusChanged.ADAPTER::redact),
        participant_permission_changed =
            value.participant_permission_changed?.let(ParticipantPermissionChanged.ADAPTER::redact),
        token_refreshed = value.token_refreshed?.let(TokenRefreshed.ADAPTER::redact),
        participant_active = value.participant_active?.let(ParticipantActive.ADAPTER::redact),
        data_track_published =
            value.data_track_published?.let(DataTrackPublished.ADAPTER::redact),
        data_track_unpublished =
            value.data_track_unpublished?.let(DataTrackUnpublished.ADAPTER::redact),
        local_track_republished =
            value.local_track_republished?.let(LocalTrackRepublished.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version identifier for this class, read by Java serialization when it
    // checks whether stored and loaded forms are compatible.
    private const val serialVersionUID: Long = 0L
  }
}
