// Stand-ins for outside code that MarkdownCanvasScreens calls under made-up names, each handing on to the name that
// already does the work: the modifier materializer (Materializer), PaddingValues (Insets), kotlin.text's helpers
// (TextCompat, Helpers.findsMatch, StringBuild), kotlin.text.Regex (LinePattern), the composer's empty slot
// (Remembered), the icons (Icons), Material3's ButtonDefaults (ButtonPresets, ButtonPalette), Box's measure policy
// (BoxKt), the window-insets paddings (InsetsModifiers), Modifier.aspectRatio (AspectRatioModifier), text units
// (Units), kotlin's EmptyList (NoItems), the pager (PagerState, PagerStateHolder, Pagers), Dialog and its
// DialogProperties (ContentSwitcher, DefaultSwitchSpec), and the sheet state (SheetStateHolder).
package unnamed

import androidx.compose.ui.Modifier as ComposeModifier

object Materializer {
    @JvmStatic fun materialize(c: Composer, modifier: ComposeModifier?): br5 = q2b.c(c as ComposerImpl, modifier)
}

/** PaddingValues(start, top, end, bottom). */
open class Insets(start: Float, top: Float, end: Float, bottom: Float) : ContentPadding(start, top, end, bottom),
    AcceptButtonsDefaults

object TextCompat {
    @JvmStatic fun lines(s: CharSequence): List<String> = s.lines()
    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
    @JvmStatic fun removePrefix(s: String, prefix: CharSequence): String = s.removePrefix(prefix)
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}

/** kotlin.text.Regex under the made-up name LinePattern. */
open class LinePattern(pattern: String) {
    @JvmField val regex: Regex = Regex(pattern)
}

object Helpers {
    @JvmStatic fun findsMatch(pattern: String, text: CharSequence): Boolean = Regex(pattern).containsMatchIn(text)
    @JvmStatic fun setModifierAndWeight(c: Composer, materialized: Any?, setModifier: Any?, weight: Float, fill: Boolean): vz4 =
        BuilderUtil.applyModifierWithWeight(c, materialized, setModifier, weight, fill)
}

object StringBuild {
    /** The compiler's string concatenation: prefix followed by the number. */
    @JvmStatic fun concatIndex(value: Int, prefix: String): String = prefix + value
}

object Remembered {
    @JvmField val EMPTY: ComposerEmpty = ComposerEmpty.INSTANCE
}

/** Material3's Typography under another made-up name (see AppTheme). */
open class TextStyles : TypographyTokens()

object Icons {
    @JvmField val DEFAULT: IconSet = IconRegistry.INSTANCE
    @JvmStatic fun back(): MaterialIcon = AppIcons.back()
    @JvmStatic fun flag(): MaterialIcon = AppIcons.flag()
}

/** Material3's ButtonColors under another made-up name. */
open class ButtonPalette(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) :
    ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor)

object ButtonPresets {
    /** ButtonDefaults.ContentPadding */
    @JvmField val CONTENT_PADDING: Insets = df0.a.let { Insets(it.start, it.top, it.end, it.bottom) }
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
                          composer: Composer, defaults: Int): ButtonPalette {
        val c = df0.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults)
        return ButtonPalette(c.containerColor, c.contentColor, c.disabledContainerColor, c.disabledContentColor)
    }
}

object BoxKt {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): gg5 = ib0.c(alignment, propagateMinConstraints)
    /** Box(modifier): an empty box. */
    @JvmStatic fun Box(modifier: Any?, composer: Composer, changed: Int) = UiNode.emit(composer, "Box", modifier, null, emptyMap()) {}
}

object InsetsModifiers {
    /** Modifier.navigationBarsPadding() */
    @JvmStatic fun applyInsets(m: Any?): br5 = tra.a(m)
    /** Modifier.statusBarsPadding() */
    @JvmStatic fun applyBarInsets(m: Any?): br5 = tra.d(m)
}

object AspectRatioModifier {
    @JvmStatic fun aspectRatio(m: Any?, ratio: Float): br5 = AspectModifier.ratio(m, ratio)
}

object Units {
    @JvmStatic fun sp(value: Int): Long = z7b.c(value)
}

/** kotlin.collections.EmptyList under the made-up name NoItems. */
object NoItems : List<Any?> by emptyList() {
    override fun toString(): String = "[]"
}

/** Compose's PagerState under another made-up name: the current page, and the page count it reads from its lambda. */
open class PagerStateHolder(initialPage: Int, @JvmField val pageCountSource: Function0<*>?) : kw1(initialPage) {
    private val page = MutableValueHolder(initialPage)
    /** The current page, read through a state so that a body that reads it composes again when it moves. */
    fun getCurrentPage(): Int { page.value; return currentPage }
    fun getPageCount(): Int = (pageCountSource?.invoke() as? Int) ?: 0
    /** scrollToPage / animateScrollToPage: nothing animates on the recording composer. */
    fun scrollToPage(target: Int) { currentPage = target; page.value = target }
}

object PagerState {
    /** rememberPagerState(initialPage, pageCount): one state a call site, kept in the composer's slot. */
    @JvmStatic fun rememberPagerState(initialPage: Int, pageCount: Function0<*>?, composer: Composer, changed: Int): PagerStateHolder {
        val c = composer as ComposerImpl
        val slot = c.nextSlot()
        if (slot is PagerStateHolder) return slot
        return PagerStateHolder(initialPage, pageCount).also { c.updateValue(it) }
    }
}

object Pagers {
    /** HorizontalPager (see dxa). */
    @JvmStatic fun horizontal(state: tc6, modifier: Any?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float, alignment: Any?,
                              fling: Any?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Any?, nested: Any?, content: Any?,
                              composer: Composer, changed: Int) =
        dxa.a(state, modifier, contentPadding, pageSize, pageSpacing, alignment, fling, userScrollEnabled, reverseLayout, key, nested,
            content, composer, changed)
}

/** DialogProperties, by the constructor's default mask. */
class DefaultSwitchSpec(@JvmField val mask: Int) : DialogProperties

object ContentSwitcher {
    /** Dialog(onDismissRequest, properties, content) (see AnimatedContainer). */
    @JvmStatic fun show(onDismissRequest: Function0<*>?, properties: Any?, content: Any?, composer: Composer, changed: Int) =
        AnimatedContainer.dialog(onDismissRequest, properties, content, composer, changed)
}

/** Material3's SheetState under another made-up name (gu7 is it). */
interface SheetStateHolder
