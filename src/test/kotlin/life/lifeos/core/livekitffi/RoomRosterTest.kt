/*
 * Tests RoomRoster on its own, with no transport. A roster is built from a connect result and then
 * fed room events through apply. Each result of apply says whether the visible roster changed and
 * which native handles the caller must release. The tests trace how participants, publications,
 * subscribed tracks, mutes, speakers, names and attributes move between snapshots, and which
 * handles each event gives back.
 */
package life.lifeos.core.livekitffi

import livekit.proto.ActiveSpeakersChanged
import livekit.proto.AttributesEntry
import livekit.proto.ConnectCallback.ParticipantWithTracks
import livekit.proto.DisconnectReason
import livekit.proto.LocalTrackUnpublished
import livekit.proto.OwnedTrack
import livekit.proto.ParticipantAttributesChanged
import livekit.proto.ParticipantConnected
import livekit.proto.ParticipantDisconnected
import livekit.proto.ParticipantKind
import livekit.proto.ParticipantNameChanged
import livekit.proto.ParticipantsUpdated
import livekit.proto.RoomEvent
import livekit.proto.StreamState
import livekit.proto.TrackInfo
import livekit.proto.TrackKind
import livekit.proto.TrackMuted
import livekit.proto.TrackPublished
import livekit.proto.TrackSource
import livekit.proto.TrackSubscribed
import livekit.proto.TrackUnpublished
import livekit.proto.TrackUnsubscribed
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RoomRosterTest {
    /**
     * Every event targets room handle 1, matching the connect result; build fills in one payload
     * with copy.
     */
    private fun event(build: RoomEvent.() -> RoomEvent) = RoomEvent(room_handle = 1).build()

    /**
     * The track info reuses the sid as the track name and has an active stream state.
     */
    private fun subscribed(identity: String, sid: String, id: Long, kind: TrackKind = TrackKind.KIND_VIDEO) = event {
        copy(track_subscribed = TrackSubscribed(identity, OwnedTrack(handle(id), TrackInfo(sid, sid, kind, StreamState.STATE_ACTIVE, false, true))))
    }

    /**
     * Returns null when the identity is not in the current snapshot.
     */
    private fun RoomRoster.person(identity: String) = snapshot().firstOrNull { it.identity == identity }

    @Test
    fun `joins, rejoins and leaves, releasing the tracks of who left`() {
        val roster = RoomRoster(connected(ParticipantWithTracks(participant("ann", 3), listOf(publication("TR_a", 4)))))
        // The local participant comes first, then the others in the order they joined.
        assertEquals(listOf("me", "ann"), roster.snapshot().map { it.identity })
        assertEquals(listOf("TR_a"), roster.person("ann")!!.publications.map { it.sid })

        val joined = roster.apply(event { copy(participant_connected = ParticipantConnected(participant("bob", 10))) })
        assertTrue(joined.changed)
        // The roster keeps only the participant info, so a new participant's handle is handed back
        // at once.
        assertEquals(listOf(10L), joined.released)
        assertEquals(listOf("me", "ann", "bob"), roster.snapshot().map { it.identity })

        roster.apply(subscribed("ann", "TR_a", 20))
        // ann joins again while holding a subscribed track. Her publications are cleared, and only
        // the new participant handle 11 is returned.
        val rejoined = roster.apply(event { copy(participant_connected = ParticipantConnected(participant("ann", 11))) })
        assertEquals(listOf(11L), rejoined.released)
        assertTrue(roster.person("ann")!!.publications.isEmpty())

        roster.apply(event { copy(track_published = TrackPublished("bob", publication("TR_b", 12))) })
        roster.apply(subscribed("bob", "TR_b", 21))
        val left = roster.apply(event { copy(participant_disconnected = ParticipantDisconnected("bob", DisconnectReason.CLIENT_INITIATED)) })
        // Leaving releases the subscribed track 21 of the participant who left.
        assertEquals(true to listOf(21L), left.changed to left.released)
        assertNull(roster.person("bob"))
        // By now the roster holds no handles, so clear returns an empty list.
        assertEquals(listOf<Long>(), roster.clear())
    }

    @Test
    fun `publications and subscriptions`() {
        val roster = RoomRoster(connected(ParticipantWithTracks(participant("ann", 3))))
        val published = roster.apply(event { copy(track_published = TrackPublished("ann", publication("TR_v", 5))) })
        // The publication's own handle 5 is released at once; only its info is kept.
        assertEquals(true to listOf(5L), published.changed to published.released)
        roster.apply(event { copy(track_published = TrackPublished("ann", publication("TR_s", 6, TrackKind.KIND_AUDIO, TrackSource.SOURCE_MICROPHONE))) })

        val video = roster.apply(subscribed("ann", "TR_v", 30))
        // A video subscription keeps its track handle on the publication, so nothing is released.
        assertEquals(true to listOf<Long>(), video.changed to video.released)
        assertEquals(30L, roster.person("ann")!!.publications.first { it.sid == "TR_v" }.track)
        val again = roster.apply(subscribed("ann", "TR_v", 31))
        // A second subscription to the same sid replaces the track and returns the previous one,
        // 30.
        assertEquals(listOf(30L), again.released)

        val audio = roster.apply(subscribed("ann", "TR_s", 32, TrackKind.KIND_AUDIO))
        // Audio tracks are not kept: handle 32 comes back at once and the publication's track
        // stays null, though the event still counts as a change.
        assertEquals(true to listOf(32L), audio.changed to audio.released)
        assertNull(roster.person("ann")!!.publications.first { it.sid == "TR_s" }.track)
        val stranger = roster.apply(subscribed("ann", "TR_unknown", 33))
        // A subscription to an unknown sid changes nothing and returns its handle 33.
        assertEquals(false to listOf(33L), stranger.changed to stranger.released)

        val unsubscribed = roster.apply(event { copy(track_unsubscribed = TrackUnsubscribed("ann", "TR_v")) })
        // Unsubscribing returns the track held at the time, 31 from the second subscription.
        assertEquals(listOf(31L), unsubscribed.released)
        assertNull(roster.person("ann")!!.publications.first { it.sid == "TR_v" }.track)

        roster.apply(subscribed("ann", "TR_v", 34))
        val unpublished = roster.apply(event { copy(track_unpublished = TrackUnpublished("ann", "TR_v")) })
        // Unpublishing removes the publication and returns its track 34; TR_s remains.
        assertEquals(listOf(34L), unpublished.released)
        assertEquals(listOf("TR_s"), roster.person("ann")!!.publications.map { it.sid })

        roster.publishLocal(publication("TR_m", 7).info)
        // A local unpublish event removes the publication from the local participant me.
        roster.apply(event { copy(local_track_unpublished = LocalTrackUnpublished("TR_m")) })
        assertTrue(roster.person("me")!!.publications.isEmpty())
    }

    @Test
    fun `mutes, speakers, names and attributes`() {
        val roster = RoomRoster(connected(ParticipantWithTracks(participant("ann", 3), listOf(publication("TR_a", 4)))))
        roster.publishLocal(publication("TR_1", 5).info)
        roster.publishLocal(publication("TR_2", 6).info)
        roster.publishLocal(publication("TR_3", 7, TrackKind.KIND_AUDIO, TrackSource.SOURCE_MICROPHONE).info)
        // Every local camera publication is muted, here TR_1 and TR_2, while the microphone track
        // TR_3 keeps its state.
        roster.muteLocal(TrackSource.SOURCE_CAMERA, true)
        assertEquals(listOf(true, true, false), roster.person("me")!!.publications.map { it.muted })

        assertTrue(roster.apply(event { copy(track_muted = TrackMuted("ann", "TR_a")) }).changed)
        assertTrue(roster.person("ann")!!.publications.single().muted)
        // After the mute, live finds no camera track for ann.
        assertNull(roster.person("ann")!!.live(TrackSource.SOURCE_CAMERA))

        roster.apply(event { copy(active_speakers_changed = ActiveSpeakersChanged(listOf("ann"))) })
        // The flags follow snapshot order, me then ann, and only the listed identities are marked
        // as speaking.
        assertEquals(listOf(false, true), roster.snapshot().map { it.speaking })
        roster.apply(event { copy(active_speakers_changed = ActiveSpeakersChanged()) })
        // An empty speaker list clears every flag.
        assertEquals(listOf(false, false), roster.snapshot().map { it.speaking })

        roster.apply(event { copy(participant_name_changed = ParticipantNameChanged("ann", "Ann")) })
        roster.apply(event { copy(participant_attributes_changed = ParticipantAttributesChanged("ann", listOf(AttributesEntry("mood", "good")))) })
        assertEquals("Ann" to mapOf("mood" to "good"), roster.person("ann")!!.let { it.name to it.attributes })
    }

    @Test
    fun `a bulk refresh reports only real changes, and unknown identities are ignored`() {
        val roster = RoomRoster(connected(ParticipantWithTracks(participant("ann", 3))))
        // Info identical to what the roster already holds reports no change.
        val same = roster.apply(event { copy(participants_updated = ParticipantsUpdated(listOf(info("ann")))) })
        assertFalse(same.changed)
        // Only ann's kind differs, and the unknown identity ghost is not added.
        val agent = roster.apply(event { copy(participants_updated = ParticipantsUpdated(listOf(info("ann", kind = ParticipantKind.PARTICIPANT_KIND_AGENT), info("ghost")))) })
        assertTrue(agent.changed)
        assertTrue(roster.person("ann")!!.agent)

        val before = roster.snapshot()
        roster.apply(event { copy(track_published = TrackPublished("ghost", publication("TR_g", 8))) })
        roster.apply(event { copy(participant_name_changed = ParticipantNameChanged("ghost", "Ghost")) })
        roster.apply(event { copy(participant_disconnected = ParticipantDisconnected("ghost", DisconnectReason.UNKNOWN_REASON)) })
        // Events that name an identity absent from the roster leave the snapshot as it was.
        assertEquals(before, roster.snapshot())
    }
}
