/*
 * Holds a room participant as plain values with no native handles. live finds the first unmuted
 * publication from a given source, and agent is true only for the agent kind.
 */
package life.lifeos.core.livekitffi

import livekit.proto.ParticipantKind
import livekit.proto.TrackSource

/** Участник комнаты без handle-ов. */
data class FfiParticipant(
    val identity: String,
    val name: String,
    val local: Boolean,
    val speaking: Boolean = false,
    val publications: List<FfiPublication> = emptyList(),
    val kind: ParticipantKind = ParticipantKind.PARTICIPANT_KIND_STANDARD,
    val attributes: Map<String, String> = emptyMap(),
) {
    /** Первая незаглушённая публикация данного источника. */
    fun live(source: TrackSource): FfiPublication? =
        publications.firstOrNull { it.source == source && !it.muted }

    val agent: Boolean get() = kind == ParticipantKind.PARTICIPANT_KIND_AGENT
}
