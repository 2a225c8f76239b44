// The app's own names that the video list's item (ItemListContent) builds: its selection state,
// the expanded card's content and the row's remembered click handlers.
package unnamed

/** The list's state as the item reads it: the ids shown expanded and the ids ticked. */
class VideoSelection(
    @JvmField val expandedIds: Set<String> = emptySet(),
    @JvmField val selectedIds: Set<String> = emptySet(),
)

/** The expanded card's content (kind 1): the item's text in the card. */
class VideoCardContent(@JvmField val item: ChatMessage2, @JvmField val kind: Int) : a13 {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val impl = composerValue as ComposerImpl
        val changed = changedValue as Int
        if (!impl.S(changed and 1, (changed and 3) != 2)) {
            impl.V()
            return Unit
        }
        bg8.b(item.text, uja.i(yq5.b, 12.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
        return Unit
    }
}

/** Hands the item to the screen's callback: kind 1 the primary action, kind 2 the edit. */
class ItemCallbackAction(@JvmField val callback: Callback1, @JvmField val item: ChatMessage2, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = callback.invoke(item)
}

/** Hands the item's id and its media url to the screen's two-argument callback (kind 1). */
class ItemBiAction(@JvmField val callback: Callback2, @JvmField val item: ChatMessage2, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = callback.invoke(item.id, item.url)
}

/** Puts the item in the given state: kind 1 the pending item, kind 2 the selected one. */
class ItemStateSetter(@JvmField val item: ChatMessage2, @JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        state.value = item
        return Unit
    }
}
