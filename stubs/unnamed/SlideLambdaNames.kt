// Stand-ins for outside code that AppActionTask, ComposeSlideLambda and PromptComposerLambda call under made-up names:
// kotlin.text's helpers (TextUtil, StringUtils' other name, with trim(char)), kotlin.Result's throwOnFailure
// (ResultChecks) and DataStore's MutablePreferences (PreferencesEditor: put and remove a stored setting).
package unnamed

/** kotlin.text's string helpers under the made-up name TextUtil (see StringUtils). */
open class TextUtil : StringUtils() {
    companion object {
        @JvmStatic fun trim(s: String, c: Char): String = s.trim(c)
    }
}

object ResultChecks {
    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds. */
    @JvmStatic fun throwOnFailure(result: Any?) {
        xa7.a(result)?.let { throw it }
    }
    @JvmStatic fun throwIfFailure(result: Any?) = throwOnFailure(result)
}

/** DataStore's MutablePreferences: sets or removes a stored setting. */
interface PreferencesEditor {
    fun put(key: QuotaKey, value: Any?)
    fun remove(key: QuotaKey): Any?
}

/** A colour of the palette under the made-up name wz3 (r: the micro prompt's enabled send button); its value is not in the tree. */
object wz3 {
    @JvmField val r: Long = androidx.compose.ui.graphics.Color(0xFF4F5BD5L).value.toLong()
}

/** Compose's PagerState under another made-up name (see tc6): k() is the current page. */
open class kw1(currentPage: Int = 0) : tc6(currentPage)

/**
 * Compose's HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent): on the
 * recording composer a pager node holding the current page, whose content runs for that page alone.
 */
object dxa {
    @JvmStatic fun a(state: tc6, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, alignment: Any?,
                     fling: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?, nested: Any?, content: Any?,
                     composer: Composer, changed: Int) {
        UiNode.emit(composer, "HorizontalPager", modifier, null, mapOf("page" to state.k())) {
            // The page content is a composable lambda of several arities: called as Java calls it (ArityCalls).
            if (content != null) ArityCalls.invoke4(content, null, state.k(), composer, 0)
        }
    }
}

/** The compiler's layout outlines under the made-up name LayoutOutlines (see BuilderUtil). */
object LayoutOutlines {
    @JvmStatic fun setModifierAndWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        BuilderUtil.applyModifierWithWeight(c, materialized, setModifier, weight, fill)
    @JvmStatic fun setModifierAndIterate(c: Composer, materialized: Any?, setModifier: Any?, key: Int, items: Iterable<*>): Iterator<*> =
        BuilderUtil.applyModifierAndIterate(c, materialized, setModifier, key, items)
}

/** Compose's HapticFeedback under the made-up name gj6 (see Haptics): a(type) performs the feedback. */
interface gj6 : Haptics
