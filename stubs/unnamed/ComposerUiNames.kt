// Stand-ins for the Compose and library names that ComposerUi calls under its own names: Material3's Icon (SurfaceContent),
// Surface (SurfaceBox), IconButton (ButtonRenderer), CircularProgressIndicator (ProgressSpinner), Crossfade (IconRenderer),
// Coil's AsyncImage (RemoteImage), animateContentSize (SizeAnimation), animateDpAsState (DpAnimation), spring (SpringSpecs),
// drawBehind (DrawModifiers), a press scale (PressScaleModifier), alpha (AlphaModifier), onFocusChanged (FocusModifiers), focusRequester and FocusRequester,
// contentReceiver (ReceiveContentModifier, ReceiveContentListener), windowInsetsPadding, union and WindowInsets.ime/systemBars
// (InsetPadding, InsetsMath, WindowInsetsAccess, InsetsHolder), the composer's reusable-node start (NodeStarter,
// UiNodeFactory), kotlin's sequences, startsWith, Pair, listOf and closeFinally (SequenceUtil,
// StringPrefixes, Pairs, ListUtil, CloseUtil), the focus manager, keyboard controller and text input service
// (FocusController, KeyboardController, InputService), SnapshotStateList (StateList), SolidColor and Brush.linearGradient
// (LinearGradient), KeyboardOptions and KeyboardActions (KeyboardSettings, KeyboardActionsSpec),
// BoxScope's align (BoxScopeImpl), the row policy (RowMeasure), Material3's SheetState (BottomSheetState, SheetState) and
// an enabled-alpha modifier (AnimatedValueHolderFactory). Nothing measures or draws: the recorded tree keeps what is set.
package unnamed

import java.io.Closeable
import java.util.WeakHashMap

/** Material3's Icon(painter, contentDescription, modifier, tint). */
object SurfaceContent {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int,
                        defaults: Int) = oh3.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Material3's Surface(modifier, shape, color, contentColor, tonal and shadow elevation, border, content). */
object SurfaceBox {
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                           shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        g98.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
    /** The same Surface, as ArtifactDetailsContent names it. */
    @JvmStatic fun render(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                          shadowElevation: Float, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** An IconButton of the given size around an icon of the given size: a clickable node with the icon inside. */
object ButtonRenderer {
    @JvmStatic fun iconButton(icon: Any?, contentDescription: String?, onClick: Function0<*>?, modifier: Any?, tint: Long,
                              size: Float, iconSize: Float, selected: Boolean, alpha: Float, loading: Boolean, composer: Composer,
                              changed: Int, defaults: Int) {
        UiNode.emit(composer, "IconButton", ClickableKt.clickable(modifier, true, null, onClick, 14), null,
            mapOf("contentDescription" to contentDescription, "size" to size)) {
            oh3.a(icon, contentDescription, null, tint, composer, 0, 0)
        }
    }
}

/** Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
object ProgressSpinner {
    @JvmStatic fun spinner(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                           composer: Composer, changed: Int) {
        UiNode.emit(composer, "CircularProgressIndicator", modifier, null, mapOf("color" to u51(color)), null)
    }
}

/** Crossfade(targetState, modifier, animationSpec, label, content): the content is composed for the current state. */
object IconRenderer {
    @JvmStatic fun crossfade(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
                             contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Crossfade", modifier, null, mapOf("label" to label, "target" to targetState)) {
            UiNode.slot3(content, targetState, composer)
        }
    }
}

/** Coil's AsyncImage(model, contentDescription, modifier, contentScale): the request's model is recorded. */
object RemoteImage {
    @JvmStatic fun image(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer,
                         changed: Int) {
        UiNode.emit(composer, "AsyncImage", modifier, null,
            mapOf("model" to model, "contentDescription" to contentDescription, "contentScale" to contentScale), null)
    }
    @JvmStatic fun show(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        image(model, contentDescription, modifier, contentScale, composer, changed)
}

object SizeAnimation {
    /** Modifier.animateContentSize(spec). */
    @JvmStatic fun animateContentSize(modifier: Any?, spec: Any?): br5 = br5.on(modifier, UiElement("animateContentSize", spec))
}

object DpAnimation {
    /** animateDpAsState(target, spec): with no frames run, the state holds the target at once. */
    @JvmStatic fun animate(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): ReadableState {
        return MutableState<Any?>(DpValue(target))
    }
}

object SpringSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): Any =
        androidx.compose.animation.core.spring<Float>(dampingRatio, stiffness)
}

