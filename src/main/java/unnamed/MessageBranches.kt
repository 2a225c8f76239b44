/*
 * The versions of one user message (the message and its edits, by branch index) with the one shown;
 * the bubble shows a version picker when there is more than one.
 */
package unnamed

class MessageBranches(@JvmField val versions: List<ChatMessage>, @JvmField val selectedIndex: Int) {
    /** The versions and the one shown, as RenderMessage's sibling switcher reads them. */
    @JvmField val items: List<ChatMessage> = versions
    @JvmField val index: Int = selectedIndex
}
