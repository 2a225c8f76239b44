/*
 * The library screen's own lambdas that LibraryScreenContent names: its sort orders, the load effect, the
 * breakdown sheet's and tab row's click handlers, the icon, tab label and detail sheet bodies and the
 * screen's restart.
 */
package unnamed

/** The library's orders: 4 and 7 largest first, 5 oldest first, 6 newest first (others keep the order). */
class ItemComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        // The projects screen's order (9): pinned projects first, then the most recently updated.
        if (kind == 9) return compareValuesBy(b as ProjectFolder, a as ProjectFolder, { it.pinned }, { it.updatedAt })
        val x = a as ArtifactRequest
        val y = b as ArtifactRequest
        return when (kind) {
            4, 7 -> y.sizeBytes.compareTo(x.sizeBytes)
            5 -> x.createdAt.compareTo(y.createdAt)
            6 -> y.createdAt.compareTo(x.createdAt)
            else -> 0
        }
    }
}

/** The screen's launched effect (kind 3): runs [onLoad] once when the screen opens. */
class ArtifactSourceLambda(@JvmField val onLoad: Callback, @JvmField val continuation: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        onLoad.invoke()
        return Unit
    }
}

/** Empty trash from the breakdown sheet (kind 29): closes the sheet and empties the trash. */
class FilterLambda(@JvmField val onEmptyTrash: Callback, @JvmField val sheetShown: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        sheetShown.value = false
        onEmptyTrash.invoke()
        return Unit
    }
}

/** A link from the breakdown sheet (kind 4): closes the sheet and opens the item given. */
class TrashLambda(@JvmField val onOpen: SuspendFunction1, @JvmField val sheetShown: MutableState<Any?>, @JvmField val kind: Int) : SuspendFunction1 {
    override fun invoke(item: Any?): Any? {
        sheetShown.value = false
        onOpen.invoke(item)
        return Unit
    }
}

/** The breakdown sheet's back action (kind 0): closes the sheet and goes back. */
class RestoreLambda(@JvmField val onBack: Callback, @JvmField val sheetShown: MutableState<Any?>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        sheetShown.value = false
        onBack.invoke()
        return Unit
    }
}

/** A tab's click (kind 1): makes tab [index] the selected one. */
class TabSelectLambda(@JvmField val index: Int, @JvmField val selected: Counter, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        selected.setIntValue(index)
        return Unit
    }
}

/** A tab's label (kind 10), in the selected tab's colour or the secondary one. */
class TabContentLambda(@JvmField val selected: Boolean, @JvmField val colors: ChatThemeColors, @JvmField val label: String,
                       @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, label,
            mapOf("color" to if (selected) colors.accent else colors.primaryText, "selected" to selected), null)
        return Unit
    }
}

/** The icons the screen draws: the detail sheet's drag handle (1) and the cloud upload button's icon (2). */
class LibraryIconLambda(@JvmField val colors: ChatThemeColors, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, if (kind == 1) "DragHandle" else "Icon", null, null,
            mapOf("icon" to if (kind == 2) "cloud_upload" else null, "tint" to colors.primaryText), null)
        return Unit
    }
}

/** LibraryContent's restart: runs it again with the arguments it had. */
class LibraryContentUpdate(
    private val allArtifacts: List<*>, private val onUploadClick: Callback, private val onDirectGalleryPick: SuspendFunction1,
    private val onDirectCameraCapture: Composable, private val onRetry: SuspendFunction1, private val onShare: SuspendFunction1,
    private val onAddFiles: Callback, private val onCreateFolder: SuspendFunction1, private val unsignedWarnings: List<*>,
    private val onDownloadArtifact: SuspendFunction2, private val onDownloadWarning: SuspendFunction1, private val onRefresh: Callback,
    private val usedBytes: Long, private val initialSortOrder: SortOrder, private val trashedArtifacts: List<*>,
    private val cloudStorageSummary: CloudStorageSummary?, private val signedOut: Boolean, private val onAuth: Callback,
    private val onRefreshClick: Callback, private val onRestore: SuspendFunction1, private val onPermanentDelete: SuspendFunction2,
    private val onSend: SuspendFunction2, private val onCopyDownloadUrl: SuspendFunction1, private val onOpenLink: SuspendFunction1,
    private val onEmptyTrash: Callback, private val onRenameTrashed: SuspendFunction1, private val onBack: Callback, private val flags: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LibraryScreenContent.LibraryContent(allArtifacts, onUploadClick, onDirectGalleryPick, onDirectCameraCapture, onRetry, onShare,
            onAddFiles, onCreateFolder, unsignedWarnings, onDownloadArtifact, onDownloadWarning, onRefresh, usedBytes, initialSortOrder,
            trashedArtifacts, cloudStorageSummary, signedOut, onAuth, onRefreshClick, onRestore, onPermanentDelete, onSend,
            onCopyDownloadUrl, onOpenLink, onEmptyTrash, onRenameTrashed, onBack, composer as Composer,
            BitMaskHelper.updateChangedFlags(flags or 1))
        return Unit
    }
}
