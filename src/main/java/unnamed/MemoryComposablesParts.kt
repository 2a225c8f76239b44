/*
 * MemoryComposables' own lambdas whose bodies are not in the tree, written from its calls: the memory-full sheet's body
 * (FullPreviewContent, which lays out MemoryFullSheet), the pending fact's card (PendingFactPreview), a stale memory's
 * row and its delete (StaleMemoryRow, DeleteMemoryAction), the sheet's upgrade link when the sheet composes it
 * (IndexedCallback 10, which captures nothing and so opens nothing) and the restart blocks (FillBarUpdate,
 * FullSheetContent, FullSheetRestart, CapacityMeterRestart).
 */
package unnamed

private fun memoryText(c: Composer, text: String, color: Long) =
    TextComposables.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)

/** MemoryFillBar's restart block. */
class FillBarUpdate(private val size: Float, private val changed: Int, private val kind: Int, private val color: Long,
                    private val modifier: Modifier?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MemoryComposables.MemoryFillBar(size, p0b.b(changed or 1), color, composer as Composer, modifier)
        return Unit
    }
}

/** Kind 10: the sheet's own upgrade link, remembered with no captures, so it opens nothing. */
class IndexedCallback(private val kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/** The memory-full sheet's body: MemoryFullSheet with the sheet's numbers, memories and actions. */
class FullPreviewContent(private val usedCount: Int, private val limit: Int, private val pendingFact: String?, private val memories: List<*>,
                         private val onSmartMerge: Callback, private val onDeleteMemory: SuspendFunction1, private val onOpenManager: Callback,
                         private val onUpgrade: Callback) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 0x11 != 16)) {
            MemoryComposables.MemoryFullSheet(usedCount, limit, pendingFact, memories, onSmartMerge, onDeleteMemory, onOpenManager, onUpgrade,
                null, c, 0)
        } else {
            c.V()
        }
        return Unit
    }
}

/** MemoryFullPreview's restart block. */
class FullSheetContent(private val usedCount: Int, private val limit: Int, private val pendingFact: String?, private val memories: List<*>,
                       private val enabled: Boolean, private val onSmartMerge: Callback, private val onDeleteMemory: SuspendFunction1,
                       private val onOpenManager: Callback, private val onUpgrade: Callback?, private val onDismiss: Callback,
                       private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MemoryComposables.MemoryFullPreview(usedCount, limit, pendingFact, memories, enabled, onSmartMerge, onDeleteMemory, onOpenManager,
            onUpgrade, onDismiss, composer as Composer, p0b.b(changed or 1))
        return Unit
    }
}

/** The pending fact's card: the fact that waits for room. */
class PendingFactPreview(private val pendingFact: String, private val kind: Int, private val unused: Byte) : a13 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 3 != 2)) {
            UiNode.emit(c, "Column", uja.j(yq5.b, 14.0f, 12.0f), null, emptyMap()) { memoryText(c, pendingFact, 0L) }
        } else {
            c.V()
        }
        return Unit
    }
}

/** A stale memory deleted: its row is marked removed and [onDeleteMemory] takes the memory's id. */
class DeleteMemoryAction(private val onDeleteMemory: SuspendFunction1, private val memory: WorkspaceEntry, private val removedState: cw5<Any?>,
                         private val kind: Int) : Callback {
    override fun invoke(): Any? {
        removedState.value = true
        onDeleteMemory.invoke(memory.id)
        return Unit
    }
}

/** A stale memory's row: its text and a Delete action. */
class StaleMemoryRow(private val index: Int, private val memory: WorkspaceEntry, private val colors: ChatThemeColors,
                     private val removedState: cw5<Any?>, private val onDeleteMemory: SuspendFunction1) : c13 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as d33
        if (c.S((changed as Int) and 1, changed and 0x11 != 16)) {
            UiNode.emit(c, "Row", uja.j(yq5.b, 4.0f, 8.0f), null, emptyMap()) {
                memoryText(c, memory.content, colors.textPrimary)
                UiNode.emit(c, "Row", fx9.d(yq5.b, true, null, DeleteMemoryAction(onDeleteMemory, memory, removedState, 1), 14), null,
                    emptyMap()) { memoryText(c, "Delete", colors.textSecondary) }
            }
        } else {
            c.V()
        }
        return Unit
    }
}

/** MemoryFullSheet's restart block. */
class FullSheetRestart(private val usedCount: Int, private val limit: Int, private val pendingFact: String?, private val memories: List<*>,
                       private val onSmartMerge: Callback, private val onDeleteMemory: SuspendFunction1, private val onOpenManager: Callback,
                       private val onUpgrade: Callback, private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MemoryComposables.MemoryFullSheet(usedCount, limit, pendingFact, memories, onSmartMerge, onDeleteMemory, onOpenManager, onUpgrade,
            modifier, composer as Composer, p0b.b(changed or 1))
        return Unit
    }
}

/** MemoryCapacityMeter's restart block. */
class CapacityMeterRestart(private val usedCount: Int, private val onSmartClean: Callback, private val modifier: Modifier?,
                           private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        MemoryComposables.MemoryCapacityMeter(usedCount, onSmartClean, modifier, composer as Composer, p0b.b(changed or 1))
        return Unit
    }
}
