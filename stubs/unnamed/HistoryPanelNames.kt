// Stand-ins for outside code that HistoryPanelKt names under made-up names:
// - the Compose UI's node steps (NodeKeyHash: the composite key hash and the node hook; NodeSetup: startReusableNode
//   and whether it inserts; UiNodeCompanion: LayoutNode's constructor), the empty Modifier (UiModifierRoot);
// - kotlin's Pair factory (QueryParams), string concatenation (TextJoin, Suffixes);
// - Compose's scroll modifiers (Scrolling), LazyColumn (LazyLists) with its content padding (ContentPadding),
//   Material3's ModalBottomSheet (BottomSheets), a popup host (PopupHost) and SwipeToDismissBox's state
//   (SwipeDismissStates, SwipeTarget, SwipeAnchors);
// - the platform values that the history panel reads from composition locals (UiHost: the clipboard;
//   UiContext: the Android context) and the keyed store that readState reads (StateStore, FnState).
package unnamed

import android.content.Context

object NodeKeyHash {
    @JvmStatic fun update(key: Int, c: Composer, setter: Function2<Any?, Any?, Any?>, hc: Composer, hook: Function1<Any?, Any?>) =
        NodeSteps.keyHash(key, c, setter, hc, hook)
}

/** LayoutNode's companion: its constructor is the layout-node factory. */
class UiNodeCompanion private constructor() {
    @JvmField val constructor: NodeConstructor = oy4.p0

    companion object {
        @JvmField val INSTANCE = UiNodeCompanion()
        /** The same, as ComposableLambda names it. */
        @JvmField val instance = INSTANCE
    }
}

object NodeSetup {
    /** Starts a reusable node and tells whether it is being inserted (so the caller creates it) or reused. */
    @JvmStatic fun begin(factory: Any?, composer: Composer): Boolean {
        composer.startReusableNode()
        return composer.real.inserting
    }
}

/** The empty modifier under one more name. */
class UiModifierRoot private constructor() : yq5() {
    companion object {
        @JvmField val INSTANCE = UiModifierRoot()
    }
}

object QueryParams {
    @JvmStatic fun of(first: Any?, second: Any?): QueryParam = QueryParam(first, second)
}

object TextJoin {
    @JvmStatic fun of(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
    @JvmStatic fun join(a: Any?, b: Any?, c: Any?, d: Any?): String = "$a$b$c$d"
}

object Suffixes {
    @JvmStatic fun append(text: String?, suffix: String?): String = "$text$suffix"
}

object Scrolling {
    @JvmStatic fun rememberScrollState(composer: Composer): bj7 = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun horizontalScroll(m: Any?, state: bj7?): br5 = ScrollModifiers.horizontalScroll(m, state)
}

/** PaddingValues(start, top, end, bottom). */
open class ContentPadding(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
    fun toPaddingValues(): ac6 = ac6(start, top, end, bottom)
}

object LazyLists {
    /** LazyColumn, its padding given as a ContentPadding. */
    @JvmStatic fun column(changed: Int, defaults: Int, state: Any?, horizontalAlignment: Any?, verticalArrangement: Any?,
                          composer: Composer, flingBehavior: Any?, content: Any?, userScrollEnabled: Any?,
                          modifier: Any?, contentPadding: ContentPadding?, reverseLayout: Boolean) =
        ola.a(changed, defaults, state, horizontalAlignment, verticalArrangement, composer, flingBehavior, oneArgument(content),
            userScrollEnabled, modifier, contentPadding?.toPaddingValues(), reverseLayout)
}

object BottomSheets {
    @JvmStatic fun rememberState(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun rememberSheetState(composer: Composer, changed: Int, defaults: Int): gu7 = qq5.f(composer, changed, defaults)
    @JvmStatic fun modalBottomSheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float,
                                    gesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long,
                                    dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer,
                                    changed: Int, changed1: Int, defaults: Int) =
        sheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
            dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
    @JvmStatic fun sheet(onDismissRequest: Function0<*>?, modifier: Any?, sheetState: Any?, sheetMaxWidth: Float,
                         gesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long,
                         dragHandle: Any?, contentWindowInsets: Any?, properties: Any?, content: Any?, composer: Composer,
                         changed: Int, changed1: Int, defaults: Int) =
        qq5.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
            scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults)
}

object PopupHost {
    /** A host node holding whether its popup is [expanded] and its dismiss; [content] composes inside it. */
    @JvmStatic fun show(expanded: Boolean, modifier: Any?, offsetX: Int, offsetY: Int, onDismiss: Function0<*>?, content: Any?,
                        composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "PopupHost", modifier, null, mapOf("expanded" to expanded, "onDismiss" to onDismiss)) {
            UiNode.slot(content, composer)
        }
}

/** The value a swipe settles to: the direction it dismisses to. */
data class SwipeTarget(@JvmField val direction: DismissDirection)

/** The anchored draggable's derived target value. */
class SwipeAnchors(@JvmField val target: DerivedValue)

object SwipeDismissStates {
    /** rememberSwipeToDismissBoxState(confirmValueChange, positionalThreshold): settled until [RememberedSwipeState.swipe]. */
    @JvmStatic fun remember(confirmValueChange: Any?, positionalThreshold: Any?, composer: Composer, changed: Int,
                            defaults: Int): SwipeDismissState {
        val slot = composer.P()
        if (slot is SwipeDismissState) return slot
        return RememberedSwipeState(oneArgument(confirmValueChange), androidx.compose.runtime.mutableStateOf(DismissDirection.Settled)).also { composer.m0(it) }
    }
}

class RememberedSwipeState(private val confirm: Function1<Any?, Any?>?, private val state: androidx.compose.runtime.MutableState<DismissDirection>) :
    SwipeDismissState(SwipeDraggable(null), { state.value }) {
    /** A swipe to [to]: it settles there when confirmValueChange accepts the value, else springs back. */
    fun swipe(to: DismissDirection) {
        if (confirm?.invoke(to) != false) state.value = to
    }
}

/**
 * The one-argument function of [f]: the history panel's callbacks are also no-argument functions, which a cast to
 * Function1 refuses, so those are called through their one-argument interface.
 */
internal fun oneArgument(f: Any?): Function1<Any?, Any?>? = when (f) {
    null -> null
    is SuspendFunction1 -> { value -> f.invoke(value) }
    else -> @Suppress("UNCHECKED_CAST") (f as Function1<Any?, Any?>)
}

/** LocalClipboardManager's value as the history panel reads it. */
class UiHost(@JvmField val clipboard: Any?)

/** LocalContext's value as the history panel reads it. */
class UiContext(@JvmField val context: Context)

/** A key of a keyed state store. */
open class FnState

/** A keyed state store. */
open class StateStore(@JvmField val store: Map<Any?, Any?>)
