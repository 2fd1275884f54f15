package life.lifeos.core.livekitffi

import livekit.proto.AttributesEntry
import livekit.proto.ConnectCallback
import livekit.proto.ParticipantInfo
import livekit.proto.RoomEvent
import livekit.proto.TrackKind
import livekit.proto.TrackPublicationInfo
import livekit.proto.TrackSource

/**
 * Who is in the call.
 *
 * The roster is built from the snapshot the FFI hands back when it connects, and kept up to
 * date from the events that describe the room as it changes.
 */
internal class RoomRoster(result: ConnectCallback.Result) {

    /** The identity the local participant connected under. */
    private val localIdentity: String = result.local_participant.info.identity

    /**
     * Keyed by identity and insertion-ordered, so snapshots list the local participant first, then
     * others in join order.
     */
    private val people = LinkedHashMap<String, FfiParticipant>()

    init {
        val local = result.local_participant.info
        // The local participant is stored under the same identity key the events use.
        people[local.identity] = person(local, local = true)
        for (remote in result.participants) {
            val info = remote.participant.info
            people[info.identity] = person(info, local = false)
                .copy(publications = remote.publications.map { FfiPublication.of(it.info) })
        }
    }

    /** A copy of the current participants. */
    @Synchronized
    fun snapshot(): List<FfiParticipant> = people.values.toList()

    /**
     * Record something the local participant just published, replacing any publication with
     * the same sid.
     */
    @Synchronized
    fun publishLocal(info: TrackPublicationInfo) {
        // Does nothing if the local participant has been cleared.
        edit(localIdentity) { local ->
            val published = local.publications.filterNot { it.sid == info.sid } +
                FfiPublication.of(info)
            local.copy(publications = published)
        }
    }

    /** Mark the local publications of [source] as muted or unmuted. */
    @Synchronized
    fun muteLocal(source: TrackSource, muted: Boolean) {
        edit(localIdentity) { local ->
            local.copy(
                publications = local.publications.map {
                    // Every local publication of this source changes, not just one.
                    if (it.source == source) it.copy(muted = muted) else it
                },
            )
        }
    }

    /**
     * Apply one event.
     *
     * @return whether the roster changed, and which handles the caller may now free.
     */
    @Synchronized
    fun apply(event: RoomEvent): RosterUpdate =
        membership(event) ?: tracks(event) ?: RosterUpdate(changed = attributes(event))

    /** Forget everyone, and return the track handles they were holding. */
    @Synchronized
    fun clear(): List<Long> {
        // Gather the handles before clearing, since they are only reachable through the
        // participants.
        val released = people.values.flatMap { tracksOf(it) }
        people.clear()
        return released
    }

    /** Joins and departures, and new publications. */
    private fun membership(event: RoomEvent): RosterUpdate? {
        event.participant_connected?.let { connected ->
            val info = connected.info.info
            // A rejoin under the same identity replaces the entry and its publications without
            // releasing their handles.
            people[info.identity] = person(info, local = false)
            // The roster copies what it needs out of the participant info, so its handle can be
            // freed at once.
            return RosterUpdate(changed = true, released = listOf(connected.info.handle.id))
        }
        event.participant_disconnected?.let { left ->
            return RosterUpdate(changed = true, released = tracksOf(people.remove(left.participant_identity)))
        }
        event.track_published?.let { published ->
            edit(published.participant_identity) {
                it.copy(publications = it.publications + FfiPublication.of(published.publication.info))
            }
            // The publication is kept by value, so its handle is returned for freeing even when
            // the participant is unknown.
            return RosterUpdate(changed = true, released = listOf(published.publication.handle.id))
        }
        return null
    }

    /** Unpublished tracks, subscriptions coming and going, and republished local tracks. */
    private fun tracks(event: RoomEvent): RosterUpdate? {
        event.track_unpublished?.let { gone ->
            return RosterUpdate(changed = true, released = unpublish(gone.participant_identity, gone.publication_sid))
        }
        event.local_track_unpublished?.let { gone ->
            return RosterUpdate(changed = true, released = unpublish(localIdentity, gone.publication_sid))
        }
        event.track_subscribed?.let { subscribed ->
            return subscribe(
                subscribed.participant_identity,
                subscribed.track.info.sid,
                subscribed.track.info.kind,
                subscribed.track.handle.id,
            )
        }
        // Detaching the track returns the handle it held so the caller can free it.
        event.track_unsubscribed?.let { gone ->
            return RosterUpdate(changed = true, released = attach(gone.participant_identity, gone.track_sid, null))
        }
        // Republished under a new sid: the publication with the previous sid is replaced.
        event.local_track_republished?.let { replaced ->
            edit(localIdentity) { local ->
                val publications = local.publications.filterNot { it.sid == replaced.previous_sid } +
                    FfiPublication.of(replaced.info)
                local.copy(publications = publications)
            }
            // The republished publication's handle is likewise returned for freeing straight away.
            return RosterUpdate(changed = true, released = listOf(replaced.publication_handle))
        }
        return null
    }

