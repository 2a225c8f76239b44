// Stand-ins for outside names that SheetContentLambda2 (the app's sheets and bars) calls under made-up names:
// OutlineHelpers and LayoutOutlineHelpers (the compiler's outlines: a scrolling column's modifier, the node's key hash,
// a weighted child's modifier, an int joined to text), ConcatHelpers (a three-part concat), m35 (Compose's
// LazyListState, ScrollState's other name), kb3 (the Shape type that RectangleShape, qma.a, has), nf6 (PasswordVisualTransformation: the PIN
// field's option object, TextFieldOptions' other name; PasteFromClipboardCoroutine tells a password field by it),
// l4a (Material3's IconButton), rb0 (BoxScope, the receiver of a box's content; sb0 is the scope handed out); for
// ActionRowContent (a button's labels), ActionScope (RowScope; d05 is the scope handed out) and BoxLayouts (the box policy).
package unnamed

object OutlineHelpers {
    /** Modifier.verticalScroll(rememberScrollState(), enabled) over [m]. */
    @JvmStatic fun scrollModifier(c: Composer, m: Any?, enabled: Boolean): br5 = ina.f(m, ina.e(c), enabled)

    /** The node's composite key hash set, then its hook run (set(SetCompositeKeyHash) and the apply step). */
    @JvmStatic fun setCompositeHash(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)

    /** [value] followed by [suffix]. */
    @JvmStatic fun concat(value: Int, suffix: String): String = "$value$suffix"
}

object LayoutOutlineHelpers {
    /** Sets the row's modifier and hands back the weighted child's modifier. */
    @JvmStatic fun setModifierWithWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        ListHelper.setModifierWithWeight(c, materialized, setModifier, weight, fill)
}

object ConcatHelpers {
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"
}

/** Compose's LazyListState (first visible item and its offset), whose other name is ScrollState. */
open class m35(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    /** The position as a snapshot state, so that a composition that read it composes again after a scroll. */
    private val position = androidx.compose.runtime.mutableStateOf(firstVisibleItemIndex to firstVisibleItemScrollOffset)

    /** canScrollForward: nothing is measured, so every item from the first visible one on is taken to be in view. */
    fun a(): Boolean = false

    /** canScrollBackward: the first item is scrolled away, wholly or in part. */
    fun d(): Boolean = position.value.let { it.first != 0 || it.second != 0 }

    /** scrollToItem(index, scrollOffset): the item at [index] becomes the first visible one, [scrollOffset] pixels in. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
        position.value = index to scrollOffset
        scroll.scrollToItem(index)
    }
}

/** The Shape type under the made-up name kb3 (RectangleShape's type). */
interface kb3 : ns7

/** PasswordVisualTransformation() (TextFieldOptions is its other name). */
open class nf6 : TextFieldOptions()

/** BoxScope, the receiver of a box's content. */
interface rb0

object l4a {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the trailing flag is the unset slot whose
     *  default (enabled) applies. */
    @JvmStatic fun b(changed: Int, content: Any?, composer: Composer, onClick: Function0<*>?, modifier: Any?, colors: Any?,
                     interactionSource: Any?, unset: Boolean) =
        Buttons.iconButton(onClick, modifier, true, colors, interactionSource, null, content, composer, changed, 0)
}

/** RowScope, the receiver of a button's content (ActionRowContent's name; d05 is the scope handed out). */
interface ActionScope

object BoxLayouts {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
}
