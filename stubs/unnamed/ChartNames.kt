// Stand-ins for the outside code that the chart view (ChartComposables, its drawer PieChartRenderer) and the table renderer
// (TableChartRenderer, ChipRowContent) call under made-up names: the composer's empty-slot marker (ComposerValues),
// rememberCoroutineScope's scope (ScopeFactory), kotlin.collections' getOrNull/firstOrNull/distinct (CollectionExtensions) and
// String.take (StringExtensions), the highlight colour (Palette), Canvas (Canvases), Modifier.pointerInput's element and its
// default-key marker (PointerInputElement, PointerDefault), drawBehind/drawWithCache/drawWithContent's elements, kotlin.ranges'
// `until` range and its iterators (IntSpan, IntSpanIterator, IntCursor; iq0 and uo3, the IntIterator and IntProgressionIterator
// that to3 hands out), Compose's TextMeasurer (kg8, with rememberTextMeasurer r7b.b), Kotlin's ListBuilder (v65, its iterator
// xa3), AnimatedContent (ij5.b, AnimatedSwap's other name; d13 its content), Path (ChartPath, Paths) and PathEffect (LineEffect,
// PathEffects). Nothing measures or draws: a measured text is as wide as its characters at the style's font size.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as ComposeModifier

object ComposerValues {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

/** rememberCoroutineScope's scope, made once (the caller remembers it). */
object ScopeFactory {
    @JvmStatic fun createCompositionScope(c: Composer): CompositionScope = h2a.o(c)
}

object CollectionExtensions {
    @JvmStatic fun getOrNull(list: List<*>, index: Int): Any? = list.getOrNull(index)
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun distinct(items: Iterable<*>): List<*> = items.distinct()
}

object StringExtensions {
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
}

/** The app's highlight colour as the chart legend names it (Color2.ACCENT). */
object Palette {
    @JvmField val ACCENT: Long = Color2.ACCENT
}

/** Canvas(modifier, onDraw). */
object Canvases {
    @JvmStatic fun canvas(modifier: Any?, onDraw: Function1<*, *>?, composer: Composer, changed: Int) = p0b.a(modifier, onDraw, composer, changed)
}

/** pointerInput's default-key marker (the unused value the inline call reads). */
class PointerDefault private constructor() {
    companion object {
        @JvmField val INSTANCE = PointerDefault()
    }
}

/** Modifier.pointerInput(key1, key2, keys, handler)'s element: the served pointerInput over the keys given. */
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) :
    ComposeModifier by ComposeModifier.pointerInput(keys = keys ?: arrayOf(key1, key2), block = handler)

/** drawBehind's, drawWithCache's and drawWithContent's elements, recorded with their blocks. */
class BehindDrawElement(block: OneArgFunction) : ComposeModifier by UiElement("drawBehind", block)
class CachedDrawElement(block: OneArgFunction) : ComposeModifier by UiElement("drawWithCache", block)
class ContentDrawElement(block: OneArgFunction) : ComposeModifier by UiElement("drawWithContent", block)

/** kotlin's IntIterator, under the names the files give it (IntCursor, IntSpanIterator, iq0). */
interface IntSpanIterator : Iterator<Int>
interface IntCursor {
    fun nextInt(): Int
}
abstract class iq0 : IntSpanIterator, IntCursor {
    override fun next(): Int = nextInt()
}

/** kotlin's IntProgressionIterator (uo3): z is hasNext. */
class uo3(first: Int, private val last: Int, private val step: Int) : iq0() {
    @JvmField var z: Boolean = if (step > 0) first <= last else first >= last
    private var next: Int = if (z) first else last
    override fun hasNext(): Boolean = z
    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!z) throw NoSuchElementException()
            z = false
        } else {
            next += step
        }
        return value
    }
}

/** start until end (kotlin's IntRange from `until`). */
class IntSpan(start: Int, endExclusive: Int) : to3(start, endExclusive - 1)

/** TextMeasurer (kg8) and its measure call: a line as wide as its characters at the style's size, in c's high bits. */
class kg8 {
    class Result(@JvmField val c: Long)

    companion object {
        @JvmStatic fun a(measurer: kg8, text: String, style: Any?): Result {
            val size = ((style as? yg8)?.let { styleFontSize(it) } ?: 14f)
            val width = (text.length * size * 0.55f).toInt()
            val height = (size * 1.3f).toInt()
            return Result((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        }

        private fun styleFontSize(style: yg8): Float? =
            java.lang.Float.intBitsToFloat((style.fontSize and 0xFFFFFFFFL).toInt()).takeIf { style.fontSize != 0L && !it.isNaN() }
    }
}

/** rememberTextMeasurer under the made-up name r7b.b. */
object r7b {
    @JvmStatic fun b(c: Composer): kg8 {
        val slot = c.P()
        return if (slot is kg8) slot else kg8().also { c.m0(it) }
    }
}

/** Kotlin's ListBuilder (buildList's list, v65) and its list iterator (xa3). */
class v65 : java.util.ArrayList<Any?>() {
    override fun listIterator(index: Int): MutableListIterator<Any?> = xa3(super.listIterator(index))
    /** Its size, under the name the files call. */
    fun c(): Int = size
}
class xa3(real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) under the made-up name ij5.b. */
object ij5 {
    @JvmStatic fun b(targetState: Any?, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?,
                     content: Any?, composer: Composer, changed: Int, defaults: Int) {
        // A composable lambda is a function of several arities, which a cast to Function4 would refuse (see UiNode.slot3).
        if (content is CachedLambda) content.invoke(null, targetState, composer, 0)
        else AnimatedSwap.content(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults)
    }

    /** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content): the target state's content. */
    @JvmStatic fun c(transition: em8, modifier: Any?, transitionSpec: Any?, contentAlignment: Any?, contentKey: Any?, extra: Any?,
                     content: Any?, composer: Composer, changed: Int) =
        b(transition.targetState, modifier, transitionSpec, contentAlignment, null, contentKey, content, composer, changed, 0)
}

/** AnimatedContent's content (AnimatedContentScope, target, composer, changed), whose body the files name f. */
interface d13 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun f(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any?
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = f(scope, target, composer, changed)
}

/** A Compose Path as the chart drawer names it (ChartPath), made by Paths.create(). */
class ChartPath(real: androidx.compose.ui.graphics.Path) : androidx.compose.ui.graphics.Path by real

object Paths {
    @JvmStatic fun create(): ChartPath = ChartPath(androidx.compose.ui.graphics.Path())
}

/** PathEffect (LineEffect) and PathEffect.dashPathEffect(intervals). */
class LineEffect(real: androidx.compose.ui.graphics.PathEffect) : androidx.compose.ui.graphics.PathEffect by real

object PathEffects {
    @JvmStatic fun dashPathEffect(intervals: FloatArray): LineEffect =
        LineEffect(androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f))
}
