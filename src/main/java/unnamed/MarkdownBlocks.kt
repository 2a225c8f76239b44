/*
 * The blocks that MarkdownParser.parseBlocks splits a message into and MessageContentRenderer
 * draws, besides Heading: paragraphs, fenced code, math, rules, tables, quotes and lists.
 */
package unnamed

data class ParagraphBlock(@JvmField val text: String) : MarkdownBlock

data class CodeBlock(@JvmField val language: String, @JvmField val code: String) : ValueSourceImpl(code), MarkdownBlock

data class MathBlock(@JvmField val expression: String) : MarkdownBlock

object RuleBlock : MarkdownBlock

data class TableBlock(@JvmField val headers: ArrayList<String>, @JvmField val rows: ArrayList<List<String>>) : MarkdownBlock

data class QuoteBlock(@JvmField val text: String) : MarkdownBlock

data class BulletListBlock(@JvmField val items: ArrayList<String>) : MarkdownBlock

/** Each item is the number written in the text with the item's text. */
data class OrderedListBlock(@JvmField val items: ArrayList<QueryParam>) : MarkdownBlock
