/*
 * ComposeLibraryScreens' own lambdas and types: the storage-full sheet's default plans link, its content, a row's
 * selection toggle, the reclaim, save and delete buttons' labels; the storage meter's sort pills and their clicks;
 * the web-search row's globe turn, its "more" click and its source; the byte formatter; and each drawing
 * function's restart.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/** A left-out callback's default (kind 7, the sheet's plans link): does nothing. */
class DefaultCallback(@JvmField val kind: Int) : Callback {
    override fun invoke(): Any? = Unit
}

/** A byte count as the library's storage screens write it ("512 B", "1.5 KB", "5.0 GB"); UsageSnapshot2's companion is one. */
open class ByteFormatter {
    companion object {
        @JvmStatic fun format(bytes: Long): String = CloudStorageFormat.formatBytes(bytes)
    }
}

/** The storage-full sheet's content: ComposeLibraryScreens.drawLibraryFullContent with the resolved arguments. */
class LibraryContentItems(
    private val usedBytes: Long, private val totalBytes: Long, private val photosBytes: Long, private val filesBytes: Long,
    private val slidesBytes: Long, private val items: List<*>, private val onSave: SuspendFunction1, private val onDelete: SuspendFunction1,
    private val onManage: Callback, private val onViewPlans: Callback?, private val trashBytes: Long, private val trashCount: Int,
    private val onEmptyTrash: Callback?,
) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawLibraryFullContent(usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete,
            onManage, onViewPlans, trashBytes, trashCount, onEmptyTrash, null, composer as Composer, 0)
        return Unit
    }
}

/** drawSelectionActions' restart: runs it again with the arguments it had. */
class SelectionActionsUpdate(
    private val usedBytes: Long, private val totalBytes: Long, private val photosBytes: Long, private val filesBytes: Long,
    private val slidesBytes: Long, private val items: List<*>, private val onSave: SuspendFunction1, private val onDelete: SuspendFunction1,
    private val onManage: Callback, private val onViewPlans: Callback?, private val trashBytes: Long, private val trashCount: Int,
    private val onEmptyTrash: Callback?, private val onDismiss: Callback, private val flags: Int, private val defaults: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawSelectionActions(usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete,
            onManage, onViewPlans, trashBytes, trashCount, onEmptyTrash, onDismiss, composer as Composer,
            BitMaskHelper.updateChangedFlags(flags or 1), defaults)
        return Unit
    }
}

/** drawLibraryFullContent's restart. */
class LibraryFullContentUpdate(
    private val usedBytes: Long, private val totalBytes: Long, private val photosBytes: Long, private val filesBytes: Long,
    private val slidesBytes: Long, private val items: List<*>, private val onSave: SuspendFunction1, private val onDelete: SuspendFunction1,
    private val onManage: Callback, private val onViewPlans: Callback?, private val trashBytes: Long, private val trashCount: Int,
    private val onEmptyTrash: Callback?, private val modifier: Modifier2?, private val flags: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawLibraryFullContent(usedBytes, totalBytes, photosBytes, filesBytes, slidesBytes, items, onSave, onDelete,
            onManage, onViewPlans, trashBytes, trashCount, onEmptyTrash, modifier, composer as Composer,
            BitMaskHelper.updateChangedFlags(flags or 1))
        return Unit
    }
}

/** A largest-item row's tap (kind 0): takes the item's id out of the selection when it was in, else puts it in. */
class ItemSelectionHandler(
    @JvmField val selected: Boolean, @JvmField val item: ArtifactRequest, @JvmField val selection: MutableState<Any?>, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        val ids = ComposeLibraryScreens.selectedIds(selection) as Set<*>
        selection.value = if (selected) ids - item.id else ids + item.id
        return Unit
    }
}

/** The reclaim card's label: empty the trash and the space it frees. */
class ReclaimButtonContent(@JvmField val trashText: String, @JvmField val kind: Int, @JvmField val unused: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UiNode.emit(composer as Composer, "Text", null, "Empty Trash \u2022 reclaim $trashText", emptyMap(), null)
        return Unit
    }
}

