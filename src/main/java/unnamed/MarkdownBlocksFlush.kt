/*
 * The canvas editor's block splitter helpers (MarkdownCanvasScreens.CanvasEditorScreen): flush turns the
 * collected lines into one block of the current kind.
 */
package unnamed

object MarkdownBlocks {
    /** A heading line: one to six '#' followed by whitespace. */
    @JvmField val pattern: LinePattern = LinePattern("^#{1,6}\\s+")

    /**
     * Adds the pending lines, joined by newlines, as one block of [kind] with the next "blk_" id, and clears them; nothing
     * is added when no line is pending. A code block keeps its fence language as its note.
     */
    @JvmStatic fun flush(pending: MutableList<String>, parsed: MutableList<FileRef>, counter: IntHolder, language: ObjectHolder,
                         kind: BlockKind) {
        if (pending.isEmpty()) return
        val note = if (kind == BlockKind.CODE) language.value as String? else null
        parsed.add(FileRef("blk_" + counter.value++, kind, pending.joinToString("\n"), note))
        pending.clear()
    }
}
