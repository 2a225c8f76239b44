/*
 * Content for a delete-confirm control inside an animated container. While loading it shows a
 * 16-unit accent progress indicator; otherwise it shows a SemiBold label whose wording depends on
 * whether verification is required.
 */
package unnamed;

import kotlin.Unit;

public final class DeleteConfirmation implements Lambda3 {
    public final boolean isLoading;
    public final ChatThemeColors colors;
    public final boolean requiresVerify;

    public DeleteConfirmation(boolean isLoading, ChatThemeColors colors, boolean requiresVerify) {
        this.isLoading = isLoading;
        this.colors = colors;
        this.requiresVerify = requiresVerify;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        VisibilityScope animatedScope = (VisibilityScope) object;
        Composer composer = (Composer) object2;
        int n2 = (Integer) object3;
        animatedScope.getClass();
        // The body runs unless the masked flags equal 16; when they do, the composer may skip to
        // the group end.
        boolean shouldRun = (n2 & 0x11) != 16;
        int n3 = n2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(n3, shouldRun)) {
            if (isLoading) {
                // Each branch has its own group key, so switching between loading and idle never
                // reuses the other branch's slots.
                composerImpl.startReplaceableGroup(2069361347);
                ProgressIndicators.circular(ModifierFactory.size(ModifierCompanion.INSTANCE, 16.0f), colors.accent, 2.0f, 0L, 0, 0.0f, composerImpl, 390);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2069624816);
                Texts.text(requiresVerify ? "Verify & Delete" : "Confirm Deletion", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
