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
/** An image's source; data is its bytes where a decoder reads them from memory (BufferDecoder). */
open class ImageSource { @JvmField var data: java.nio.ByteBuffer? = null }
open class RenderOptions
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

// ---- DispatchFunction ----

/** rememberLauncherForActivityResult's holder of the launcher that registering returned. */
class LauncherHolder { @JvmField var launcher: androidx.activity.result.ActivityResultLauncher<*>? = null }

/** ActivityResultRegistry, as the effect registers with it (the served class does the work). */
abstract class ResultRegistry : androidx.activity.result.ActivityResultRegistry()

/** ActivityResultContract under this name; parseResult is also taken with the intent first. */
abstract class ResultContract<I, O> : androidx.activity.result.contract.ActivityResultContract<I, O>() {
    fun parseResult(intent: android.content.Intent?, resultCode: Int): O = parseResult(resultCode, intent)
}

/** A state cell (MutableState) whose value the effects read and write. */
interface StateCell : cw5<Any?>

/** The registration's callback: hands the result to the function the state cell holds at that time. */
class ActivityResultForwarder(@JvmField val onResult: StateCell, @JvmField val kind: Int) :
    androidx.activity.result.ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        (onResult.value as Function1<Any?, Any?>?)?.invoke(result)
    }
}

/** DisposableEffect's result: kind 0 unregisters the holder's launcher, kind 2 dismisses and removes the popup view. */
class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Int) : Disposable {
    override fun dispose() {
        when (kind) {
            0 -> (target as LauncherHolder).launcher?.unregister()
            2 -> (target as PopupWindowView).dismiss()
        }
    }
}

/** TextFieldValue: the text and its selection (start in the upper 32 bits, end in the lower). */
open class EditorValue(@JvmField val text: String, @JvmField val selection: Long)
/** ImeOptions. */
open class KeyboardImeOptions
/** The edit-command callback a text input session hands its commands to. */
interface EditCommandHandler : Function1<Any?, Any?>
/** The text field's modifier node a session is attached to: its state and selection manager. */
open class TextInputNode(@JvmField val textFieldState: Any?, @JvmField val selectionManager: Any?)
/** The platform text input service's adapter: the node that has the input now. */
open class InputServiceAdapter { @JvmField var inputNode: TextInputNode? = null }
/** The request a text input session fills before the input method is started. */
open class InputMethodRequest {
    @JvmField var value: EditorValue? = null
    @JvmField var imeOptions: KeyboardImeOptions? = null
    @JvmField var onEditCommand: EditCommandHandler? = null
    @JvmField var onImeAction: UnaryFunction? = null
    @JvmField var textFieldState: Any? = null
    @JvmField var selectionManager: Any? = null
    @JvmField var viewConfig: ViewConfig? = null
}

/** PopupProperties. */
open class PopupConfig

