// Stand-ins for outside code that ComposeContentLambda names under made-up names:
// - Material3's SwipeToDismissBox state and its background scope (SwipeDismissState, DismissDirection, SwipeBackgroundScope),
//   its progress indicators (ProgressIndicators, LinearProgress) and a row of list-item slots (ContentRows);
// - kotlin.ranges' coerceIn (Ranges), kotlinx.coroutines' undelivered-element call (CallbackInvoker, CallContext);
// - Glance's column scope, image provider, dp and sp values, tint filter, width modifier and its text style (case 9);
// - Compose's pager state and snapping math (SwipeState, PagerMath, SnapPositions, Orientation, LayoutDirection);
// - Material3's typography copy and Text under the names TypographyStyle and TextViews;
// - the runtime's state factories (StateFactories, MutableStates), Compose's Offset, its Animatable and the
//   animation state (OffsetAnimatable, AnimationState, TwoWayConverter, OffsetAnimationDefaults);
// - Compose text's typeface resolving on Android (SpanOwner, TypefaceCache, FontFamilyResolver, TypefaceResult, ...);
// - pointerInput (PointerInput), the remembered coroutine scope (CoroutineScopeHolder), the gesture state and the
//   interaction key (GestureHandlerState, InteractionKey).
package unnamed

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import android.text.TextPaint
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as ComposeModifier

/** SwipeToDismissBoxValue's directions. */
enum class DismissDirection { StartToEnd, EndToStart, Settled }

/** The anchored draggable under a swipe: [progress] is a State of the drag's fraction. */
class SwipeDraggable(@JvmField val progress: Any?)

/** SwipeToDismissBoxState: the direction the item is being dismissed to and its draggable. */
open class SwipeDismissState(@JvmField val draggableState: SwipeDraggable, private val direction: () -> DismissDirection) {
    fun getDismissDirection(): DismissDirection = direction()
    /** The anchored draggable's target value (a SwipeTarget), derived from the direction. */
    @JvmField val anchors: SwipeAnchors = SwipeAnchors(DerivedValue { SwipeTarget(direction()) })
}

/** The RowScope that SwipeToDismissBox's background content gets. */
interface SwipeBackgroundScope

/** RectangleShape under one more holder name. */
object BasicShapes {
    @JvmField val rectangle: ShapeValue = qma.a
}

