package unnamed

/** A chart parsed from a reply: its title and its points in order. */
data class ChartData(@JvmField val title: String, @JvmField val points: List<ChartPoint>)
