/*
 * The chart view's and the table renderer's own lambdas whose bodies are not in the tree, written from the calls in
 * ChartComposables and TableChartRenderer: a kind chip's label (KindChipContent), the selected entry's card
 * (SelectedEntryContent), the share button's icon (IconContent) and its action (ContextAction: the chart drawn to a PNG
 * and shared), a legend item's selection (SelectIndexAction), the chart area's tap and drag handlers (ChartTapHandler,
 * ChartDragHandler) and the standalone card's content and restart (CardLambda); ChartView's restart block is
 * MergedComposableLambda arm 14, renderTable's restart stands in TableChartRestart.kt.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.hypot

/** A chart kind's label as its chip shows it: BAR gives "Bar". */
private fun kindLabel(kind: ChartType): String = kind.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

/** A kind chip's label, on primary when the chip is selected. */
class KindChipContent(private val option: ChartType, private val selected: Boolean, private val colors: ThemeColors, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Texts.text(kindLabel(option), PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 10.0f, 4.0f),
            if (selected) colors.onPrimary else colors.textPrimary, z7b.b(11.0), null, if (selected) FontWeights.SEMI_BOLD else null,
            null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131000)
        return Unit
    }
}

/** The selected entry's card: its label, its value as written, and its share of the total. */
class SelectedEntryContent(private val entry: ChartPoint, private val share: Double, private val colors: ThemeColors) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiNode.emit(c, "Row", PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE), 12.0f, 8.0f), null, emptyMap()) {
            Texts.text(entry.label, WeightModifier(1.0f, true), colors.textPrimary, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L,
                2, false, 1, 0, null, c, 0, 0, 131000)
            Texts.text(entry.rawValue, null, colors.primary, 0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 131066)
            Texts.text(String.format(Locale.US, "%.0f", share) + "%", PaddingModifiers.paddingSymmetric(EmptyModifier.INSTANCE, 8.0f, 0.0f),
                colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
        }
        return Unit
    }
}

/** The share button's icon. */
class IconContent(private val colors: ThemeColors, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Box", SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), null,
            mapOf("contentAlignment" to AlignmentPresets.CENTER)) {
            oh3.a(MaterialIcon(Icons.Filled.Share), "Share chart", SizeModifiers.size(EmptyModifier.INSTANCE, 14.0f), colors.textPrimary,
                composer, 0, 0)
        }
        return Unit
    }
}

/** Selects a legend entry by its index. */
class SelectIndexAction(private val index: Int, private val selectedIndex: Counter, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        selectedIndex.setIntValue(index)
        return Unit
    }
}

/** Shares the chart as shown (its data in the selected kind) as a PNG drawn by ChartSpecParser.renderChart. */
class ContextAction(private val scope: CompositionScope, private val context: Context, private val data: ChartData,
                    private val selectedKind: MutableState<*>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        scope.launch {
            val bitmap = ChartSpecParser.renderChart(context, data, selectedKind.value as ChartType).getOrNull() as? Bitmap ?: return@launch
            val file = withContext(Dispatchers.IO) {
                val dir = File(context.cacheDir, "charts").apply { mkdirs() }
                File(dir, "chart_${System.currentTimeMillis()}.png").also { f ->
                    FileOutputStream(f).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
            }
            runCatching { MediaUtils.shareFile(context, file, "image/png", data.title) }
        }
        return Unit
    }
}

/** The entry under [x] across a chart [width] with [size] entries, kept within the entries. */
private fun indexAt(x: Float, width: Int, size: Int): Int =
    (x / width.coerceAtLeast(1) * size).toInt().coerceIn(0, (size - 1).coerceAtLeast(0))

/**
 * A tap on the chart area selects the entry under it: across the width for bars and lines, by the slice under the tap for
 * pie and donut charts (slices start at the top and run clockwise, each its share of [total]). A change of entry is felt.
 */
class ChartTapHandler(private val data: ChartData, private val radial: Boolean, private val total: Double, private val haptics: Haptics,
                      private val selectedIndex: Counter) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset: Offset ->
            val points = data.points
            if (points.isEmpty()) return@detectTapGestures
            val index = if (radial) sliceAt(offset, size.width, size.height, points) else indexAt(offset.x, size.width, points.size)
            if (index != null && index != selectedIndex.getIntValue()) {
                selectedIndex.setIntValue(index)
                haptics.performHapticFeedback(9)
            }
        })
    }

    private fun sliceAt(offset: Offset, width: Int, height: Int, points: List<ChartPoint>): Int? {
        val dx = offset.x - width / 2f
        val dy = offset.y - height / 2f
        if (hypot(dx, dy) > minOf(width, height) / 2f) return null
        // Degrees clockwise from the top.
        val angle = ((Math.toDegrees(atan2(dy.toDouble(), dx.toDouble())) + 90.0) % 360.0 + 360.0) % 360.0
        var start = 0.0
        points.forEachIndexed { i, point ->
            val sweep = abs(point.value) / total * 360.0
            if (angle < start + sweep) return i
            start += sweep
        }
        return points.size - 1
    }
}

/** A horizontal drag across a bar or line chart selects the entry under the pointer; each entry crossed is felt once. */
class ChartDragHandler(private val radial: Boolean, private val data: ChartData, private val haptics: Haptics, private val selectedIndex: Counter) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (radial) return
        detectHorizontalDragGestures { change, _ ->
            change.consume()
            val index = indexAt(change.position.x, size.width, data.points.size.coerceAtLeast(1))
            if (index != selectedIndex.getIntValue()) {
                selectedIndex.setIntValue(index)
                haptics.performHapticFeedback(9)
            }
        }
    }
}

/** Kind 25: the standalone card's content, the chart view of its data; kind 26: ChartCard's restart block. */
class CardLambda private constructor(private val colors: ThemeColors?, private val data: ChartData, private val initialKind: ChartType?,
                                     private val modifier: Modifier2?, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(colors: ThemeColors, data: ChartData, initialKind: ChartType?, kind: Int) : this(colors, data, initialKind, null, 0, kind)
    constructor(changed: Int, kind: Int, data: ChartData, initialKind: ChartType?, modifier: Modifier2?) :
        this(null, data, initialKind, modifier, changed, kind)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer
        if (kind == 26) {
            ChartComposables.ChartCard(data, initialKind, modifier, c, p0b.b(changed or 1))
        } else if (c.shouldExecute((force as Int) and 1, (force and 3) != 2)) {
            ChartComposables.ChartView(data, initialKind, null, c, 0, if (initialKind == null) 2 else 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
