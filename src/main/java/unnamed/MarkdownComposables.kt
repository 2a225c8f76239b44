/*
 * The chat message's block composables that MessageContentRenderer calls: styled text (a paragraph,
 * heading, quote or list item as parsed by MarkdownParser), a fenced code block under its language
 * title with its action, and a math block.
 */
package unnamed

object MarkdownComposables {
    /** The parsed text in [style] and [color]; [textCallback] goes with it (the renderer hands the same one to tables). */
    @JvmStatic fun styledText(text: AnnotatedText, style: Any?, color: Long, textCallback: OneArgFunction?, maxLines: Int,
                              modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNode.emit(composer, "Text", modifier, text.text,
            mapOf("annotated" to text, "style" to style, "color" to color, "textCallback" to textCallback), null)
    }

    /**
     * A code block: the language, the code, and the block's action when there is one; [previousCode] is this
     * language's code in an earlier reply (the chat screen's code blocks by message), kept with the block.
     */
    @JvmStatic fun codeBlock(language: String, code: String, key: String, activeState: ActiveStateTracker?, scope: ChatScope?,
                             previousCode: String?, onAction: NoArgFunction?, modifier: Any?, composer: Composer, changed: Int) {
        UiNode.emit(composer, "CodeBlock", modifier, null, mapOf("key" to key, "language" to language, "previousCode" to previousCode), {
            UiNode.emit(composer, "Text", null, language, emptyMap(), null)
            UiNode.emit(composer, "Text", null, code, mapOf("code" to true), null)
            if (onAction != null) {
                UiNode.emit(composer, "Text", fx9.d(null, true, null, onAction, 0), "Open", emptyMap(), null)
            }
        })
    }

    /** A math block: the expression parsed by LatexSymbols, each node laid out (text, scripts, fractions, roots). */
    @JvmStatic fun mathBlock(expression: String, modifier: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val nodes = LatexSymbols.INSTANCE.parseSequence(expression, intArrayOf(0), false) as List<MathNode>
        UiNode.emit(composer, "Math", modifier, mathText(nodes), mapOf("math" to true, "expression" to expression)) {
            mathNodes(nodes, composer)
        }
    }

    private fun mathNodes(nodes: List<MathNode>, composer: Composer) {
        for (node in nodes) {
            when (node) {
                is TextNode -> UiNode.emit(composer, "Text", null, node.text, emptyMap(), null)
                is ScriptNode -> UiNode.emit(composer, "Scripted", null, node.plainText, emptyMap()) {
                    mathNodes(node.base, composer)
                    node.superscript?.let { UiNode.emit(composer, "Superscript", null, mathText(it), emptyMap()) { mathNodes(it, composer) } }
                    node.subscript?.let { UiNode.emit(composer, "Subscript", null, mathText(it), emptyMap()) { mathNodes(it, composer) } }
                }
                is FractionNode -> UiNode.emit(composer, "Fraction", null, node.plainText, emptyMap()) {
                    UiNode.emit(composer, "Numerator", null, mathText(node.numerator), emptyMap()) { mathNodes(node.numerator, composer) }
                    UiNode.emit(composer, "Denominator", null, mathText(node.denominator), emptyMap()) { mathNodes(node.denominator, composer) }
                }
                is SqrtNode -> UiNode.emit(composer, "Root", null, node.plainText, emptyMap()) { mathNodes(node.radicand, composer) }
            }
        }
    }
}
