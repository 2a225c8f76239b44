/*
 * One block of a canvas document: its id ("blk_0", ...), its kind, its text (`path`) and, for a
 * code block, its language (`note`).
 */
package unnamed

data class FileRef(@JvmField val id: String, @JvmField val kind: BlockKind, @JvmField val path: String, @JvmField val note: String?)