    /** Names, kinds, attributes, mutes and speakers; returns whether the roster changed. */
    private fun attributes(event: RoomEvent): Boolean {
        event.participant_attributes_changed?.let { changed ->
            edit(changed.participant_identity) { it.copy(attributes = attributesOf(changed.attributes)) }
        }
        // A bulk refresh reports a change only if some known participant actually differs; unknown
        // identities are ignored.
        event.participants_updated?.let { refreshed ->
            return refreshed.participants.map(::refresh).any { it }
        }
        event.track_muted?.let { muted ->
            mute(muted.participant_identity, muted.track_sid, muted = true)
        }
        event.track_unmuted?.let { unmuted ->
            mute(unmuted.participant_identity, unmuted.track_sid, muted = false)
        }
        event.active_speakers_changed?.let { speaking(it.participant_identities.toSet()) }
        event.participant_name_changed?.let { renamed ->
            edit(renamed.participant_identity) { it.copy(name = renamed.name) }
        }
        // These events count as a change even when the participant or sid was unknown and nothing
        // was edited; a local publication is reported without touching the roster.
        return event.track_muted != null || event.track_unmuted != null ||
            event.active_speakers_changed != null || event.participant_name_changed != null ||
            event.local_track_published != null || event.participant_attributes_changed != null
    }

    /**
     * Overwrite the name, kind and attributes of a known participant; the publications are
     * left as they are.
     *
     * @return whether anything changed.
     */
    private fun refresh(info: ParticipantInfo): Boolean {
        // Only known participants are refreshed; joins come through connection events.
        val person = people[info.identity] ?: return false
        val refreshed = person.copy(name = info.name, kind = info.kind, attributes = info.attributes)
        people[info.identity] = refreshed
        // Relies on data-class equality, so an identical refresh reports no change.
        return refreshed != person
    }

    private fun person(info: ParticipantInfo, local: Boolean) = FfiParticipant(
        identity = info.identity,
        name = info.name,
        local = local,
        kind = info.kind,
        attributes = info.attributes,
    )

    private fun attributesOf(entries: List<AttributesEntry>): Map<String, String> =
        entries.associate { it.key to it.value_ }

    private fun subscribe(identity: String, sid: String, kind: TrackKind, handle: Long): RosterUpdate {
        // Only a video subscription for a publication already on the roster keeps its handle; the
        // handle it displaces is returned for freeing instead.
        if (kind == TrackKind.KIND_VIDEO && people[identity]?.publications?.any { it.sid == sid } == true) {
            return RosterUpdate(changed = true, released = attach(identity, sid, handle))
        }
        val known = people[identity]?.publications?.any { it.sid == sid } == true
        // Any other subscription hands its own handle straight back to be freed, and counts as a
        // change only if the sid is a known publication.
        return RosterUpdate(changed = known, released = listOf(handle))
    }

    /** @return the track handle this one replaced, if any. */
    private fun attach(identity: String, sid: String, handle: Long?): List<Long> {
        var replaced: Long? = null
        edit(identity) { person ->
            person.copy(
                publications = person.publications.map { publication ->
                    if (publication.sid != sid) return@map publication
                    // Remember the outgoing handle before overwriting it, so the caller can free
                    // it; a null handle detaches the track.
                    replaced = publication.track
                    publication.copy(track = handle)
                },
            )
        }
        return listOfNotNull(replaced)
    }

    /** @return the track handles of the removed publication. */
    private fun unpublish(identity: String, sid: String): List<Long> {
        var released: List<Long> = emptyList()
        edit(identity) { person ->
            released = person.publications.filter { it.sid == sid }.mapNotNull { it.track }
            person.copy(publications = person.publications.filterNot { it.sid == sid })
        }
        return released
    }

    private fun mute(identity: String, sid: String, muted: Boolean) =
        edit(identity) { person ->
            person.copy(
                publications = person.publications.map {
                    if (it.sid == sid) it.copy(muted = muted) else it
                },
            )
        }

    /** Everyone not in [identities] is marked as not speaking. */
    private fun speaking(identities: Set<String>) {
        // Every participant is rewritten, so anyone left out of the set stops speaking; an empty
        // set silences everyone.
        people.entries.forEach { entry ->
            people[entry.key] = entry.value.copy(speaking = entry.key in identities)
        }
    }

    private fun edit(identity: String, change: (FfiParticipant) -> FfiParticipant) {
        // Events for identities not on the roster are dropped rather than creating a participant.
        people[identity]?.let { people[identity] = change(it) }
    }

    /** Every track handle a participant is holding. */
    private fun tracksOf(person: FfiParticipant?): List<Long> =
        person?.publications?.mapNotNull { it.track } ?: emptyList()
}

/** What an event changed in the room, and which handles the caller may now free. */
internal class RosterUpdate(
    val changed: Boolean,
    val released: List<Long> = emptyList(),
)
