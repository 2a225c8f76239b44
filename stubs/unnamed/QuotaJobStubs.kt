// kotlin.collections' sortedWith and kotlin.comparisons' reverseOrder under the made-up names that the quota loader calls: h0 (sortedWith as an extension), tx5.s (the reverse of the natural order).
package unnamed

fun <T> Iterable<T>.h0(comparator: Comparator<in T>): List<T> = sortedWith(comparator)

object tx5 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val s: Comparator<Any?> = Comparator { a, b -> (b as Comparable<Any?>).compareTo(a) }
}

/** The compiler's outline of a timestamped file name: prefix, time, suffix ("ref_1700000000000.jpg"). */
fun FileNameUtil.Companion.timestamped(time: Long, prefix: String, suffix: String): String = "$prefix$time$suffix"

/** Retrofit's Response.isSuccessful under the name the GitHub connect call reads. */
val <T> retrofit2.Response<T>.ok: Boolean get() = isSuccessful
