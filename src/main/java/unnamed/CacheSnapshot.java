/*
 * Releases one reference to a cache entry. A second close does nothing because of the closed flag,
 * and the count change happens under the cache's lock.
 */
package unnamed;

import java.io.Closeable;

public final class CacheSnapshot implements Closeable {

    public final CacheEntry entry;
    public final DiskLruCacheEditor cache;
    public boolean closed;                   // guards double-close

    public CacheSnapshot(DiskLruCacheEditor cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            DiskLruCacheEditor lock;
            DiskLruCacheEditor cacheRef = lock = this.cache;
            synchronized (lock) {
                CacheEntry current = this.entry;
                // Example: two snapshots of a zombie entry give refCount 2; the first close leaves
                // 1, and the second reaches 0 and evicts the entry.
                if (--current.refCount == 0 && current.zombie) {
                    LogTag logTag = DiskLruCacheEditor.LOG;
                    cacheRef.evict(current);
                }
            }
        }
    }
}
