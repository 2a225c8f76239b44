/*
 * The table block's lambdas in MessageContentRenderer: the markdown separator cell for each header
 * (ShowSwitch 18), a body row as a markdown line over the header's columns (RowFormatter 2), and
 * the table's expand action, which hands the table's markdown on (TextCallbackTask 14).
 */
package unnamed

class ShowSwitch(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(header: Any?): Any? = "---"
}

class RowFormatter(@JvmField val headers: List<*>, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(row: Any?): Any? {
        val cells = row as List<*>
        return headers.indices.joinToString(" | ", "| ", " |") { (cells.getOrNull(it) ?: "").toString() }
    }
}

class TextCallbackTask(@JvmField val callback: OneArgFunction, @JvmField val text: String, @JvmField val kind: Int) : NoArgFunction {
    override fun invoke(): Any? {
        callback.invoke(text)
        return kotlin.Unit
    }
}
