// Stand-ins for the Compose pieces that WakeWordEnrollTask's branches name: Box's measure policy (lb0), the float state of the input level (LevelSource, made as LevelCell),
// and LazyListScope with its items' key, content type and row (ItemListBuilder, KeyLambda, ContentTypeLambda,
// RowLambda, TrailingItem).
package unnamed

/** BoxMeasurePolicy: the box's alignment (a) and whether the children take its minimum size (b). */
open class lb0(@JvmField val a: Any?, @JvmField val b: Boolean)

/** A float state (mutableFloatStateOf) as the enrolment reads its input level. */
interface LevelSource : MutableFloatState

/** The input level's float state; value reads it. */
open class LevelCell(initial: Float) : ie6(initial), LevelSource {
    fun value(): Float = getFloatValue()
}

/** LazyListScope as the enrolment's list fills it; addItem is item(key, contentType, content) with its defaults mask. */
open class ItemListBuilder : LazyListBuilder() {
    companion object {
        @JvmStatic fun addItem(builder: ItemListBuilder, key: Any?, content: Any?, defaults: Int) = d35.c(builder, key, content, defaults)
    }
}

/** items(list, key): the key of the row at an index. */
class KeyLambda(kind: Int, selector: Function1<Any?, Any?>, items: List<*>) : KeyFunction(kind, selector, items)

/** items(list): the content type of the row at an index. */
class ContentTypeLambda(items: List<*>, kind: Int) : ContentTypeFunction(items, kind)

/** items(list) { row -> rowContent(row) }: the row at an index, shown by [rowContent]. */
class RowLambda(private val rows: List<*>, private val rowContent: c13, private val first: Any?, private val second: Any?,
                private val third: Any?, private val fourth: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        rowContent.invoke(rows[index as Int], composer, 0)
}

/** The item after the rows; no caller in the tree tells what it shows, so it shows nothing. */
object TrailingItem {
    @JvmField val CONTENT: c13 = object : c13 {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
    }
}
