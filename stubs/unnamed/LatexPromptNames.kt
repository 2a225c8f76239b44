// Stand-ins for Kotlin standard-library pieces under made-up names, as LatexSymbols and PromptContextBuilder call them:
// kotlin.Pair (KeyValue, a QueryParam), mapOf(pairs) (MapFactory), Char.isWhitespace (CharHelpers), String plus
// (StringUtil.concat, ItineraryUiState.concat; StringUtil joins StringConcat for its number outlines), Intrinsics.areEqual (ObjectHelpers), and the set builder of buildSet
// (TagSet, made by CollectionUtils.mutableSet and frozen by CollectionUtils.freeze).
package unnamed

class KeyValue(first: Any?, second: Any?) : QueryParam(first, second)

object MapFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <K, V> ofPairs(pairs: Array<out QueryParam>): Map<K, V> = pairs.associate { it.first as K to it.second as V }
}

object CharHelpers {
    @JvmStatic fun isWhitespace(c: Char): Boolean = c.isWhitespace()
}

object StringUtil : StringConcat() {
    @JvmStatic fun concat(a: String?, b: Any?): String = a + b
}

object ItineraryUiState {
    @JvmStatic fun concat(a: String?, b: Any?, c: String?): String = a + b + c
    /** removeLast(list) (the caller's mask after it): takes off and returns the list's last element. */
    @JvmStatic fun removeAt(list: java.util.ArrayList<Any?>, mask: Int): Any? = list.removeAt(list.size - 1)
}

object ObjectHelpers {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

class TagSet(private val items: MutableSet<String> = LinkedHashSet()) : MutableSet<String> by items
