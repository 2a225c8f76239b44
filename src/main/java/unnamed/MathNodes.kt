/*
 * The nodes LatexSymbols parses a math expression into: plain text, a base with its superscript and
 * subscript, a fraction and a square root, each script and part itself a list of nodes. plainText
 * is a node as one line of text (the form joinNodes flattens a styled group into).
 */
package unnamed

sealed interface MathNode {
    val plainText: String
}

data class TextNode(@JvmField val text: String) : MathNode {
    override val plainText: String get() = text
}

data class ScriptNode(@JvmField val base: List<MathNode>, @JvmField val superscript: List<MathNode>?, @JvmField val subscript: List<MathNode>?) : MathNode {
    override val plainText: String
        get() = mathText(base) + (subscript?.let { "_" + group(it) } ?: "") + (superscript?.let { "^" + group(it) } ?: "")
}

data class FractionNode(@JvmField val numerator: List<MathNode>, @JvmField val denominator: List<MathNode>) : MathNode {
    override val plainText: String get() = group(numerator) + "/" + group(denominator)
}

data class SqrtNode(@JvmField val radicand: List<MathNode>) : MathNode {
    override val plainText: String get() = "\u221a" + group(radicand)
}

/** The nodes as one line of text. */
fun mathText(nodes: List<MathNode>): String = nodes.joinToString("") { it.plainText }

/** A part of more than one character goes in parentheses: 1/2, (a+b)/2. */
private fun group(nodes: List<MathNode>): String = mathText(nodes).let { if (it.length > 1) "($it)" else it }

/** LatexSymbols' node-to-text lambda (kind 29): a node as its plain text. */
class IndexedFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(node: Any?): Any? = (node as MathNode).plainText
}
