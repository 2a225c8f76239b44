// Stand-ins under the names ComposeLibraryScreens gives them: Compose foundation's border modifier (BorderKt),
// Kotlin's EnumEntries and its iterator (EnumEntries, EntriesIterator), Compose's infinite transition
// (InfiniteTransition, im3's base; InfiniteAnimations over ay9 and AnimationHelper), its easing type (Easing, the
// served Easing), kotlin.text's trim, isBlank, take and removePrefix (StringOps), FontStyle.Italic (FontStyles),
// kotlin.Pair (KeyedPair, QueryParam's other name) and the compiler's string outlines (StringJoin, StringConcat's).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.LinearEasing

object BorderKt {
    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(m: Any?, width: Float, color: Long, shape: Any?): br5 = BorderModifiers.border(m, width, color, shape)
}

/** An enum's entries, in declaration order. */
class EnumEntries(private val entries: List<Any?>) : List<Any?> by entries

/** The entries' iterator, from [index] on. */
class EntriesIterator(entries: List<*>, index: Int) : Iterator<Any?> by entries.listIterator(index)

/** rememberInfiniteTransition's value: its label (no frames run). */
open class InfiniteTransition(@JvmField val label: String)

object InfiniteAnimations {
    /** rememberInfiniteTransition(label), remembered (ay9.c). */
    @JvmStatic fun rememberTransition(label: String, composer: Composer, changed: Int): InfiniteTransition = ay9.c(label, composer, changed)
    /** InfiniteTransition.animateFloat(initial, target, spec, label), remembered at its initial value. */
    @JvmStatic fun animateFloat(transition: InfiniteTransition?, initial: Float, target: Float, spec: Any?, label: String?,
                                composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
        AnimationHelper.animateFloat(transition, initial, target, spec, label, composer, changed, defaults)
}

/** An easing curve: the served one. */
interface Easing : androidx.compose.animation.core.Easing

/** LinearEasing under the type above. */
object LinearCurve : Easing {
    override fun transform(fraction: Float): Float = LinearEasing.transform(fraction)
}

/** TweenSpec as a type (fo8 is one). */
interface TweenSpec : DurationBasedAnimationSpec<Any?>

object StringOps {
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
    /** The first [count] characters (String.take). */
    @JvmStatic fun truncate(count: Int, text: String): String = text.take(count)
    @JvmStatic fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}

object FontStyles {
    @JvmField val ITALIC: FontStyle = FontStyle(1)
}

open class KeyedPair(first: Any?, second: Any?) : QueryParam(first, second)

open class StringJoin : StringConcat()
