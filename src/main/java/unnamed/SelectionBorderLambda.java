/*
 * A composable body taking a Boolean, a Composer and change flags. When the Boolean is true it
 * draws a 16-sized accent shape outlined in the stored color. Otherwise it renders through
 * StreamReader.render with a CallbackHandler that wraps the stored callback and is kept across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SelectionBorderLambda implements Function3 {
    public final long color;
    public final Callback callback;

    public SelectionBorderLambda(long roleColor, Callback onRemove) {
        this.color = roleColor;
        this.callback = onRemove;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean hasTag = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        int changedFlag = changed;
        // If the caller left the bits in mask 6 clear, the composer is asked whether hasTag
        // changed, which sets bit 4 if it did and bit 2 if not.
        if ((changed & 6) == 0) {
            boolean tagChanged = ((ComposerImpl) composer).changed(hasTag);
            changedFlag = changed | (tagChanged ? 4 : 2);
        }
        // Drawing is skipped only when the masked flags equal exactly 18. In that case the group
        // end is jumped to and nothing is redrawn.
        boolean skipping = (changedFlag & 19) == 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlag & 1, !skipping)) {
            if (hasTag) {
                composerImpl.startReplaceableGroup(-499784343);
                ProgressSpinner.spinner(ModifierFactory.withSize(ColorPalette.ACCENT, 16.0f), this.color, 2.5f, 0L, 0, 0.0f, composerImpl, 390);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-499540745);
                Callback local = this.callback;
                boolean changedLocal = composerImpl.changed(local);
                // The remembered handler is rebuilt only when the callback changed or the slot is
                // still empty. This keeps the same handler instance across recompositions while
                // the callback stays the same.
                Object obj4 = composerImpl.rememberedValue();
                boolean isEmpty = obj4 == ComposerConstants.EMPTY;
                if (changedLocal || isEmpty) {
                    obj4 = new RemoveTagAction(local);
                    composerImpl.updateRememberedValue(obj4);
                }
                Callback callback = (Callback) obj4;
                RemoveTagButton.render(callback, this.color, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
