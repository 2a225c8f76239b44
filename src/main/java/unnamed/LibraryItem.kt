/*
 * A file of the user's Jela Cloud library as the library and download actions see it. A remote
 * item is stored on the backend (sync finished) and is reached by its cloud object id; an item
 * still syncing exists only on this device, at url.
 */
package unnamed

import com.syrilor.jela.data.local.db.JelaCloudObjectEntity

data class LibraryItem(
    @JvmField val id: String,
    @JvmField val cloudObjectId: String,
    @JvmField val fileName: String,
    @JvmField val mimeType: String?,
    @JvmField val url: String?,
    @JvmField val isRemote: Boolean,
) {
    /** The trash and remove actions' name for isRemote. */
    val isCloudItem: Boolean get() = isRemote
}

/** A row counts as remote once its sync status is "synced"; until then only the local copy exists. */
fun JelaCloudObjectEntity.toLibraryItem() = LibraryItem(id, id, displayName, mimeType, localCacheUri, syncStatus == "synced")
