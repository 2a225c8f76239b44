// Stand-ins for Compose foundation's text layout internals that MultiParagraphLayoutCache names: Density (DensityInfo),
// TextStyle (StyleSpec), FontFamily.Resolver (FontResolver), LayoutDirection (LayoutDirectionValue), the paragraph
// intrinsics (LayoutIntrinsics), the laid-out paragraph (ParagraphLayout), TextLayoutInput (LayoutInput) and
// TextLayoutResult (TextLayoutResultValue; the file named it LayoutResult, the measure result's name), the min-lines
// constrainer (MinLinesCoercer, MinLinesUtil), Constraints helpers (PackedConstraints, ConstraintsUtil, LayoutConstraints,
// packed as ConstraintsFactory packs them), the packed density (PackedDensity), resolveDefaults (StyleResolution),
// ceilToInt (MathUtil) and a string join (StringBuilders). Like TextMeasuring, nothing lays text out: a character is
// 8 px wide and a line 16 px high.
package unnamed

private const val CHAR_WIDTH = 8f
private const val LINE_HEIGHT = 16f

/** Compose's Density: density and font scale. */
interface DensityInfo : Density

/** Compose's TextStyle. */
interface StyleSpec

/** Compose's FontFamily.Resolver; sameAs compares two resolvers. */
interface FontResolver {
    fun sameAs(other: FontResolver?): Boolean = this == other
}

/** Compose's LayoutDirection. */
interface LayoutDirectionValue : vx4

/** Compose's resolveDefaults: the resolver for a direction, which resolves nothing here. */
object StyleResolution {
    @JvmStatic fun resolve(resolver: FontResolver, direction: LayoutDirectionValue): FontResolver = resolver
}

/** The paragraph intrinsics: the widest line (the whole text on one line); fonts never go stale here. */
class LayoutIntrinsics(
    @JvmField val text: AnnotatedText,
    @JvmField val density: DensityInfo,
    @JvmField val style: StyleSpec?,
    @JvmField val fontResolver: FontResolver?,
    @JvmField val placeholders: List<*>,
    @JvmField val softWrap: Boolean,
) {
    fun maxIntrinsicWidth(): Float = longestLine() * CHAR_WIDTH

    fun hasStaleFonts(): Boolean = false

    private fun longestLine(): Int = text.text.split('\n').maxOf { it.length }
}

/** MultiParagraph: the text broken into lines of the constraints' width, at most maxLines of them. */
class ParagraphLayout(@JvmField val intrinsics: LayoutIntrinsics, constraints: Long, maxLines: Int, @JvmField val overflow: Int) {
    @JvmField val width: Float
    @JvmField val height: Float
    @JvmField val didExceedMaxLines: Boolean

    init {
        val maxWidth = PackedConstraints.maxWidth(constraints)
        val perLine = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.max(1, (maxWidth / CHAR_WIDTH).toInt())
        val lines = intrinsics.text.text.split('\n').sumOf { if (it.isEmpty()) 1 else (it.length + perLine - 1) / perLine }
        didExceedMaxLines = lines > maxLines
        width = if (maxWidth == Int.MAX_VALUE) intrinsics.maxIntrinsicWidth() else maxWidth.toFloat()
        height = Math.min(lines, maxLines) * LINE_HEIGHT
    }
}

/** TextLayoutInput: what a layout was made from. */
class LayoutInput(
    @JvmField val text: AnnotatedText,
    @JvmField val fontResolver: FontResolver?,
    @JvmField val placeholders: List<*>,
    @JvmField val maxLines: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val overflow: Int,
    @JvmField val density: DensityInfo,
    @JvmField val direction: LayoutDirectionValue,
    @JvmField val style: StyleSpec?,
    @JvmField val constraints: Long,
)

/** TextLayoutResult: its input, the paragraph and the size (IntSize, packed). */
class TextLayoutResultValue(@JvmField val input: LayoutInput, @JvmField val measured: ParagraphLayout, @JvmField val size: Long)

