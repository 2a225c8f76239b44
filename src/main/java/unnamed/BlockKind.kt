/*
 * The kind of one block of a canvas document (FileRef).
 */
package unnamed

enum class BlockKind { HEADING, PARAGRAPH, LIST, CODE }
