// Stand-in for the image loader's DiskLruCache (entries by key, eviction; LOG: the legal key pattern), under the made-up name DiskLruCacheEditor.
package unnamed

class DiskLruCacheEditor {
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()

    // The cleanup task's state (SuspendTask case 1): nothing journals here, so processing and rebuilding the journal
    // only reset the operation count.
    @JvmField var initialized: Boolean = false
    @JvmField var closed: Boolean = false
    @JvmField var journalFailed: Boolean = false
    @JvmField var rebuildFailed: Boolean = false
    @JvmField var operationCount: Int = 0
    @JvmField var journalWriter: Any? = null

    @Throws(java.io.IOException::class)
    fun processJournal() {}

    @Throws(java.io.IOException::class)
    fun rebuildJournal() {
        operationCount = 0
    }

    // An entry still read by a snapshot only turns zombie; the last snapshot's close evicts it again.
    @Synchronized fun evict(entry: CacheEntry): Boolean {
        if (entry.refCount > 0) {
            entry.zombie = true
            return true
        }
        entry.cleanFiles.forEach { it.delete() }
        entries.remove(entry.key)
        return true
    }

    companion object {
        @JvmField val LOG = LogTag("[a-z0-9_-]{1,120}")
    }
}
