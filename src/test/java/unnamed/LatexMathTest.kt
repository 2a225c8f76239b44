/*
 * Parses markdown into blocks, renders each through MessageContentRenderer inside the recorder,
 * and then finds nodes by their "kind" prop to check how the formula is laid out. The second test
 * draws a two-node diagram through DiagramDrawCallback onto an Android Canvas whose drawText only
 * records the strings it is given.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A reply with a math block, parsed and rendered block by block, shows the formula's fraction, root and exponent; a reply's
 * Mermaid diagram draws each node's label in its box.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LatexMathTest {
    @Test
    fun aMathBlockShowsItsFractionWithRootAndExponent() {
        // The escaped dollar signs give a $$…$$ math block after a paragraph of plain text.
        val blocks = MarkdownParser.parseBlocks("The roots are:\n\$\$x = \\frac{-b \\pm \\sqrt{b^2-4ac}}{2a}\$\$") as List<*>
        val recorder = ComposeRecorder().setContent(arrayOf()) { c ->
            blocks.forEachIndexed { i, block ->
                MessageContentRenderer(block as MarkdownBlock, ChatThemeColors(false), 0L, null, null, false, true, null, null, i,
                    null, null, null, null, null).invoke(c, 1)
            }
        }
        val nodes = recorder.root.all()
        // single requires that each kind appear exactly once among the nodes.
        fun kind(k: String) = nodes.single { it.props["kind"] == k }
        // In the flattened text, \frac becomes (numerator)/(denominator), \pm becomes ± and \sqrt
        // becomes √(…).
        assertEquals("x = (-b \u00b1 \u221a(b^2-4ac))/(2a)", kind("Math").text)
        assertEquals("-b \u00b1 \u221a(b^2-4ac)", kind("Numerator").text)
        assertEquals("2a", kind("Denominator").text)
        // The first two Text nodes inside Root are the base b and its exponent 2 from b^2.
        assertEquals(listOf("b", "2"), kind("Root").all().filter { it.props["kind"] == "Text" }.map { it.text }.take(2))
        assertEquals("2", kind("Superscript").text)
    }

    @Test
    fun aDiagramDrawsEachNodesLabelInItsBox() {
        val diagram = DiagramData("Flow", true, listOf(DiagramNode("A", "Start"), DiagramNode("B", "Done")), listOf(DiagramEdge("A", "B", "")))
        val drawn = mutableListOf<String>()
        // Only the strings passed to drawText are recorded. The 400×200 bitmap just gives the
        // canvas a surface to draw on.
        val canvas = object : android.graphics.Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        }
        // At density 1 the draw scope's sizes match the bitmap's pixels.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(canvas), Size(400f, 200f)) {
            DiagramDrawCallback(diagram, ChatThemeColors(false), CoroutineHolder(), yg8(fontSize = z7b.b(11.5)), 16).invoke(this)
        }
        // Exactly the two labels are drawn, in node order, and nothing is drawn for the edge's
        // empty label.
        assertEquals(listOf("Start", "Done"), drawn)
    }
}
