/*
 * A scheduled task: a prompt that runs on its cadence ("once", daily...) at nextRunAt, optionally
 * in a given conversation. Built from ScheduledTaskEntity.toDomain in this positional order.
 */
package unnamed

data class JelaScheduledTaskItem(
    @JvmField val id: String,
    @JvmField val conversationId: String?,
    @JvmField val taskTitle: String,
    @JvmField val taskPrompt: String,
    @JvmField val cadence: String,
    @JvmField val nextRunAt: Long,
    @JvmField val lastRunAt: Long?,
    @JvmField val isActive: Boolean,
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
)
