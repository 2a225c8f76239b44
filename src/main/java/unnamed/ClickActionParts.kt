/*
 * The app's own values that ClickAction's kinds take: the motion GIF shared from a reply (GifItem), the
 * option, sort, action and display choices its pickers hand on, the link's source host, the answer of
 * requestAction handed to a callback (ChatCallback) and the chat route's navigation options (NavOptionsSetup).
 */
package unnamed

/** A motion GIF to share (ClickAction kind 10): the request it is drawn from and the reply's text. */
class GifItem(title: String, logoTag: String?, @JvmField val text: String?) : MotionRequest(title, logoTag)

/** A picked option (ClickAction kind 5): its value is handed on. */
open class OptionItem(@JvmField val value: Any?)

/**
 * The library's sort order (ClickAction kind 6, LibraryScreenContent's pills): newest first, then the
 * second order (ItemComparator 5; no file names it, OLDEST here), then largest first.
 */
enum class SortOrder { NEWEST, OLDEST, LARGEST_FIRST;
    companion object {
        /** The orders in declaration order, as the storage meter's pills walk them. */
        @JvmField val ENTRIES: EnumEntries = EnumEntries(entries)
    }
}

/** A picked action (ClickAction kind 9). */
interface ActionItem

/** A display choice kept in a state (ClickAction kind 14). */
interface DisplayOption

/** Where a source link is shown (ClickAction's kind 3 constructor; not kept). */
interface SourceHost

/** requestAction's answer handed on: kind 8 gives it to the callback. */
class ChatCallback(private val kind: Int, private val target: ValueCallback) : (String) -> Unit {
    override fun invoke(answer: String) {
        target.invoke(answer)
    }
}

/** Navigation options: kind 27 opens the chat route once, in place of a chat already on top. */
class NavOptionsSetup(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(options: Any?): Any? {
        (options as NavOptionsBuilder).launchSingleTop = true
        return Unit
    }
}
