// Stand-in for the image loader's DiskLruCache entry (its clean files, open snapshots, zombie flag), under the made-up name CacheEntry.
package unnamed

import java.io.File

class CacheEntry(@JvmField val key: String, @JvmField val cleanFiles: List<File>) {
    @JvmField var refCount: Int = 0
    @JvmField var zombie: Boolean = false
}