/** An item with a key, as a lazy list keys it. */
open class KeyedItem(@JvmField val key: Any?)
/** The item's key (kind 3: the item's own key). */
class KeySelector(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as KeyedItem).key
}
/** items(list, key): the key of the item at an index. */
open class KeyFunction(@JvmField val kind: Int, private val selector: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(items[index as Int])
}
/** items(list): the content type of the item at an index (none given: null). */
open class ContentTypeFunction(private val items: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

/** HapticFeedback as the mode menu takes it (see ViewHapticFeedback). */
interface HapticFeedbackProvider : ViewHapticFeedback

/** A boolean in a box, written inside a lambda. */
class FlagHolder() {
    @JvmField var value: Boolean = false
    /** The holder a view class's static start makes and drops (BaseView). */
    constructor(@Suppress("UNUSED_PARAMETER") flags: Int) : this()
}

/** One axis's velocity tracker. */
open class AxisVelocityTracker {
    fun addSample(value: Float, uptime: Long) {}
}
/** The two axes' trackers of a drag. */
open class VelocityTrackerPair(@JvmField val horizontal: Any?, @JvmField val vertical: Any?)
/** A drag's pointer input: its current event and velocity tracker. */
open class PointerTracker(@JvmField val currentEvent: Any?, @JvmField val velocityTracker: Any?) {
    companion object {
        /** The first pointer change of the event that moved, if any. */
        @JvmStatic fun findChange(event: Any?): PointerSample? = (event as? List<*>)?.firstOrNull() as PointerSample?
    }
}
/** The drag's axis: [project] takes an offset's component on it, [normalize] signs it. */
interface AxisMapping {
    fun project(position: Long): Float
    fun normalize(value: Float): Float
}

/** Navigator.navigate(destination, args, entry, the entries passed on). */
interface EntryNavigator {
    fun navigate(destination: Any?, args: android.os.Bundle?, entry: StackEntry, entries: List<*>)
}

/** The cursor's blink: its alpha as a float state. */
open class CursorAnimation(@JvmField val alphaState: FloatStateHolder)
/** OffsetMapping: original offset to transformed. */
interface OffsetMapper { fun toTransformed(offset: Int): Int }
/** A rectangle. */
open class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
/** The text layout's result: the cursor rectangle at an offset. */
interface CursorLayout { fun getCursorRect(offset: Int): Bounds }
open class LayoutResultValue(@JvmField val layout: CursorLayout)
/** The text field's layout state. */
interface TextLayoutHolder { fun getLayoutResult(): LayoutResultValue? }
/** A brush. */
open class PaintBrush
/** The draw context's size, packed. */
interface DrawSizeContext { fun getSize(): Long }
/** drawWithContent's scope: draws the content, converts dp, knows its size. */
abstract class CacheDrawContext(@JvmField val drawContext: DrawSizeContext) {
    abstract fun drawContent()
    abstract fun toPx(dp: Float): Float
}
object DrawOps {
    /** DrawScope.drawLine(brush, start, end, strokeWidth, ..., alpha) with its defaults mask: nothing is drawn here. */
    @JvmStatic fun drawLine(scope: CacheDrawContext, brush: PaintBrush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) {}
}

/** kotlin.Unit under this name (see UnitResult). */
class VoidResult private constructor() : xs8() {
    companion object {
        @JvmField val INSTANCE = VoidResult()
    }
}

/** The options row's state (MergedComposableLambda arm 15): it carries nothing of its own. */
open class ChatOptions

object ChatOptionsViewsKt {
    @JvmStatic fun ChatOptionsRow(options: ChatOptions, onClick: m03, modifier: br5, composer: Composer, changed: Int) =
        UiNode.emit(composer, "ChatOptionsRow", modifier, null, mapOf("options" to options, "onClick" to onClick), null)
}

// ---- CallbackDispatcher ----

/** The credential results the play-services controllers' callbacks take (a password saved, a pending credential handle). */
open class PasswordRequest
open class PublicKeyRequest

/**
 * The credential controllers' own callbacks (CallbackDispatcher kinds 0 to 3): the served library keeps them private
 * and runs them itself; sign-in is a plain stand-in here, so each answers Unit.
 */
object CredentialLambdas {
    @JvmStatic fun j(signal: android.os.CancellationSignal?, controller: Any?, result: PasswordRequest?): Any? = kotlin.Unit
    @JvmStatic fun x(signal: android.os.CancellationSignal?, controller: Any?, intent: android.app.PendingIntent?): Any? = kotlin.Unit
    @JvmStatic fun c(signal: android.os.CancellationSignal?, controller: Any?, handle: PublicKeyRequest?): Any? = kotlin.Unit
    @JvmStatic fun i(signal: android.os.CancellationSignal?, controller: Any?, intent: android.app.PendingIntent?): Any? = kotlin.Unit
}

/** A DAO's insert adapter holder (Room's generated insert), and the row it inserts. */
open class MessageInserter(@JvmField val insertionAdapter: androidx.room.EntityInsertAdapter<Any?>)
open class MessageRecord

// Compose's font family resolver (CallbackDispatcher kind 7), under the file's names.
/** The platform's font loader: the system face and a generic family's face. */
interface PreloadedData {
    fun loadSystem(weight: FontWeight, style: Int): android.graphics.Typeface
    fun loadFamily(family: GenericFontSpec, weight: FontWeight, style: Int): android.graphics.Typeface
}
/** The platform resolver: its font provider. */
open class PlatformFonts(@JvmField val fontProvider: Any?)
/** The typeface cache: its lock, the bounded recent entries and the permanent ones. */
open class CacheLock
open class BoundedCache {
    private val map = LinkedHashMap<Any?, Any?>()
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}
open class KeyValueMap {
    private val map = HashMap<Any?, Any?>()
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}
open class AggregateFactory : AggregateSynchronizer {
    @JvmField val lock: Any = CacheLock()
    @JvmField val recentEntries: Any = BoundedCache()
    @JvmField val permanentEntries: Any = KeyValueMap()
}
/** The cache's key: the font. */
data class CacheKey(@JvmField val font: Any?)
/** A cached typeface (null when loading failed). */
class TypefaceEntry(@JvmField val value: Any?)
/** The resolver's settings: its cache and the scope late fonts load in. */
open class LoaderConfig(@JvmField val factory: AggregateFactory, @JvmField val scope: kotlinx.coroutines.CoroutineScope)
/** What a resolve needs: the settings, the async loader, the fallback and the platform resolver. */
open class LoaderContext(
    @JvmField val config: LoaderConfig,
    @JvmField val aggregate: AggregateContext,
    @JvmField val fallback: FallbackLoader,
    @JvmField val platform: PlatformFonts,
)
/** A typeface request: the family, its weight and style and the synthesis allowed. */
open class LoadRequest(@JvmField val font: ThemeColors?, @JvmField val weight: FontWeight, @JvmField val style: Int,
                       @JvmField val synthesis: Int) : Aggregate
/** FontListFontFamily, GenericFontFamily and the system default, as the resolver tells them apart. */
open class FontFamilySpec(@JvmField val fonts: List<*>) : ThemeColors(false)
open class GenericFontSpec(@JvmField val name: String) : ThemeColors(false)
open class SystemFontSpec : ThemeColors(false)
object FontSynthesizer {
    /** Synthesis of weight and style on a typeface: nothing is drawn here, so the typeface stands as loaded. */
    @JvmStatic fun synthesize(synthesis: Int, typeface: Any?, font: ItemSource, weight: FontWeight, style: Int): Any? = typeface
}
/** A resolved typeface, and whether it may be cached. */
open class AggregateResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)
/** A typeface still loading: the state that will hold it. */
open class LoadedFontResult(@JvmField val state: LazyAggregateState)

