/*
 * The Mermaid diagram card's model (FamilySafetyScreens.MermaidDiagramView): MermaidPatterns holds the edge and
 * node line patterns and records nodes by id; a DiagramData is the parsed diagram (its title, direction, nodes in
 * first-seen order and edges in source order), which the card's share action sends as text; DiagramDrawCallback
 * draws it on a canvas, labelled boxes in a row (left to right) or a column, joined by arrows; DiagramHeaderLambda is
 * the card's show/hide toggle.
 */
package unnamed

import android.graphics.Paint
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.sp

/** A node: its id and the label shown (the id when the source gives none). */
class DiagramNode(@JvmField val id: String, @JvmField val label: String)

/** An edge from one node id to another, with its label ("" for none). */
class DiagramEdge(@JvmField val from: String, @JvmField val to: String, @JvmField val label: String)

class DiagramData(
    @JvmField val title: String,
    @JvmField val horizontal: Boolean,
    @JvmField val nodes: List<*>,
    @JvmField val edges: List<*>,
) : ShareTarget {
    override fun shareTitle(): String = title

    /** The title, then each node's label and each edge as "from --> to" with its label after a colon. */
    override fun shareText(): String = buildString {
        appendLine(title)
        nodes.forEach { appendLine("• " + (it as DiagramNode).label) }
        val labels = nodes.associate { (it as DiagramNode).id to it.label }
        edges.forEach {
            val edge = it as DiagramEdge
            append(labels[edge.from] ?: edge.from).append(" --> ").append(labels[edge.to] ?: edge.to)
            if (edge.label.isNotBlank()) append(": ").append(edge.label)
            appendLine()
        }
    }.trimEnd()
}

object MermaidPatterns {
    private const val ID = "([A-Za-z0-9_.\\-]+?)"
    private const val SHAPE = "\\s*(?:\\[\\[?\\(?\"?([^\\]\")]*)\"?\\)?\\]?\\]|\\(\\(?\"?([^)\"]*)\"?\\)?\\)|\\{\\{?\"?([^}\"]*)\"?\\}?\\})?"

    /**
     * An edge line: group 1 the source id, 2 to 4 its label in [], () or {}, 5 the arrow, 6 the text between bars
     * (-->|text|), 7 the target id, 8 to 10 its label, 11 the text after a colon (a sequence message).
     */
    @JvmField val edgePattern: d77 = d77(
        "^$ID$SHAPE\\s*(-{2,3}>|-{2,3}|={2,3}>|-\\.+->|-->>|->>|--x|-x|->|--\\)|-\\))\\s*(?:\\|([^|]*)\\|)?\\s*$ID$SHAPE\\s*(?::\\s*(.*))?$"
    )

    /** A node line: group 1 the id, 2 to 4 its label in [], () or {}. */
    @JvmField val nodePattern: d77 = d77("^$ID$SHAPE\\s*$")

    /** Records node [id]: a non-blank [label] names it, else a node seen before keeps its label and a new one shows its id. */
    @JvmStatic fun putNode(id: String, label: String?, nodes: MutableMap<Any?, Any?>) {
        if (label != null && label.isNotBlank()) nodes[id] = DiagramNode(id, label.trim())
        else if (!nodes.containsKey(id)) nodes[id] = DiagramNode(id, id)
    }
}

/**
 * The canvas's draw block (kind 16): boxes spread evenly along the diagram's direction, each edge an arrow between them,
 * each node's label centred in its box in the label style's colour and size (the stand-in measurer measures nothing).
 */
class DiagramDrawCallback(
    private val diagramData: DiagramData,
    private val colors: ChatThemeColors,
    @Suppress("unused") private val measurer: CoroutineHolder,
    private val labelStyle: yg8,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : p03 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val nodes = diagramData.nodes.map { it as DiagramNode }
        if (nodes.isEmpty()) return Unit
        val count = nodes.size
        val horizontal = diagramData.horizontal
        val along = if (horizontal) draw.size.width else draw.size.height
        val across = if (horizontal) draw.size.height else draw.size.width
        val step = along / count
        val box = Size(if (horizontal) step * 0.7f else across * 0.6f, if (horizontal) across * 0.4f else step * 0.6f)
        val centres = nodes.mapIndexed { i, node ->
            val a = step * (i + 0.5f)
            node.id to if (horizontal) Offset(a, across / 2f) else Offset(across / 2f, a)
        }.toMap()
        val line = Color(colors.textSecondary.toULong())
        diagramData.edges.forEach {
            val edge = it as DiagramEdge
            val from = centres[edge.from] ?: return@forEach
            val to = centres[edge.to] ?: return@forEach
            draw.drawLine(line, from, to, strokeWidth = 2f)
        }
        val fill = Color(colors.surfaceAlt.toULong())
        val border = Color(colors.textPrimary.toULong())
        val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color(labelStyle.color.toULong()).toArgb()
            textSize = with(draw) { Float.fromBits(labelStyle.fontSize.toInt()).sp.toPx() }
            textAlign = Paint.Align.CENTER
        }
        nodes.forEach { node ->
            val c = centres.getValue(node.id)
            val topLeft = Offset(c.x - box.width / 2f, c.y - box.height / 2f)
            draw.drawRoundRect(fill, topLeft, box, CornerRadius(8f, 8f))
            draw.drawRoundRect(border, topLeft, box, CornerRadius(8f, 8f), style = Stroke(1.5f))
            draw.drawContext.canvas.nativeCanvas.drawText(node.label, c.x, c.y - (text.ascent() + text.descent()) / 2f, text)
        }
        return Unit
    }
}

/** The card's show/hide toggle content (kind 8): its label follows the expanded state. */
class DiagramHeaderLambda(
    private val colors: ChatThemeColors,
    private val expanded: cw5<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            TextComposables.text(if (expanded.value as Boolean) "Hide diagram" else "Show diagram",
                PaddingFactory.paddingSymmetric(yq5.b, 10.0f, 5.0f), colors.textPrimary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, c, 48, 0, 131064)
        } else {
            c.V()
        }
        return Unit
    }
}
