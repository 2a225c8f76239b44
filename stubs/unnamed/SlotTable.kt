// Stand-in for the Compose runtime's slot table, group list, scope snapshot and composition state as TaskRunner's
// movable-content case swaps them into the composer; the recording composer's own groups live in the served runtime.
package unnamed

/** A slot table handed to the composer for one replay: its slots, addressed by data index (no gap kept here). */
class SlotTable {
    @JvmField var slots: Array<Any?> = arrayOfNulls(0)
    fun indexFor(index: Int): Int = index
}

/** The open groups saved aside while another slot table is swapped in. */
class GroupList

/** The restart scopes in force while a group replays. */
class ScopeSnapshot

/** The anchor that pairs a slot table with the group it holds (TaskRunner's constructor takes it). */
class Marker

/** The composer state a replay sets: the scope snapshot in force and a flag that is off while it runs. */
class CompositionState {
    @JvmField var snapshot: ScopeSnapshot? = null
    @JvmField var flag: Boolean = false
}