/** A handler that runs posted tasks later. */
open class DelayedRunner(@JvmField val handler: android.os.Handler)
/** A posted task. */
abstract class PendingTask : Runnable
/** An animation added to an infinite transition. */
open class PendingAnimation
/** A lifecycle or error event a callback is handed. */
open class ScopeEvent
/** A placement's packed offset. */
open class PlacementOffset(@JvmField val packed: Long)
/** kotlinx-serialization's ClassSerialDescriptorBuilder: element(name, descriptor). */
interface SchemaBuilder {
    fun field(name: String, descriptor: kotlinx.serialization.descriptors.SerialDescriptor)
}
/** What a code artifact is saved as. */
open class UploadConfig(@JvmField val artifactName: String?)

/**
 * DisposableEffect's result of CallbackDispatcher kind 10 (ActionDisposable's kind 2, whose transition is an
 * OverlayVisibilityState where kind 10 has it as an AnimationState): 2 removes the animation from the transition.
 */
class EffectDisposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Disposable {
    override fun dispose() {
        when (kind) {
            2 -> (first as AnimationState).actions.remove(second)
        }
    }
}

/** A holder's flow of values (MutableStateFlow): [update] sets it. */
class HolderFlow(initial: Any?) {
    @JvmField val state: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(initial)
    fun update(value: Any?) { state.value = value }
}

/** ActivityResult as a bundle keeps it: the result code and the intent. */
class SavedResult(@JvmField val requestCode: Int, @JvmField val intent: android.content.Intent?)

/** BundleCompat.getParcelable; a kept ActivityResult is read as a [SavedResult]. */
object Bundles {
    @JvmStatic fun <T> getParcelable(bundle: android.os.Bundle, key: String, clazz: Class<T>): T? {
        @Suppress("DEPRECATION")
        val value: Any? = bundle.getParcelable<android.os.Parcelable>(key)
        val read = if (value is androidx.activity.result.ActivityResult && clazz == SavedResult::class.java) SavedResult(value.resultCode, value.data) else value
        return if (clazz.isInstance(read)) clazz.cast(read) else null
    }
}
