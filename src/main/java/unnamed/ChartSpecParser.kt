/*
 * Turns a fenced block's tag and body into a titled list of labelled numeric points plus a chart
 * kind, or null when the block does not read as a chart. The tag decides whether the block is
 * looked at at all, and an explicit tag kind wins over anything found later. A body starting with
 * a brace is tried as JSON first. Chart-tagged blocks that yield nothing there are then tried as a
 * pipe table and finally as key-value lines. When no kind is stated, inferChartType picks one from
 * the title, labels and values, and renderChart draws the result on the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlin.math.abs

object ChartSpecParser {
    /**
     * Tags that make a block a chart candidate; only these reach the table and key-value
     * fallbacks, while other tags get at most the JSON attempt.
     */
    private val CHART_TYPE_NAMES = setOf(
        "chart", "", "piechart", "pie-chart",
        "histogram", "hist", "bar", "barchart", "bar-chart",
        "line", "linechart", "line-chart", "trend",
        "donut", "doughnut",
        "graph", "plot",
        "chartjs", "vega-lite"
    )
    /**
     * Lenient so loosely written JSON from the block body still parses.
     */
    private val jsonParser = Json { isLenient = true }
    private val numberParser = Regex("")
    private val percentLabelChecker = Regex("")
    private val timeLabelChecker = Regex("")
    /** A key-value line's separator: the first colon that is not inside a clock-time label (09:00). */
    private val keySeparator = Regex("\\b\\d{1,2}:\\d{2}\\b|:")

    /**
     * Returns null for a blank body, for a tag that is neither a chart name nor "json"/untagged,
     * and whenever fewer than two usable points are found.
     */
    fun parseChartSpec(name: String, spec: String): Pair<ChartData, ChartType>? {
        val typeName = name
            .trim()
            .lowercase()
        val body = spec.trim()
        if (body.isBlank()) return null
        val mightBeChart = typeName in CHART_TYPE_NAMES
        // Untagged or "json" blocks are still inspected for a JSON chart spec
        val isJsonFence = typeName == "json" || typeName.isBlank()
        if (!mightBeChart && !isJsonFence) return null
        // Kind implied by the tag itself; it outranks the JSON type field only when that field is
        // missing or unrecognized, and it always outranks inference.
        val hintedType = when (typeName) {
            "bar", "barchart", "bar-chart" -> ChartType.BAR
            "line", "linechart", "line-chart", "trend" -> ChartType.LINE
            "pie", "piechart", "pie-chart" -> ChartType.PIE
            "donut", "doughnut" -> ChartType.DONUT
            "hist", "histogram" -> ChartType.HISTOGRAM
            else -> null
        }
        if (body.startsWith("{")) {
            // Any parse or shape error yields null here rather than throwing, which lets
            // chart-tagged blocks fall through to the text fallbacks.
            val jsonResult = runCatching {
                val obj = jsonParser.parseToJsonElement(body).jsonObject
                val typeHint = findFirstString(obj, "type", "chartType", "kind")
                val resolvedType = chartTypeFromName(typeHint) ?: hintedType
                val title = findFirstString(obj, "title", "name", "metric")
                val jsonPoints = mutableListOf<ChartPoint>()
                val labelsArray = findFirstArray(obj, "labels", "categories", "bins")
                // Chart.js style input: the "data" array of the first entry in "datasets" is used
                // when no top-level values array exists.
                val nestedDataArray = (obj.get("datasets") as? JsonArray)?.firstOrNull()?.let { dataset -> (dataset as? JsonObject)?.let { findFirstArray(it, "data") } }
                val valuesArray = findFirstArray(obj, "values", "counts", "frequencies") ?: nestedDataArray
                // Parallel arrays are paired by index up to the shorter length; for example, 3
                // labels and 2 values give 2 candidate points.
                if (labelsArray != null && valuesArray != null && labelsArray.size >= 2 && valuesArray.size >= 2) {
                    val pairs = minOf(labelsArray.size, valuesArray.size)
                    for (i in 0 until pairs) {
                        val rawLabel = runCatching { labelsArray[i].jsonPrimitive.content }.getOrDefault("").trim()
                        val rawValue = runCatching { valuesArray[i].jsonPrimitive.content }.getOrDefault("").trim()
                        // Pairs whose value is not numeric or whose label is blank are dropped
                        // without ending the loop.
                        val numericValue = parseNumericValue(rawValue) ?: continue
                        if (rawLabel.isBlank()) continue
                        jsonPoints += ChartPoint(rawLabel, rawValue, numericValue)
                    }
                }
                // The array-of-objects form is consulted only when the parallel arrays gave fewer
                // than two points, and its points are appended to any already found.
                val structArray = if (jsonPoints.size >= 2) null else findFirstArray(obj, "data", "points", "series", "items", "slices")
                if (structArray != null) {
                    for (element in structArray) {
                        val point = element as? JsonObject ?: continue
                        val label = findFirstString(point, "label", "name", "category", "bin", "range", "")
                        val rawValue = findFirstString(point, "value", "count", "frequency", "percent", "percentage", "share", "")
                        val numericValue = parseNumericValue(rawValue) ?: continue
                        if (label.isBlank()) continue
                        jsonPoints += ChartPoint(label, rawValue, numericValue)
                    }
                }
                // Too few points returns null from the JSON attempt; chart-tagged blocks then
                // continue to the table and key-value parsing.
                if (jsonPoints.size < 2) return@runCatching null
                // For a "json" or untagged block, the JSON must name a recognizable chart kind
                // itself, so ordinary JSON data is not turned into a chart.
                if (!mightBeChart && resolvedType == null) return@runCatching null
                val finalTitle = title.ifBlank {
                    when (resolvedType) {
                        ChartType.LINE -> "Trend"
                        ChartType.PIE -> "Share Breakdown"
                        ChartType.HISTOGRAM -> "Distribution"
                        else -> "Overview"
                    }
                }
                val chartData = ChartData(finalTitle, jsonPoints)
                val finalType = resolvedType ?: inferChartType(chartData)
                Pair(chartData, finalType)
            }.getOrNull()
            if (jsonResult != null) return jsonResult
        }
        // The text fallbacks run only for chart-named tags.
        if (!mightBeChart) return null
        val tableLines = body.lines().map(String::trim).filter(String::isNotBlank)
        // At least three lines containing a pipe are needed: one header row and two data rows.
        if (tableLines.count { it.contains("|") } >= 3) {
            val tableRows = tableLines
                .filter { line ->
                    line.contains("|") && !Regex("").matches(line)
                }
            if (tableRows.size >= 3) {
                // The first remaining row is taken as the header, and every later row is a data
                // row.
                val headers = tableRows.first().trim('|').split(*charArrayOf()).map(String::trim)
                val barSeries = tableRows.drop(1).map { line ->
                    line.trim('|').split(*charArrayOf()).map(String::trim)
                }
                val chartFromBars = buildChartFromColumns(headers, barSeries)
                if (chartFromBars != null) {
                    // A table that yields a chart returns immediately, so key-value parsing is
                    // never tried on it.
                    val barType = hintedType ?: inferChartType(chartFromBars)
                    return Pair(chartFromBars, barType)
                }
            }
        }
        val records = tableLines
        val pointList = mutableListOf<ChartPoint>()
        var chartTitle = ""
        var detectedType = hintedType
        for (record in records) {
            // One leading list marker is stripped so bullet lists parse like plain key-value
            // lines.
            val line = record
                .removePrefix("-")
                .removePrefix("*")
                .trim()
            // The first bare colon is preferred, skipping clock times: in "09:00: 12" the first
            // match is "09:00", so the split comes at index 5, giving key "09:00" and value "12".
            // Failing that, the first '=' is used, then the last ','; a separator at index 0 does
            // not count, and lines with none are skipped.
            val separatorIndex = keySeparator.findAll(line).firstOrNull { it.value == ":" }?.range?.first?.takeIf { it > 0 }
                ?: line.indexOf('=').takeIf { it > 0 }
                ?: line.lastIndexOf(',').takeIf { it > 0 }
                ?: continue
            val key = line.substring(0, separatorIndex).trim().trim('"', '\'')
            val value = line.substring(separatorIndex + 1).trim().trim('"', '\'', ',')
            // Reserved keys set the kind or title instead of adding a point.
            when (key.lowercase()) {
                "type", "kind", "chart" -> {
                    // An unrecognized kind value is ignored, and any earlier kind is kept.
                    val nameType = chartTypeFromName(value) ?: continue
                    detectedType = nameType
                }
                "title", "name", "metric", "caption" -> {
                    if (value.isNotBlank()) chartTitle = value
                }
                else -> {
                    val numericValue = parseNumericValue(value) ?: continue
                    if (key.isBlank()) continue
                    pointList += ChartPoint(key, value, numericValue)
                }
            }
        }
        if (pointList.size >= 2) {
            // The default titles mirror the JSON path, except that pie charts get "Breakdown"
            // here; donut and bar charts fall back to "Overview".
            val resolvedTitle = chartTitle.ifBlank {
                when (detectedType) {
                    ChartType.LINE -> "Trend"
                    ChartType.PIE -> "Breakdown"
                    ChartType.HISTOGRAM -> "Distribution"
                    else -> "Overview"
                }
            }
            val chartData = ChartData(resolvedTitle, pointList)
            val finalType = detectedType ?: inferChartType(chartData)
            return Pair(chartData, finalType)
        }
        return null
    }

    /** The form MessageContentRenderer calls: the same result as a QueryParam pair. */
    @JvmStatic fun parse(name: String, spec: String): QueryParam? = parseChartSpec(name, spec)?.let { QueryParam(it.first, it.second) }

    /**
     * Exceptions from ChartRenderer.render come back as a failed Result instead of propagating.
     */
    suspend fun renderChart(context: Context, chart: ChartData, type: ChartType): Result<Any> {
        return withContext(Dispatchers.IO) {
            runCatching { ChartRenderer.render(chart, type, context) }
        }
    }

    /** renderChart under the name SuspendWrapper re-enters it by. */
    @JvmStatic @JvmName("parse") suspend fun renderChartAgain(context: Context, chart: ChartData, type: ChartType): Result<Any> =
        renderChart(context, chart, type)

    /** The kind a chart is first shown as when none is given (the chart view's default). */
    @JvmStatic fun defaultKindFor(data: ChartData): ChartType = inferChartType(data)

    /**
     * The checks run in order and the first match wins, so title keywords outrank label and value
     * patterns, and BAR is the fallback.
     */
    private fun inferChartType(data: ChartData): ChartType {
        val title = data.title.lowercase()
        val labels = data.points.map { it.label.trim() }
        val percentLikeCount = labels.count { it.matches(percentLabelChecker) }
        val percentValueCount = data.points.count { it.rawValue.contains("%") }
        val total = data.points.sumOf { abs(it.value) }
        val timeLikeCount = labels.count { it.matches(timeLabelChecker) }
        return when {
            title.contains("histogram") || title.contains("distribution") || title.contains("frequency") ||
                title.contains("bracket") || title.contains("age group") -> ChartType.HISTOGRAM
            // Integer division sets the threshold: 3 or 4 labels need 2 matches, and 5 labels need
            // 3.
            labels.size >= 3 && percentLikeCount >= (labels.size * 2 / 3) -> ChartType.HISTOGRAM
            title.contains("") || title.contains("share") || title.contains("breakdown") ||
                title.contains("proportion") || title.contains("composition") || title.contains("percentage") -> ChartType.PIE
            // For example, "40%", "35%" and "25%" give 3 points, all with '%', summing to 100, so
            // they pass. The test allows at most one value without '%' and an absolute total
            // within 90 to 110.
            data.points.size in 2..7 && percentValueCount >= data.points.size - 1 && total in 90.0..110.0 -> ChartType.PIE
            title.contains("trend") || title.contains("over time") || title.contains("timeline") ||
                title.contains("growth") -> ChartType.LINE
            labels.size >= 3 && timeLikeCount >= (labels.size * 2 / 3) -> ChartType.LINE
            else -> ChartType.BAR
        }
    }

    /**
     * Null or unrecognized names give null, so callers fall back to the tag hint or to inference.
     */
    private fun chartTypeFromName(name: String?): ChartType? {
        val normalized = name?.trim()?.lowercase() ?: return null
        return when (normalized) {
            "bar", "barchart", "bar_chart", "column" -> ChartType.BAR
            "line", "linechart", "line_chart", "area", "trend" -> ChartType.LINE
            "pie", "pie-chart", "pie_chart", "piechart" -> ChartType.PIE
            "donut", "doughnut", "ring", "breakdown" -> ChartType.DONUT
            "hist", "histogram", "distribution" -> ChartType.HISTOGRAM
            else -> null
        }
    }

    /**
     * Picks one numeric value column and one label column from already split table cells, or
     * returns null when fewer than two rows yield a number.
     */
    @JvmStatic fun buildChartFromColumns(headers: List<String>, rows: List<List<String>>): ChartData? {
        if (headers.isEmpty() || rows.isEmpty()) return null
        // The first column is tried last, so a numeric first column (years, say) stays the label
        // column when another column holds the values.
        val valueColumn = headers.indices.sortedBy { it == 0 }.firstOrNull { col ->
            val values = rows.mapNotNull { row -> row.getOrNull(col)?.let { parseNumericValue(it) } }
            values.size >= 2 && values.any { it != 0.0 }
        } ?: return null
        // Column 0 becomes the label column unless it holds the values; then the next column is
        // used, and a single-column table labels by its own values.
        val labelColumn = headers.indices.firstOrNull { it != valueColumn } ?: valueColumn
        // Rows without a numeric cell in the value column are dropped. Blank labels become "Item
        // n", where n counts every data row, dropped ones included.
        val points = rows.mapIndexedNotNull { index, row ->
            val rawValue = row.getOrNull(valueColumn)?.trim().orEmpty()
            val numericValue = parseNumericValue(rawValue) ?: return@mapIndexedNotNull null
            val rawLabel = row.getOrNull(labelColumn)?.trim().orEmpty()
                .replace(Regex(""), "")
                .ifBlank { "Item ${index + 1}" }
            ChartPoint(rawLabel, rawValue, numericValue)
        }
        if (points.size < 2) return null
        // The chart title is the value column's header, or "Overview" if that header is blank.
        val title = headers.getOrNull(valueColumn)?.trim().orEmpty()
            .replace(Regex(""), "")
            .ifBlank { "Overview" }
        return ChartData(title, points)
    }

    /**
     * Returns null when nothing is left after cleaning or no number is found. Thousands commas are
     * removed before conversion.
     */
    private fun parseNumericValue(rawValue: String): Double? {
        val sanitized = rawValue
            .replace(Regex(""), "")
            .trim()
        if (sanitized.isBlank()) return null
        val match = numberParser.find(sanitized) ?: return null
        return match.value.replace(",", "").toDoubleOrNull()
    }

    /**
     * Returns the trimmed text of the first key holding a non-blank primitive. Arrays, objects and
     * nulls are skipped, and "" is returned when no key qualifies.
     */
    private fun findFirstString(obj: JsonObject, vararg keys: String): String {
        for (key in keys) {
            val element = obj.get(key) ?: continue
            val raw = runCatching {
                element.jsonPrimitive.let { primitiveElement -> if (primitiveElement is JsonNull) null else primitiveElement.content }
            }.getOrNull()
            val normalized = raw?.trim().orEmpty()
            if (normalized.isNotBlank()) return normalized
        }
        return ""
    }

    /**
     * Keys holding non-array values are skipped rather than ending the search.
     */
    private fun findFirstArray(obj: JsonObject, vararg keys: String): JsonArray? {
        for (key in keys) {
            val array = obj.get(key) as? JsonArray
            if (array != null) return array
        }
        return null
    }
}
