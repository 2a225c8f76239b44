package unnamed

/** The kinds of chart that ChartSpecParser recognises in a fenced block. */
enum class ChartType { BAR, LINE, PIE, DONUT, HISTOGRAM }
