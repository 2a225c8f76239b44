/*
 * The bookmark action's parts: the message a bookmark is made from (MyActionItem), the view model's
 * toggleBookmark that starts BookmarkActionContinuation with the chat's title read at call time, and
 * the repository's writes to the saved_bookmarks table.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The message a bookmark action works on. */
typealias MyActionItem = ChatMessage

/** Bookmarks [message] or, when it is bookmarked already, removes it. */
fun ChatViewModel.toggleBookmark(message: ChatMessage) {
    val title = uiStateFlow.value.conversationTitle
    viewModelScope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { BookmarkActionContinuation(this@toggleBookmark, message, title, false, null).invoke(this, it) }
    }
}

/**
 * Removes the message's bookmark and answers false when it has one; else saves a bookmark of the
 * message under [conversationTitle] and answers true (SuspendBlocks' saveBookmark, which mirrors
 * either change to the saved_bookmarks table).
 */
suspend fun ConversationRepository.toggleBookmark(item: ChatMessage, conversationTitle: String): Boolean =
    saveBookmark(item, conversationTitle)

/** The bookmark action's outright delete of the saved bookmark [id]. */
suspend fun ConversationRepository.saveBookmark(id: String) {
    vaultDao?.deleteBookmarkById(id)
}
