// Stand-in for the image loader's DiskLruCache (entries by key, eviction; LOG: the legal key pattern), under the made-up name DiskLruCacheEditor.
package unnamed

class DiskLruCacheEditor {
    @JvmField val entries = LinkedHashMap<String, CacheEntry>()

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
