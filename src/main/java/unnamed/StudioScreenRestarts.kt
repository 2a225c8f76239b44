/*
 * The image studio screen's restarts (StudioScreenKt): each composes its function again with the same arguments. Listed in
 * left-out.txt with StudioScreenKt until it comes in.
 */
package unnamed

/** StudioScreen's restart: composes it again with the same arguments. */
class StudioScreenRestarter(
    private val saveTarget: String, private val initialChatId: String, private val saveSubfolderId: String, private val quota: QuotaStatus,
    private val workspaceState: ActiveStateTracker?, private val navHost: ChatScope?, private val onNavigate: SuspendFunction1,
    private val onBack: SuspendFunction1, private val onPublish: SuspendFunction2, private val manageBrandContent: Composable,
    private val cachedPromptHistory: List<*>, private val manualLabels: List<*>, private val canNavigateBack: Boolean,
    private val onDismiss: Composable, private val onSave: Composable, private val onAction: SuspendFunction1, private val onApply: Callback,
    private val onEditModePersist: Callback, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments come in untyped, and the composer is cast to Composer. The changedArg handed
     * in here is not read: the call below uses the changed value captured at construction.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // All eighteen captured arguments go back to StudioScreen in their constructor order. The
        // stored changed value has bit 0 set before p0b.b gets it, so 6 becomes 7 and 7 stays 7.
        StudioScreenKt.StudioScreen(saveTarget, initialChatId, saveSubfolderId, quota, workspaceState, navHost, onNavigate, onBack,
            onPublish, manageBrandContent, cachedPromptHistory, manualLabels, canNavigateBack, onDismiss, onSave, onAction, onApply,
            onEditModePersist, composer as Composer, p0b.b(changed or 1))
        // Unit is answered whatever StudioScreen does.
        return Unit
    }
}

/** BrandOverlaySheet's restart. */
class BrandOverlaySheetRestarter(
    private val overlayInfo: OverlayInfo, private val brands: List<*>, private val selectedBrand: BrandKitEntry?,
    private val onBrandSelected: SuspendFunction1, private val onOverlayChanged: SuspendFunction1, private val onDismiss: Callback,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Works the same way as the StudioScreen restart: the composer is cast, and changedArg is not
     * read.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // The six captured values go back to BrandOverlaySheet, with changed or 1 passed through
        // p0b.b; for example, 4 becomes 5.
        StudioScreenKt.BrandOverlaySheet(overlayInfo, brands, selectedBrand, onBrandSelected, onOverlayChanged, onDismiss,
            composer as Composer, p0b.b(changed or 1))
        return Unit
    }
}
