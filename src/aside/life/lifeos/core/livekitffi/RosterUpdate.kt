package life.lifeos.core.livekitffi

// One roster change: whether the roster changed, and the track handles that
// were released by it.
class RosterUpdate(val changed: Boolean, val released: List<Long> = emptyList())