/** Material3's CircularProgressIndicator(progress, modifier, color, strokeWidth) and LinearProgressIndicator. */
object ProgressIndicators {
    @JvmStatic fun circular(progress: Float, modifier: Any?, color: Long, strokeWidth: Float, composer: Composer, changed: Int) =
        UiNode.emit(composer, "progress", modifier, null, mapOf("progress" to progress, "color" to color), null)
    /** The indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
    @JvmStatic fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int) =
        UiNode.emit(composer, "progress", modifier, null, mapOf("color" to color), null)
}

object LinearProgress {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @JvmStatic fun indicator(progress: Function0<*>, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                             drawStopIndicator: Any?, composer: Composer, changed: Int) =
        UiNode.emit(composer, "progress", modifier, null,
            mapOf("progress" to progress.invoke(), "color" to color, "trackColor" to trackColor), null)
}

/** A row of list-item slots: its content runs in a row scope. */
object ContentRows {
    @JvmStatic fun row(a: Int, b: Int, c: Int, modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        UiNode.emit(composer, "Row", modifier, null, emptyMap()) { UiNode.slot3(content, d05.a, composer) }
}

/** kotlin.ranges' coerceIn. */
object Ranges {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceAtLeast(value: Float, min: Float): Float = value.coerceAtLeast(min)
}

/** The coroutine context a channel's cancellation handler is given. */
interface CallContext : CoroutineContext

/** kotlinx.coroutines' callUndeliveredElement: hands the element to the channel's onUndeliveredElement. */
object CallbackInvoker {
    @JvmStatic fun deliver(onUndelivered: Function1<Any?, Any?>, element: Any?, context: CoroutineContext) {
        onUndelivered.invoke(element)
    }
}

// Glance (case 9: the widget's header).
/** Glance's ColumnScope. */
interface ColumnScope

/** Glance's ImageProvider(resId). */
class DrawableResource(@JvmField val resId: Int)

/** A Glance Dp value and its factory. */
class Dimension(@JvmField val value: Float)
object Dimensions {
    @JvmStatic fun dp(value: Float): Dimension = Dimension(value)
}

/** ColorFilter.tint(colorProvider): the tint and the filter holding it. */
class TintProvider(@JvmField val colorProvider: Any?)
class TintFilter(@JvmField val tint: TintProvider)

/** Glance's Image(provider, contentDescription, modifier, contentScale, colorFilter). */
object Images {
    @JvmStatic fun image(provider: DrawableResource, contentDescription: String?, modifier: Any?, contentScale: Int, colorFilter: Any?,
                         composer: Composer, changed: Int) =
        UiNode.emit(composer, "Image", null, null,
            mapOf("resId" to provider.resId, "contentDescription" to contentDescription, "colorFilter" to colorFilter), null)
}

/** Glance's width(dp) modifier. */
class Spacing(@JvmField val value: Float)
class WidthModifier(@JvmField val width: Spacing)

/** Glance's text size (a TextUnit) and its font options. */
class FontSize(@JvmField val value: Long)
class FontStyleOptions

// Pager (case 16: the pager's snap target).
enum class Orientation : o96 { Vertical, Horizontal }
enum class LayoutDirection : vx4, ContentDirection { Ltr, Rtl }

/** A pager's layout: its orientation and page size. */
class PagerLayoutInfo(@JvmField val orientation: Orientation, @JvmField val pageSize: Int, @JvmField val pageSpacing: Int)

/** PagerState under the name SwipeState: its layout, density and where it stands. */
open class SwipeState(@JvmField val density: Density, private val layout: PagerLayoutInfo) {
    @JvmField var currentPage: Int = 0
    @JvmField var currentPageOffsetFraction: Float = 0f
    fun layoutInfo(): PagerLayoutInfo = layout
    fun pageSizeWithSpacing(): Int = layout.pageSize + layout.pageSpacing
}

/** The pager's snapping helpers: the fling's direction and the current page's offset in pixels. */
object PagerMath {
    @JvmStatic fun isForward(state: SwipeState, velocity: Float): Boolean = velocity > 0f
    @JvmStatic fun currentPageOffset(state: SwipeState): Float = state.currentPageOffsetFraction * state.pageSizeWithSpacing()
}

/** SnapPosition (where a snapped page rests); DEFAULT is the start. */
class SnapPosition
object SnapPositions {
    @JvmField val DEFAULT: SnapPosition = SnapPosition()
}

// Typography (case 17).
/** Material3's TextStyle.copy under the name TypographyStyle (see TextStyling). */
open class TypographyStyle(s: yg8) : TextSpanStyle(s) {
    companion object {
        @JvmStatic fun copy(style: yg8, color: Long, fontSize: Long, fontWeight: gx2?, fontStyle: Any?, fontFamily: Any?,
                            letterSpacing: Long, textDecoration: Any?, textAlign: Int, lineHeight: Long, textIndent: Any?,
                            defaults: Int): TypographyStyle =
            TypographyStyle(TextStyling.copy(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, textIndent, defaults))
    }
}

/** Material3's Text under the name TextViews (see bg8). */
object TextViews {
    @JvmStatic fun text(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
                        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
                        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
                        changed: Int, changed1: Int, defaults: Int) =
        bg8.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

// State and animation (case 18).
object StateFactories {
    @JvmStatic fun stateOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)
}

object MutableStates {
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueHolder<Any?> = o4b.c(value)

