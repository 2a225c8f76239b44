package unnamed

/** One labelled value of a chart: the label, the value as written, and its number. */
data class ChartPoint(@JvmField val label: String, @JvmField val rawValue: String, @JvmField val value: Double)
