/*
 * Performs a bookmark action for a ChatViewModel inside a coroutine scope. When `$hardDelete` is
 * true, it calls the repository with the id and records the item and id in state for undo.
 * Otherwise it toggles the bookmark, shows a notification that matches the result and emits
 * STREAM_TICK on the view model's events. create copies the captured arguments into a fresh
 * instance, and invoke runs it at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class BookmarkActionContinuation(
    private val `this$0`: ChatViewModel,
    private val `$item`: MyActionItem,
    private val `$itemId`: String,
    private val `$hardDelete`: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override suspend fun invokeSuspend(result: Any?): Any? {
        val continuation = this
        when (label) {
            0 -> {
                when (result) {
                    is Result.Failure -> throw result.exception
                    else -> Unit
                }
                if (continuation.`$hardDelete`) {
                    continuation.`this$0`.repository.saveBookmark(continuation.`$itemId`)
                    // Keeps the item in pendingBookmarkDelete and puts the id in showUndoBookmark,
                    // so state holds both for undo.
                    continuation.`this$0`.updateState { it.copy(pendingBookmarkDelete = `$item`, showUndoBookmark = `$itemId`) }
                } else {
                    // true gives "Saved to Bookmarks" with CHECK, and false gives "Removed from
                    // Bookmarks" with TRASH.
                    val bookmarked = continuation.`this$0`.repository.toggleBookmark(continuation.`$item`, continuation.`$itemId`)
                    Notifier.notify(
                        message = if (bookmarked) "Saved to Bookmarks" else "Removed from Bookmarks",
                        type = if (bookmarked) NotificationKind.CHECK else NotificationKind.TRASH,
                    )
                    continuation.`this$0`.eventsFlow.tryEmit(ChatUiEvent.STREAM_TICK)
                }
                return Unit
            }

            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    /**
     * value is ignored; only the captured fields and the new completion are passed on.
     */
    override fun create(
        `value`: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> =
        BookmarkActionContinuation(
            `this$0`,
            `$item`,
            `$itemId`,
            `$hardDelete`,
            continuation,
        )

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as BookmarkActionContinuation).invokeSuspend(Unit)
}