/** The save (13) and delete (14) buttons' labels; save names the space that the selection frees. */
class ActionButtonContent(@JvmField val freedText: String, @JvmField val colors: ChatThemeColors, @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = if (kind == 13) "Save to Phone & Free $freedText" else "Delete Selected from Library"
        UiNode.emit(composer as Composer, "Text", null, label,
            mapOf("color" to if (kind == 13) colors.background else colors.primaryText), null)
        return Unit
    }
}

/** The storage meter's (kind 6) and the web-search row's (kind 21) clicks that hand one value on. */
class SelectCallback(kind: Int, target: SuspendFunction1, value: Any?) : BoundCall(kind, target, value)

/** A sort pill's label: the order's name, in the background colour when it is the selected one. */
class SortPillContent(@JvmField val option: SortOrder, @JvmField val selected: Boolean, @JvmField val colors: ChatThemeColors,
                      @JvmField val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = option.name.lowercase().split('_').joinToString(" ").replaceFirstChar { it.uppercase() }
        UiNode.emit(composer as Composer, "Text", null, label,
            mapOf("color" to if (selected) colors.background else colors.primaryText, "selected" to selected), null)
        return Unit
    }
}

/** drawStorageMeter's restart. */
class StorageMeterUpdate(
    private val usedBytes: Long, private val totalBytes: Long, private val sortOrder: SortOrder, private val onSortSelected: SuspendFunction1,
    private val onStorageTap: Callback?, private val syncing: Boolean, private val onOpenCloud: Callback?, private val modifier: Modifier2?,
    private val flags: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawStorageMeter(usedBytes, totalBytes, sortOrder, onSortSelected, onStorageTap, syncing, onOpenCloud, modifier,
            composer as Composer, BitMaskHelper.updateChangedFlags(flags or 1))
        return Unit
    }
}

/** The searching globe's layer (kind 6): turned by the animated angle. */
class RotationLayer(@JvmField val degrees: AnimatedFloat, @JvmField val kind: Int) : SuspendFunction1 {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).rotationZ = degrees.getFloatValue()
        return Unit
    }
}

/** A source that a web search found, as the sources row shows it: its host and its icon's address (a chat's SourceLink is one). */
open class WebSource(@JvmField val host: String, @JvmField val iconUrl: String)

/** The sources row's tap (kind 1): hands every source on. */
class SourcesClick(@JvmField val onSourceMore: SuspendFunction1, @JvmField val sources: List<*>, @JvmField val kind: Int) : Callback {
    override fun invoke(): Any? {
        onSourceMore.invoke(sources)
        return Unit
    }
}

/** An icon of the app's set by its name. */
object NamedIcons {
    @JvmStatic fun namedIcon(name: String, modifier: Modifier2?, size: Float, tint: Long, composer: Composer, changed: Int) =
        IconView.draw(MaterialIcon.named(name), null, ModifierFactory.size(modifier ?: ColorPalette.INSTANCE, size), tint, composer, 0, 0)
}

/** drawWebSearchSources' restart from the searching indicator, which hands on no modifier. */
class WebSearchIndicatorUpdate(
    private val searching: Boolean, private val query: String?, private val sources: List<*>, private val onSourceClick: SuspendFunction1,
    private val onSourceMore: SuspendFunction1, private val flags: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawWebSearchSources(searching, query, sources, onSourceClick, onSourceMore, null, composer as Composer,
            BitMaskHelper.updateChangedFlags(flags or 1))
        return Unit
    }
}

/** drawWebSearchSources' restart. */
class WebSearchSourcesUpdate(
    private val searching: Boolean, private val query: String?, private val sources: List<*>, private val onSourceClick: SuspendFunction1,
    private val onSourceMore: SuspendFunction1, private val modifier: Modifier2?, private val flags: Int, private val kind: Int,
) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeLibraryScreens.drawWebSearchSources(searching, query, sources, onSourceClick, onSourceMore, modifier, composer as Composer,
            BitMaskHelper.updateChangedFlags(flags or 1))
        return Unit
    }
}
