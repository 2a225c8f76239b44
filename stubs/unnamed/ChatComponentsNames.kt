// Stand-ins for the Compose names ChatComponentsKt (the chat's spark, feedback glyph, shimmer text and thinking panel) uses
// under made-up names: the infinite transition and its animated float (AnimationFactory), collectAsState (StateHelper),
// animateFloatAsState (FloatStateAnimations), the enter/exit transitions and their builders (EnterAnimation, ExitAnimation,
// ChartUtils), AnimatedVisibility (ToggleComponents), AnimatedContent (AnimatedText, DefaultTransitions),
// animateContentSize (ContentSizeAnimation), Canvas (CanvasLayout), mutableIntStateOf (CounterState, CounterFactory),
// a linear-gradient brush (ShimmerBrush), ParagraphStyle, TextUnit.Unspecified, protobuf's ByteString (BinaryData), the
// function types (Lambda0, Lambda1) and a weak cache (CacheHolder). Nothing is drawn: transitions are recorded by name.
package unnamed

import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow

/** Kotlin's () -> R and (P) -> R under the made-up names Lambda0 and Lambda1 (Callback and ClickHandler are ones). */
interface Lambda0 : Function0<Any?>
interface Lambda1 : Function1<Any?, Any?>

object AnimationFactory {
    /** rememberInfiniteTransition(label) */
    @JvmStatic fun rememberTransition(label: String?, composer: Composer, changed: Int): Any? =
        AnimationHelper.infiniteTransition(label, composer, changed)

    /** InfiniteTransition.animateFloat(initial, target, spec, label): with no frames run it holds its initial value. */
    @JvmStatic fun animateFloat(transition: Any?, initial: Float, target: Float, spec: Any?, label: String?, composer: Composer,
                                changed: Int, defaults: Int): AnimationState {
        var slot = composer.P()
        if (slot === xa1.a) {
            slot = AnimationState(initial)
            composer.m0(slot)
        }
        return slot as AnimationState
    }
}

object StateHelper {
    /** StateFlow.collectAsState() */
    @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> = n4b.b(flow, composer)
}

object FloatStateAnimations {
    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic fun animateFloatAsState(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int) =
        AnimationsKt.animateFloat(target, spec, label, composer, changed, defaults)
}

object CacheHolder {
    @JvmField val cache: WeakHashMap<Any?, Any?> = WeakHashMap()
}

/** mutableIntStateOf, as ThinkingPanel keeps its phase index. */
class CounterState(initial: Int) : Counter(initial)

object CounterFactory {
    /** remember { mutableIntStateOf(initial) }, stored in the slot the caller found empty. */
    @JvmStatic fun rememberCounter(initial: Int, composer: Composer): CounterState = CounterState(initial).also { composer.m0(it) }
}

/** EnterTransition: its parts by name, joined with plus. */
class EnterAnimation(parts: List<String>) : ch2(parts) {
    fun plus(other: EnterAnimation): EnterAnimation = EnterAnimation(parts + other.parts)
}

/** ExitTransition: its parts by name, joined with plus. */
class ExitAnimation(@JvmField val parts: List<String>) {
    fun plus(other: ExitAnimation): ExitAnimation = ExitAnimation(parts + other.parts)
    override fun toString(): String = "ExitTransition$parts"
}

object ChartUtils {
    @JvmStatic fun slideInVertically(spec: Any?, initialOffsetY: Lambda1?): EnterAnimation = EnterAnimation(listOf("slideInVertically"))
    @JvmStatic fun slideOutVertically(spec: Any?, targetOffsetY: Lambda1?): ExitAnimation = ExitAnimation(listOf("slideOutVertically"))
    @JvmStatic fun fadeIn(spec: Any?, defaults: Int): EnterAnimation = EnterAnimation(listOf("fadeIn"))
    @JvmStatic fun fadeOut(spec: Any?, defaults: Int): ExitAnimation = ExitAnimation(listOf("fadeOut"))
    @JvmStatic fun scaleIn(spec: Any?, initialScale: Float, defaults: Int): EnterAnimation = EnterAnimation(listOf("scaleIn"))
    @JvmStatic fun scaleOut(spec: Any?, targetScale: Float, defaults: Int): ExitAnimation = ExitAnimation(listOf("scaleOut"))
    @JvmStatic fun expandVertically(spec: Any?, defaults: Int): EnterAnimation = EnterAnimation(listOf("expandVertically"))
    @JvmStatic fun shrinkVertically(spec: Any?, defaults: Int): ExitAnimation = ExitAnimation(listOf("shrinkVertically"))
}

object ToggleComponents {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (uwa.c) */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: EnterAnimation?, exit: ExitAnimation?, label: String?,
                                      content: Any?, composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter, exit?.let { jk2(it.parts) }, label, content, composer, changed, defaults)

    /** ColumnScope.AnimatedVisibility, recorded as AnimatedVisibility. */
    @JvmStatic fun animatedVisibilityInColumn(visible: Boolean, modifier: Any?, enter: EnterAnimation?, exit: ExitAnimation?,
                                              label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object AnimatedText {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): the current state's content. */
    @JvmStatic fun animatedContent(target: Any?, modifier: Any?, transitionSpec: Lambda1?, alignment: Any?, label: String?,
                                   contentKey: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "AnimatedContent", modifier, null, mapOf("label" to label)) {
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(null, target, composer, 0)
        }
    }
}

object ContentSizeAnimation {
    /** Modifier.animateContentSize(spec) */
    @JvmStatic fun animateContentSize(modifier: Any?, spec: Any?): br5 = br5.on(modifier, UiElement("animateContentSize", spec))
}

object CanvasLayout {
    /** Canvas(modifier, onDraw) */
    @JvmStatic fun canvas(modifier: Any?, onDraw: Lambda1?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** Brush.linearGradient(colors, stops, start, end); nothing is drawn. */
class ShimmerBrush(@JvmField val colors: List<*>, @JvmField val stops: List<*>?, @JvmField val start: Long, @JvmField val end: Long)

/** ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, ...) with its defaults mask. */
open class ParagraphStyle(@JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long,
                     textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?)

object TextUnit {
    /** TextUnit.Unspecified */
    @JvmField val Unspecified: Long = 0L
}

/** protobuf's ByteString as its text escaper reads it. */
interface BinaryData {
    fun size(): Int
    fun byteAt(index: Int): Byte
}
