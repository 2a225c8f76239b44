/*
 * Stands in for ML Kit's on-device text recognition (com.google.mlkit:text-recognition), which Maven Central serves
 * but whose recognizer is a native library built for Android devices only, so it can't load on the JVM that runs
 * the app here. This plain reader reads printed text set in the app's own typeface (res/font
 * plus_jakarta_sans_medium): it splits the image into lines and glyphs by their blank rows and columns, and names
 * each glyph by the typeface's own shape that covers it best, at the size that fits the line best. Other typefaces,
 * handwriting and rotated text are not read.
 */
package unnamed

import android.content.Context
import com.syrilor.jela.R
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

object ImageTextReader {
    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789.,:;!?-'\"()/&%@+=#\$*"

    /** An ink glyph: its box in the image and its pixels. */
    private class Glyph(val left: Int, val top: Int, val width: Int, val height: Int, val ink: BooleanArray)

    /** The text of the image at [bytes] (lines joined by newlines), or null when it holds no glyph that can be read. */
    fun read(context: Context, bytes: ByteArray): String? {
        val image = ImageIO.read(bytes.inputStream()) ?: return null
        val font = context.resources.openRawResource(R.font.plus_jakarta_sans_medium).use { Font.createFont(Font.TRUETYPE_FONT, it) }
        val ink = Array(image.height) { y -> BooleanArray(image.width) { x -> luminance(image.getRGB(x, y)) < 128 } }
        val lines = lineBands(ink).mapNotNull { (top, bottom) -> readLine(font, ink, top, bottom) }
        return lines.joinToString("\n").ifBlank { null }
    }

    private fun luminance(rgb: Int): Int = ((rgb shr 16 and 255) * 299 + (rgb shr 8 and 255) * 587 + (rgb and 255) * 114) / 1000

    /** The bands of rows holding ink; a thin band (an i's dot) joins the band below it. */
    private fun lineBands(ink: Array<BooleanArray>): List<Pair<Int, Int>> {
        val bands = mutableListOf<Pair<Int, Int>>()
        var start = -1
        for (y in 0..ink.size) {
            val inked = y < ink.size && ink[y].any { it }
            if (inked && start < 0) start = y
            if (!inked && start >= 0) { bands.add(start to y); start = -1 }
        }
        val tallest = bands.maxOfOrNull { it.second - it.first } ?: return bands
        val joined = mutableListOf<Pair<Int, Int>>()
        var pending: Int? = null
        for ((top, bottom) in bands) {
            if (bottom - top < tallest * 0.4 && top == bands.last().first) joined.add((pending ?: top) to bottom)
            else if (bottom - top < tallest * 0.4) pending = pending ?: top
            else { joined.add((pending ?: top) to bottom); pending = null }
        }
        return joined
    }

    /** The glyphs of one line: runs of columns holding ink, each cut to the rows its ink takes. */
    private fun glyphs(ink: Array<BooleanArray>, top: Int, bottom: Int, fromX: Int = 0, toX: Int = ink[0].size): List<Glyph> {
        val result = mutableListOf<Glyph>()
        var start = -1
        for (x in fromX..toX) {
            val inked = x < toX && (top until bottom).any { ink[it][x] }
            if (inked && start < 0) start = x
            if (!inked && start >= 0) {
                val rows = (top until bottom).filter { y -> (start until x).any { ink[y][it] } }
                val w = x - start
                val h = rows.last() - rows.first() + 1
                result.add(Glyph(start, rows.first(), w, h, BooleanArray(w * h) { ink[rows.first() + it / w][start + it % w] }))
                start = -1
            }
        }
        return result
    }

    /** The text of one line: the size whose glyph shapes cover the line's glyphs best, and each glyph named by it. */
    private fun readLine(font: Font, ink: Array<BooleanArray>, top: Int, bottom: Int): String? {
        val found = glyphs(ink, top, bottom)
        if (found.isEmpty()) return null
        val baseline = found.groupingBy { it.top + it.height }.eachCount().maxByOrNull { it.value }!!.key
        val tallest = found.maxOf { it.height }
        var best: Pair<Double, String>? = null
        for (size in tallest..tallest * 2) {
            val shapes = shapes(font, size)
            var score = 0.0
            val text = StringBuilder()
            found.forEachIndexed { index, glyph ->
                if (index > 0 && glyph.left - (found[index - 1].left + found[index - 1].width) > size * 0.2) text.append(' ')
                val (char, match) = shapes.map { it.first to similarity(glyph, baseline, it.second, it.third) }.maxByOrNull { it.second }!!
                score += match
                text.append(char)
            }
            if (best == null || score > best.first) best = score to text.toString()
        }
        return best?.second
    }

    /** Each character's shape at [size] pixels and its baseline within the shape's box. */
    private fun shapes(font: Font, size: Int): List<Triple<Char, Glyph, Int>> {
        val sized = font.deriveFont(size.toFloat())
        val canvas = BufferedImage(size * 2, size * 2, BufferedImage.TYPE_INT_RGB)
        val baseline = size * 3 / 2
        return CHARS.mapNotNull { char ->
            val g = canvas.createGraphics()
            g.color = java.awt.Color.WHITE
            g.fillRect(0, 0, canvas.width, canvas.height)
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            g.color = java.awt.Color.BLACK
            g.font = sized
            g.drawString(char.toString(), size / 4, baseline)
            g.dispose()
            val ink = Array(canvas.height) { y -> BooleanArray(canvas.width) { x -> luminance(canvas.getRGB(x, y)) < 128 } }
            val bands = (0 until canvas.height).filter { y -> ink[y].any { it } }
            if (bands.isEmpty()) return@mapNotNull null
            val shape = glyphs(ink, bands.first(), bands.last() + 1).singleOrNull() ?: return@mapNotNull null
            Triple(char, shape, baseline)
        }
    }

    /** How well a shape covers a glyph (0 to 1): the ink both share over the ink either has, when box and place agree. */
    private fun similarity(glyph: Glyph, baseline: Int, shape: Glyph, shapeBaseline: Int): Double {
        val slack = maxOf(2, maxOf(shape.width, shape.height) / 6)
        if (Math.abs(glyph.width - shape.width) > slack || Math.abs(glyph.height - shape.height) > slack) return 0.0
        if (Math.abs((baseline - glyph.top) - (shapeBaseline - shape.top)) > slack) return 0.0
        var both = 0
        var either = 0
        for (y in 0 until maxOf(glyph.height, shape.height)) for (x in 0 until maxOf(glyph.width, shape.width)) {
            val a = y < glyph.height && x < glyph.width && glyph.ink[y * glyph.width + x]
            val b = y < shape.height && x < shape.width && shape.ink[y * shape.width + x]
            if (a && b) both++
            if (a || b) either++
        }
        return if (either == 0) 0.0 else both.toDouble() / either
    }
}
