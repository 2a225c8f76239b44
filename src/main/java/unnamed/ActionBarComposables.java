/*
 * A thread's action bar (SwitchableComposeContent's default case is its restart): the thread's title, a
 * "Retry" action for the failed step while no reply streams, then the bar's own content.
 */
package unnamed;

public final class ActionBarComposables {
    private ActionBarComposables() {
    }

    public static void render(RetryTarget retryTarget, ThreadState threadState, AppTheme theme, ComposableContent content,
            UiComposer composer, int changed) {
        Composer c = composer;
        bg8.b(threadState.title, null, 0L, 0L, null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 0,
                0x1FFFA);
        if (!threadState.isStreaming) {
            bg8.b("Retry " + retryTarget.label, Clickables.clickable(EmptyModifier.INSTANCE, false, null, retryTarget.onRetry, 15), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0x1FFF8);
        }
        UiNode.slot(content, c);
    }
}
