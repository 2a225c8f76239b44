/*
 * Draws one row of a lazy item list for the item at the given index. An item with status
 * "generating" shows an overlay. An item whose id is in the UI state's expandedIds shows a rounded
 * card. Any other item shows a video slot, which gets a selected flag and five click actions bound
 * to that item. The actions are kept across recompositions and rebuilt only when the item or the
 * callback they wrap changes. The list and the three callbacks come from the constructor, and the
 * two MutableState fields are written only through the ItemStateSetter actions.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent
implements ContentSlot {
    public final List items;
    public final Callback1 onPrimary;
    public final Callback2 onSecondary;
    public final Callback1 onEdit;
    public final ReadableStateValue uiState;
    public final MutableState pendingState;
    public final MutableState selectedState;

    public ItemListContent(List list, Callback1 onPrimary, Callback2 onSecondary, Callback1 onEdit, ReadableStateValue readableStateValue, MutableState mutableState, MutableState mutableState2) {
        this.items = list;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onEdit = onEdit;
        this.uiState = readableStateValue;
        this.pendingState = mutableState;
        this.selectedState = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ListItemScope itemScope = (ListItemScope)object;
        int index = ((Number)object2).intValue();
        Composer composer = (Composer)object3;
        int changed = ((Number)object4).intValue();
        int dirty;
        // When the caller supplied no change bits for the scope (bits 6 clear), the code asks the
        // composer: 4 means changed, 2 means unchanged. Bits 0x30 get the same treatment for the
        // index, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl)composer).changedInt(index) ? 32 : 16;
        }
        // The row skips only when the bits under 0x93 equal 0x92. For example, dirty = 0x92 (scope
        // unchanged 2, index unchanged 16, bit 0x80 set, force bit clear) skips, while dirty =
        // 0x94 renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int force = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if (composerImpl.shouldExecute(force, shouldRender)) {
            // The index comes from the lazy list, so it must lie within items; List.get throws for
            // an index outside that range.
            ChatMessage2 item = (ChatMessage2)this.items.get(index);
            // Each branch opens its own replace group with a distinct key, so the composer treats
            // a switch between overlay, card and slot as replacing content rather than updating
            // it.
            composerImpl.startReplaceGroup(1076692119);
            // equalsIgnoreCase matches "Generating" or "GENERATING" as well. A generating item
            // skips the expanded and selected checks entirely.
            boolean generating = item.status.equalsIgnoreCase("generating");
            String itemId = item.id;
            if (generating) {
                composerImpl.startReplaceGroup(1076621159);
                VideoStudioComponents.showGeneratingOverlay(item, (UiComposer) composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                ReadableStateValue state = this.uiState;
                // The state value is read again inside each branch rather than once, so the card
                // branch and the slot branch each see the current VideoSelection.
                if (((VideoSelection)state.getValue()).expandedIds.contains(itemId)) {
                    composerImpl.startReplaceGroup(1076832858);
                    CornerShape shape = CornerRadiusValues.rounded(20.0f);
                    long l = ColorUtils.fromArgb(4279374357L);
                    BorderStroke border = AlphaBrush.border(0.8f, ColorUtils.fromArgb(4280690222L));
                    // The card fills the full width and has a 20-unit rounded shape and a
                    // 0.8-width border. Its content is a VideoCardContent for this item, held in a
                    // composable lambda.
                    ButtonComposable.card(ModifierFactory.fillMaxWidth(ColorPalette.EMPTY, 1.0f), shape, l, 0L, 0.0f, 0.0f, border, ComposableLambdas.lambda(1028164838, new VideoCardContent(item, 1), composerImpl), composerImpl, 14156166, 56);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1078617962);
                    boolean selected = ((VideoSelection)state.getValue()).selectedIds.contains(itemId);
                    boolean itemChanged = composerImpl.changed(item);
                    // Each rememberedValue call reads the next cached slot in call order, so the
                    // five actions must be read in this fixed order and none may be skipped
                    // conditionally. Otherwise a later call would read a neighbour's cached
                    // action.
                    Object pendingAction = composerImpl.rememberedValue();
                    EmptyValue empty = EmptyComposerMarker.EMPTY;
                    // The cached action is reused unless the item changed or the slot is still
                    // empty on first composition.
                    if (itemChanged || pendingAction == empty) {
                        pendingAction = new ItemStateSetter(item, this.pendingState, 1);
                        composerImpl.updateRememberedValue(pendingAction);
                    }
                    Callback onPending = (Callback)pendingAction;
                    Callback1 onPrimary = this.onPrimary;
                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer records both inputs even when the first already reports a change.
                    boolean primaryChanged = composerImpl.changed(onPrimary) | composerImpl.changed(item);
                    Object primaryAction = composerImpl.rememberedValue();
                    if (primaryChanged || primaryAction == empty) {
                        primaryAction = new ItemCallbackAction(onPrimary, item, 1);
                        composerImpl.updateRememberedValue(primaryAction);
                    }
                    Callback onPrimaryClick = (Callback)primaryAction;
                    Callback2 onSecondary = this.onSecondary;
                    boolean secondaryChanged = composerImpl.changed(onSecondary) | composerImpl.changed(item);
                    Object secondaryAction = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new ItemBiAction(onSecondary, item, 1);
                        composerImpl.updateRememberedValue(secondaryAction);
                    }
                    Callback onSecondaryClick = (Callback)secondaryAction;
                    boolean selectChanged = composerImpl.changed(item);
                    Object selectAction = composerImpl.rememberedValue();
                    if (selectChanged || selectAction == empty) {
                        // This uses the same setter class as onPending, but with selectedState and
                        // variant 2 instead of pendingState and variant 1.
                        selectAction = new ItemStateSetter(item, this.selectedState, 2);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Callback onSelect = (Callback)selectAction;
                    Callback1 onEdit = this.onEdit;
                    boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changed(item);
                    Object editAction = composerImpl.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new ItemCallbackAction(onEdit, item, 2);
                        composerImpl.updateRememberedValue(editAction);
                    }
                    // The slot receives the selected flag and the five cached actions, in the
                    // order they were built.
                    VideoStudioComponents.showVideoSlot(item, selected, onPending, onPrimaryClick, onSecondaryClick, onSelect, (Callback)editAction, (UiComposer) composerImpl, 0);
                    composerImpl.endGroup(false);
                }
            }
            // This closes the group opened before the status check, so every path closes exactly
            // the groups it opened.
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