/** MinLinesConstrainer: raises the constraints' min height to fit minLines lines. */
class MinLinesCoercer(@JvmField val direction: LayoutDirectionValue, @JvmField val style: StyleSpec?) {
    fun coerceMinLines(minLines: Int, constraints: Long): Long {
        val minHeight = Math.min(Math.ceil((minLines * LINE_HEIGHT).toDouble()).toInt(), PackedConstraints.maxHeight(constraints))
        return ConstraintsUtil.create(PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints),
            Math.max(minHeight, PackedConstraints.minHeight(constraints)), PackedConstraints.maxHeight(constraints))
    }
}

/** MinLinesConstrainer.from: the previous one while direction and style are the same. */
object MinLinesUtil {
    @JvmStatic fun from(previous: MinLinesCoercer?, direction: LayoutDirectionValue, resolver: FontResolver?, density: DensityInfo?,
                        style: StyleSpec?): MinLinesCoercer =
        if (previous != null && previous.direction == direction && previous.style == style) previous else MinLinesCoercer(direction, style)
}

/** Constraints, packed as ConstraintsFactory packs them. */
class PackedConstraints(@JvmField val value: Long) {
    override fun toString(): String =
        "Constraints(minWidth = ${minWidth(value)}, maxWidth = ${maxWidth(value)}, minHeight = ${minHeight(value)}, maxHeight = ${maxHeight(value)})"

    companion object {
        @JvmStatic fun minWidth(c: Long): Int = ConstraintsFactory.minWidth(c)
        @JvmStatic fun maxWidth(c: Long): Int = ConstraintsFactory.maxWidth(c)
        @JvmStatic fun minHeight(c: Long): Int = ConstraintsFactory.minHeight(c)
        @JvmStatic fun maxHeight(c: Long): Int = ConstraintsFactory.maxHeight(c)
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
    }
}

/** Constraints(...) and Constraints.constrain(IntSize). */
object ConstraintsUtil {
    @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic fun constrain(constraints: Long, size: Long): Long {
        val width = ConstraintMath.constrainWidth((size ushr 32).toInt(), constraints)
        val height = ConstraintMath.constrainHeight(size.toInt(), constraints)
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** The text's final constraints: the width that soft wrap or an ellipsis needs, else the text's own width. */
object LayoutConstraints {
    @JvmStatic fun finalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
        val minWidth = PackedConstraints.minWidth(constraints)
        val widthMatters = softWrap || overflow == 2 || overflow == 4 || overflow == 5
        val maxWidth = if (widthMatters && PackedConstraints.maxWidth(constraints) != Int.MAX_VALUE) PackedConstraints.maxWidth(constraints) else Int.MAX_VALUE
        val width = if (minWidth == maxWidth) maxWidth else MathUtil.ceilToInt(maxIntrinsicWidth).coerceIn(minWidth, maxWidth)
        return ConstraintsUtil.create(0, width, 0, PackedConstraints.maxHeight(constraints))
    }
}

object MathUtil {
    @JvmStatic fun ceilToInt(value: Float): Int = Math.ceil(value.toDouble()).toInt()
}

/** Density and font scale packed in one long (two floats). */
object PackedDensity {
    @JvmField val UNSPECIFIED: Long = pack(Float.NaN, Float.NaN)
    @JvmField val UNIT: Int = 0

    @JvmStatic fun pack(density: Float, fontScale: Float): Long =
        (java.lang.Float.floatToRawIntBits(density).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(fontScale).toLong() and 0xffffffffL)

    @JvmStatic fun format(packed: Long): String =
        "InlineDensity(density=${java.lang.Float.intBitsToFloat((packed ushr 32).toInt())}, " +
            "fontScale=${java.lang.Float.intBitsToFloat(packed.toInt())})"
}

object StringBuilders {
    @JvmStatic fun of(vararg parts: String?): StringBuilder {
        val builder = StringBuilder()
        for (part in parts) builder.append(part)
        return builder
    }
}