object DrawModifiers {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic fun drawBehind(modifier: Any?, onDraw: Function1<*, *>?): br5 = b2a.d(modifier, onDraw)
}

/** A modifier that scales its node down while pressed (the scale given; defaults bit 1 keeps 0.96). */
object PressScaleModifier {
    @JvmStatic fun scaleOnPress(modifier: Any?, pressedScale: Float, defaults: Int): br5 =
        br5.on(modifier, UiElement("pressScale", if (defaults and 2 != 0) 0.96f else pressedScale))
}

object AlphaModifier {
    /** Modifier.alpha(alpha). */
    @JvmStatic fun alpha(modifier: Any?, alpha: Float): br5 = br5.on(modifier, UiElement("alpha", alpha))
    /** Modifier.alpha(alpha), with its defaults mask. */
    @JvmStatic fun alpha(modifier: Any?, alpha: Float, mask: Int): br5 = alpha(modifier, alpha)
}

object AnimatedValueHolderFactory {
    /** A modifier that dims a disabled control (alpha 1 when enabled, lower when not). */
    @JvmStatic fun enabledAlpha(modifier: Any?, enabled: Boolean, defaults: Int): br5 =
        br5.on(modifier, UiElement("alpha", if (enabled) 1f else 0.5f))
}

object FocusModifiers {
    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic fun onFocusChanged(modifier: Any?, onFocusChanged: Function1<*, *>?): br5 =
        br5.on(modifier, UiElement("onFocusChanged", onFocusChanged))
}

/** Compose's FocusRequester: requestFocus asks for focus; the recorded tree keeps how often it was asked. */
open class FocusRequester {
    @JvmField var requests = 0
    fun requestFocus() { requests++ }
}

object FocusRequesterModifier {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic fun focusRequester(modifier: Any?, focusRequester: FocusRequester): br5 =
        br5.on(modifier, UiElement("focusRequester", focusRequester))
}

/** Compose's ReceiveContentListener: handed what is pasted or inserted into a text field; gives back what it leaves. */
interface ReceiveContentListener {
    fun onReceive(content: Any?): Any?
}

object ReceiveContentModifier {
    /** Modifier.contentReceiver(listener). */
    @JvmStatic fun receiveContent(modifier: Any?, listener: ReceiveContentListener): br5 =
        br5.on(modifier, UiElement("contentReceiver", listener))
}

/** Compose's FocusManager: clearFocus drops the focus (force as given). */
interface FocusController {
    fun clearFocus(force: Boolean)
}

/** Compose's SoftwareKeyboardController. */
interface KeyboardController {
    fun show()
    fun hide()
}

/** Compose's TextInputService (read, not used, by the composer). */
interface InputService

/** WindowInsets: the side sizes it names, as a value. */
data class InsetsValue(@JvmField val name: String)

/** WindowInsets.ime and WindowInsets.systemBars, as WindowInsetsHolder.current gives them. */
class WindowInsetsHolder {
    @JvmField val imeInsets = InsetsValue("ime")
    @JvmField val systemBarInsets = InsetsValue("systemBars")
}

object WindowInsetsAccess {
    private val holder = WindowInsetsHolder()
    @JvmStatic fun current(composer: Composer): WindowInsetsHolder = holder
}

