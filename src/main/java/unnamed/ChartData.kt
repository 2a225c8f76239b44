package unnamed

/** A chart parsed from a reply: its title and its points in order (the screens read them as an ArrayList). */
data class ChartData(@JvmField val title: String, @JvmField val points: ArrayList<ChartPoint>) {
    constructor(title: String, points: List<ChartPoint>) : this(title, ArrayList(points))
}
