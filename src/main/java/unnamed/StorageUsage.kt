/* The app's local storage as StorageUsageCalculator adds it up: the database's bytes, the attachment, avatar and
 * reference photo folders' bytes, the number of stored conversations and the cache's bytes. */
package unnamed

data class StorageUsage(
    @JvmField val databaseBytes: Long,
    @JvmField val filesBytes: Long,
    @JvmField val conversationCount: Int,
    @JvmField val cacheBytes: Long,
)
