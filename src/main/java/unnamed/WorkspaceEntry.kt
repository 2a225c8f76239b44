/*
 * One saved memory: its text, category and pin flag. Built from MemoryEntity.toDomain in this
 * positional order.
 */
package unnamed

data class WorkspaceEntry(
    @JvmField val id: String,
    @JvmField val content: String,
    @JvmField val category: String = "general",
    @JvmField val pinned: Boolean = false,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
) {
    /** The memory's text under the name that IntentRouter reads. */
    @JvmField val name: String = content
    /** The memory's text under the name that PlanUsageManager reads. */
    @JvmField val text: String = content
    /** The memory's id and text as a merged memory is saved (TaskRunner's default case). */
    @JvmField val key: String = id
    @JvmField val value: String = content
    /** The memory's category, as the merge's saved memory is labelled (TaskLambda case 28). */
    @JvmField val label: String = category

    /** Java callers that leave category, pin and time to their defaults (mask 28). */
    constructor(id: String, content: String, @Suppress("UNUSED_PARAMETER") mask: Int) : this(id, content)
}
