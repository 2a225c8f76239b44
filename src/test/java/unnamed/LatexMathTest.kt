/*
 * Parses a markdown string holding a display-math block into MarkdownBlocks and composes each
 * block through MessageContentRenderer in a ComposeRecorder. The resulting node tree is then
 * inspected by its "kind" prop.
 */
package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reply with a math block, parsed and rendered block by block, shows the formula's fraction, root and exponent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatexMathTest {
    @Test
    fun aMathBlockShowsItsFractionWithRootAndExponent() {
        // The escaped dollar signs give $$ delimiters, so the text parses into a paragraph
        // followed by a math block.
        val blocks = MarkdownParser.parseBlocks("The roots are:\n\$\$x = \\frac{-b \\pm \\sqrt{b^2-4ac}}{2a}\$\$") as List<*>
        val recorder = ComposeRecorder().setContent(arrayOf()) { c ->
            blocks.forEachIndexed { i, block ->
                MessageContentRenderer(block as MarkdownBlock, ChatThemeColors(false), 0L, null, null, false, true, null, null, i,
                    null, null, null, null, null).invoke(c, 1)
            }
        }
        val nodes = recorder.root.all()
        // Because single is used, each kind checked must occur exactly once in the whole tree.
        fun kind(k: String) = nodes.single { it.props["kind"] == k }
        // The flattened text writes the fraction as (numerator)/(denominator) and the root as
        // √(…).
        assertEquals("x = (-b \u00b1 \u221a(b^2-4ac))/(2a)", kind("Math").text)
        assertEquals("-b \u00b1 \u221a(b^2-4ac)", kind("Numerator").text)
        assertEquals("2a", kind("Denominator").text)
        // The first two Text nodes under Root are "b" and "2", from b^2 inside the square root.
        assertEquals(listOf("b", "2"), kind("Root").all().filter { it.props["kind"] == "Text" }.map { it.text }.take(2))
        assertEquals("2", kind("Superscript").text)
    }
}
