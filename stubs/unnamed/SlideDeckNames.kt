// For SlideDeckUtils, outside code under the made-up names it gives: ModifierEffects (a press-scale modifier, PressEffects),
// LocalValuesMap (the composer's map of locals, which BackwardsCompatLocalMap joins), FixedSize (Modifier.zIndex), AnimSpec (an animation spec), EnterAnim and ExitAnim (enter and exit
// transitions as ch2 and jk2 record them), FloatRangeFactory (TransformOrigin), AnimatedVisibilityComposables (AnimatedVisibility,
// uwa), CloseableUtils (Kotlin's closeFinally), FileWriting (kotlin.io's writeText), CharsetConstants (Kotlin's Charsets) and
// PatternRegex (kotlin.text.Regex, d77).
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.zIndex
import java.io.Closeable
import java.io.File
import java.nio.charset.Charset

object ModifierEffects {
    @JvmStatic fun pressScale(modifier: Any?, pressedScale: Float, defaults: Int): br5 = PressEffects.pressScale(modifier, pressedScale, defaults)
}

interface LocalValuesMap

/** Modifier.zIndex(zIndex). */
class FixedSize(zIndex: Float) : br5(androidx.compose.ui.Modifier.zIndex(zIndex))

/** An animation spec of floats. */
class AnimSpec(@JvmField val real: AnimationSpec<Float>)

/** An enter transition: this + other. */
class EnterAnim(parts: List<String>) : ch2(parts) {
    fun plus(other: ch2): EnterAnim = EnterAnim(parts + other.parts)
}

/** An exit transition: this + other. */
class ExitAnim(parts: List<String>) : jk2(parts) {
    fun plus(other: jk2): ExitAnim = ExitAnim(parts + other.parts)
}

object FloatRangeFactory {
    /** TransformOrigin(pivotFractionX, pivotFractionY). */
    @JvmStatic fun origin(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
}

object AnimatedVisibilityComposables {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Any?, enter: ch2?, exit: jk2?, label: String?, content: Any?,
                                      composer: Composer, changed: Int, defaults: Int) =
        uwa.c(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

object CloseableUtils {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = Closeables.closeFinally(closeable, cause)
}

object FileWriting {
    /** File.writeText(text, charset). */
    @JvmStatic fun writeText(file: File, text: String, charset: Charset) = file.writeText(text, charset)
}

object CharsetConstants {
    @JvmField val UTF_8: Charset = Charsets.UTF_8
}

/** kotlin.text.Regex under this name; findAll is d77's. */
class PatternRegex(pattern: String) : d77(pattern)
