/*
 * A saved bookmark as the chat and history screens see it: which message of which conversation
 * was saved, its excerpt, its kind and a note. Its id is its key in the Bookmarks tab's list (DispatchFunction kind 6).
 */
package unnamed

data class Bookmark(
    val id: String,
    val conversationId: String,
    @JvmField val messageId: String,
    val conversationTitle: String,
    val excerptText: String,
    val bookmarkType: String,
    val note: String,
    val createdAt: Long,
) : KeyedItem(id)
