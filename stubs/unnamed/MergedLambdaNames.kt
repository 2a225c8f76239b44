// Stand-ins for the Compose and library names that MergedComposableLambda, DispatchFunction, CallbackDispatcher and
// CallbackDispatcher2 use: Compose UI's popup window view (co6, PopupLayout), layout coordinates (ux4,
// LayoutCoordinates) and the posted callback (CallbackRunnable). The recording composer lays out no popup: these
// carry what the files hand on.
package unnamed

import android.content.Context
import android.view.View

/** PopupLayout: the view a popup is shown in; [r] repositions it, [q] takes the parent's coordinates. */
abstract class co6(context: Context) : View(context) {
    abstract fun setPopupContentSize_fhxjrPA(size: ap3?)
    abstract fun r()
    abstract fun q(coordinates: ux4)
}

/** LayoutCoordinates; [K] is its parentLayoutCoordinates. */
interface ux4 {
    fun K(): ux4
}

/** A Runnable that runs a no-argument callback posted to a handler (kind 5 of the library's merged runnable). */
class CallbackRunnable(@JvmField val kind: Int, @JvmField val callback: m03) : Runnable {
    override fun run() {
        callback.invoke()
    }
}

// MergedComposableLambda's arms are the restart blocks of composables. The ones below are Compose's or its
// libraries' (lazy layout item, saveable state provider, pager, swipe box, box), or composables that no file of the
// tree holds; each stands in by recording one node of its name, its arguments as values, and composing its content.

/** LazyLayoutItemProvider: composes the item at an index. */
interface c25 {
    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)
}

/** The lazy layout's item wrapper: composes the provider's item under its key (SkippableItem). */
object tma {
    @JvmStatic fun a(provider: c25, key: Any?, index: Int, contentType: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "LazyItem", null, null, mapOf("key" to key, "index" to index, "contentType" to contentType)) {
            provider.Item(index, key, composer, 0)
        }
}

/** SaveableStateHolder.SaveableStateProvider: composes the content under the key (nothing is saved across restarts here). */
open class s35 {
    open fun b(key: Any?, content: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "SaveableStateProvider", null, null, mapOf("key" to key)) { UiNode.slot(content, composer) }
}

/** The same provider under a second name. */
open class og7 : s35()

/** A pool of keyed content (the file's name): composes the content under its keys. */
open class WebViewPool {
    open fun ProvideKeyed(keys: Array<Any?>, content: p03, composer: Composer, changed: Int) =
        UiNode.emit(composer, "ProvideKeyed", null, null, mapOf("keys" to keys.toList(), "content" to content), null)
}

/** The states and options the unidentified composables below take: they carry nothing of their own. */
open class ImageState
open class ImageSource
open class RenderOptions
open class StudyState
open class PagesState
open class PagerConfig
open class SlicePagerState

object ModifierDrawerTargetModelKt {
    @JvmStatic fun DrawerTarget(onClick: m03, state: ItemState, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "DrawerTarget", null, null, mapOf("onClick" to onClick, "state" to state)) { UiNode.slot(content, composer) }
}

object LazyColumnImpl {
    @JvmStatic fun TimestampColumn(source: TimestampSource, alignment: hb, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "TimestampColumn", null, null, mapOf("source" to source, "alignment" to alignment)) { UiNode.slot(content, composer) }
}

object FusedPBTextHeuristicState {
    @JvmStatic fun TextHeuristicView(first: p03, modifier: br5, second: p03, composer: Composer, changed: Int) =
        UiNode.emit(composer, "TextHeuristicView", modifier, null, mapOf("first" to first, "second" to second), null)
}

object TypeComposableKt {
    @JvmStatic fun TypeComposable(modifier: br5, state: ImageState, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "TypeComposable", modifier, null, mapOf("state" to state)) { UiNode.slot(content, composer) }
}

object MoveEdge {
    @JvmStatic fun MoveEdgeContent(checkpointable: Checkpointable, state: cw5<*>, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "MoveEdgeContent", null, null, mapOf("checkpointable" to checkpointable, "state" to state)) {
            UiNode.slot(content, composer)
        }
}

/** Box(modifier, contentAlignment, content). */
object FaceComposableKt {
    @JvmStatic fun FaceComposable(modifier: br5, alignment: hb, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Box", modifier, null, mapOf("alignment" to alignment)) { UiNode.slot(content, composer) }
}

object ModelState {
    @JvmStatic fun SliceSelector(modifier: br5, state: SlicePagerState, onSelect: p03, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "SliceSelector", modifier, null, mapOf("state" to state, "onSelect" to onSelect), null)
    @JvmStatic fun SlicePager(state: SlicePagerState, modifier: br5, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "SlicePager", modifier, null, mapOf("state" to state)) { UiNode.slot(content, composer) }
}

object ImageSourceViewsKt {
    @JvmStatic fun ImageSourceView(source: ImageSource, options: RenderOptions, onClick: m03, composer: Composer, changed: Int) =
        UiNode.emit(composer, "ImageSourceView", null, null, mapOf("source" to source, "options" to options, "onClick" to onClick), null)
}

object TextActionKt {
    @JvmStatic fun TextAction(text: String, onClick: m03, modifier: br5, composer: Composer, changed: Int) =
        UiNode.emit(composer, "TextAction", modifier, text, mapOf("onClick" to onClick), null)
}

object UtteranceProgress {
    @JvmStatic fun UtteranceProgressView(state: StudyState, callback: p03, modifier: br5, composer: Composer, changed: Int) =
        UiNode.emit(composer, "UtteranceProgressView", modifier, null, mapOf("state" to state, "callback" to callback), null)
}

object PagerViewsKt {
    @JvmStatic fun Pages(state: PagesState, config: PagerConfig, content: p03, composer: Composer, changed: Int) =
        UiNode.emit(composer, "Pages", null, null, mapOf("state" to state, "config" to config, "content" to content), null)
}

object SwipeBoxKt {
    @JvmStatic fun SwipeBox(modifier: br5, state: SwipeState, content: l91, composer: Composer, changed: Int) =
        UiNode.emit(composer, "SwipeBox", modifier, null, mapOf("state" to state)) { UiNode.slot(content, composer) }
}

/** The weighted-modifier step under this name (see ListHelper). */
object WeightOutlines {
    @JvmStatic fun setModifierWithWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        ListHelper.setModifierWithWeight(c, materialized, setModifier, weight, fill)
}

/** String concatenation of three pieces, as the compiler's string builder did it. */
object StringOutlines {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"
}
