/*
 * Holds an overlay's active and visible flags and renders it as a restartable composable group.
 * While the overlay is visible or active, the render step launches a keyed suspend task tied to
 * this object. A remembered holder for a selected action id survives recompositions, and the task
 * receives it along with this state. When the group is recomposed later, the restart block calls
 * rendering again with the same changed flags.
 */
package unnamed;

public final class OverlayVisibilityState {
    public final ActionList actions = new ActionList(new AnimationState[16]);
    public final MutableValueHolder isActive = StateFactory.create(Boolean.FALSE);
    public final MutableValueHolder isVisible = StateFactory.create(Boolean.TRUE);
    public long lastTimestamp = Long.MIN_VALUE;

    public final void RenderContent(Composer composer, int $changed) {
        ComposerEngine composerImpl;
        ComposerEngine $composer = (ComposerEngine) composer;
        $composer.startRestartGroup(-318043801);
        // The dirty mask joins 4 (this instance changed) or 2 (unchanged) with the caller's flags;
        // shouldExecute then gets bit 0 and whether the low two bits differ from 2.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object slot = $composer.nextSlot();
            EmptyComposerMarker emptyComposerMarker = ComposerConstants.EMPTY;
            // The EMPTY marker means the slot has not been filled yet, so the holder, starting at
            // null, is created once on first composition and stored.
            if (slot == emptyComposerMarker) {
                slot = StateFactory.create(null);
                $composer.updateValue(slot);
            }
            MutableValueHolder selectedActionId = (MutableValueHolder) slot;
            if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isActive.getValue()).booleanValue()) {
                $composer.startGroup(-144841960);
                boolean thisChanged = $composer.changed(this);
                Object effect = $composer.nextSlot();
                // The task is rebuilt only when this instance changed or nothing was stored yet;
                // otherwise the stored task is reused.
                if (thisChanged || effect == emptyComposerMarker) {
                    composerImpl = $composer;
                    Object scopedTask = new ScopedSuspendTask(selectedActionId, this, null, 26);
                    composerImpl.updateValue(scopedTask);
                    effect = scopedTask;
                } else {
                    composerImpl = $composer;
                }
                LibraryScreenContent.rememberScopeKeyed1(composerImpl, (SuspendFunction2) effect, this);
                $composer.endGroup(false);
            } else {
                // This branch opens and closes its own empty group, so each branch has a group
                // with a distinct key.
                $composer.startGroup(-143455237);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderUpdate(this, $changed, 14);
        }
    }
}