object InsetsHolder {
    /** WindowInsetsHolder's cache of holders by view. */
    @JvmField val VIEW_CACHE = WeakHashMap<Any?, Any?>()
}

object InsetsMath {
    /** WindowInsets.union(other). */
    @JvmStatic fun union(a: InsetsValue, b: InsetsValue): InsetsValue = InsetsValue(a.name + "+" + b.name)
}

object InsetPadding {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic fun insetsPadding(modifier: Any?, insets: Any?): br5 = br5.on(modifier, UiElement("windowInsetsPadding", insets))
    /** Modifier.statusBarsPadding() and navigationBarsPadding(). */
    @JvmStatic fun statusBars(modifier: Any?): br5 = InsetModifiers.statusBars(modifier)
    @JvmStatic fun navigationBars(modifier: Any?): br5 = InsetModifiers.navigationBars(modifier)
    /** Modifier.navigationBarsPadding(), as ScreenContentLambda5's track sheet names it. */
    @JvmStatic fun c(modifier: Any?): br5 = InsetModifiers.navigationBars(modifier)
    /** Modifier.imePadding(). */
    @JvmStatic fun ime(modifier: Any?): br5 = br5.on(modifier, UiElement("imePadding", null))
}

/** The layout node's factory that a reusable node is started with. */
object UiNodeFactory {
    @JvmField val INSTANCE: NodeConstructor = UiNode.factory
}

object NodeStarter {
    /** Starts a reusable node and tells whether it is being inserted (so the caller creates it) or reused. */
    @JvmStatic fun startReusable(factory: Any?, composer: ComposerImpl): Boolean {
        composer.startReusableNode()
        return composer.inserting
    }
}

/** kotlin.sequences' map, distinct and toList. */
object SequenceUtil {
    @JvmStatic fun map(sequence: Sequence<Any?>, transform: Function1<Any?, Any?>): Sequence<Any?> = sequence.map(transform)
    @JvmStatic fun distinct(sequence: Sequence<Any?>): Sequence<Any?> = sequence.distinct()
    @JvmStatic fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}

/** kotlin.text's String.startsWith. */
object StringPrefixes {
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)
}

/** kotlin's Pair under the name ValuePair (TaskRunnerStubs.kt): Pairs.of is `to`. */
object Pairs {
    @JvmStatic fun of(first: Any?, second: Any?): ValuePair = ValuePair(first, second)
}

/** kotlin.collections' listOf(vararg). */
object ListUtil {
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}

/** kotlin.io's closeFinally. */
object CloseUtil {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close()
        else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

/** Compose's SnapshotStateList, which StateFactory.stateList gives (tz7). */
interface StateList : MutableList<Any?>

/** Brush.linearGradient(colors, stops, start, end). */
class LinearGradient(@JvmField val colors: List<Any?>, @JvmField val stops: Any?, @JvmField val start: Long, @JvmField val end: Long)

/** KeyboardOptions(autoCorrect, ..., imeAction): the field's keyboard settings; the last argument marks defaults. */
class KeyboardSettings(@JvmField val autoCorrect: Boolean, @JvmField val imeAction: Int, @JvmField val defaults: Int)

/** KeyboardActions: the same handler for each IME action (the first argument marks which are set). */
class KeyboardActionsSpec(@JvmField val defaults: Int, @JvmField val onAction: Function1<Any?, Any?>?)

/** BoxScope's align, handed on to BoxScopeInstance. */
class BoxScopeImpl private constructor() {
    fun align(modifier: Any?, alignment: Any?): br5 = BoxScopeInstance.INSTANCE.align(modifier, alignment)

    companion object {
        @JvmField val INSTANCE = BoxScopeImpl()
    }
}

/** The row's measure policy (RowMeasurePolicy's other name). */
interface RowMeasure

/** Material3's SheetState (gu7) under the names ComposerUi gives it. */
interface BottomSheetState
interface SheetState