    /** rememberUpdatedState(value): a remembered state that each composition sets to [value]. */
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableValueHolder<Any?> {
        var state = composer.P()
        if (state === ComposerEmpty.INSTANCE || state !is MutableValueHolder<*>) {
            state = o4b.c(value)
            composer.m0(state)
        }
        @Suppress("UNCHECKED_CAST")
        state as MutableValueHolder<Any?>
        state.value = value
        return state
    }
}

/** Compose's Offset: x and y packed as the bits of two floats. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** Offset.equals on two packed offsets. */
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = a == b
    }
}

/** A TwoWayConverter (a value to an animation vector and back). */
class TwoWayConverter(@JvmField val name: String)

object OffsetAnimationDefaults {
    @JvmField val converter: TwoWayConverter = TwoWayConverter("Offset")
    /** Offset.Unspecified */
    @JvmField val unspecified: Long = 0x7fc000007fc00000L
}

/** The state an animation runs in: its current value. */
class AnimationState(initial: Any?) {
    @JvmField val state: MutableValueHolder<Any?> = o4b.c(initial)
    /** The same state, as ChatComponentsKt's infinite transitions read it. */
    @JvmField val valueState: MutableValueHolder<Any?> = state
    /** The transition's running animations and whether it runs (InfiniteTransition's list and isRunning). */
    @JvmField val actions: MutableList<Any?> = ArrayList()
    @JvmField val isActive: MutableValueHolder<Any?> = o4b.c(false)
    fun getValue(): Any? = state.value
}

/** Animatable(initialValue, typeConverter, visibilityThreshold) of an Offset; snapTo sets its value at once. */
class OffsetAnimatable(initial: Offset, @JvmField val converter: TwoWayConverter, @JvmField val threshold: Offset?, defaults: Int) {
    @JvmField val state: AnimationState = AnimationState(initial)
    fun snapTo(value: Offset) { state.state.value = value }
}

// Typeface resolving (case 19).
class FontFamily
class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)

/** A span style as the typeface resolver reads it: its font family, weight, style and synthesis. */
class FontSpanStyle(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: FontStyle?,
                    @JvmField val fontSynthesis: FontSynthesis?)

/** A resolved typeface; an immutable one holds its value for good. */
open class TypefaceResult(@JvmField val typeface: Any?)
class ImmutableTypefaceResult(@JvmField val value: Any?) : TypefaceResult(value)

/** The last typeface a cache resolved, chained to the one before it. */
class TypefaceState(result: TypefaceResult, @JvmField val previous: TypefaceState?) {
    @JvmField val typeface: Any? = result.typeface
}

/** FontFamily.Resolver: a family, weight, style and synthesis made a typeface (the platform's default family here). */
open class FontFamilyResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult =
        ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, (if (weight.b >= 600) Typeface.BOLD else 0) or
            (if (style == 1) Typeface.ITALIC else 0)))
}

class TypefaceCache(@JvmField val fontResolver: Any?) {
    @JvmField var lastResult: TypefaceState? = null
}

/** What the spans are set for: it holds the typeface cache. */
class SpanOwner(@JvmField val cache: Any?)

/** TypefaceSpan of a Typeface: the span's text is drawn in it. */
class CustomTypefaceSpan(@JvmField val typeface: Typeface, kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(tp: TextPaint) { tp.typeface = typeface }
    override fun updateMeasureState(tp: TextPaint) { tp.typeface = typeface }
}

// Gestures (case 20).
/** The remembered coroutine scope (rememberCoroutineScope's value) under one more name. */
interface CoroutineScopeHolder

/** The state a press gesture reports to (an interaction source's holder) and its key. */
open class GestureHandlerState
open class InteractionKey

/** Modifier.pointerInput(key, handler). */
object PointerInput {
    @JvmStatic fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): br5 =
        br5.on(modifier, ComposeModifier.pointerInput(key, handler))
}

/** The ColumnScope a dropdown menu's items get. */
interface ItemColumnScope

/** Color.copy(alpha) under one more holder name (see u51). */
object ColorOps {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = u51.c(alpha, color)
}
