/*
 * AiEditAssistUi.EmbeddedBrowser's restart block (kind 0): composes the browser again with the
 * same arguments.
 */
package unnamed;

/**
 * Restart block for AiEditAssistUi.EmbeddedBrowser. It keeps the arguments of the original call so
 * the browser can be composed again on its own.
 */
public final class BlockLambda implements a13 {
    public final String startUrl;
    public final String initialTitle;
    public final ActionLambda onBack;
    public final int changed;
    public final int kind;

    public BlockLambda(String startUrl, String initialTitle, ActionLambda onBack, int changed, int kind) {
        this.startUrl = startUrl;
        this.initialTitle = initialTitle;
        this.onBack = onBack;
        // The caller's changed mask, stored as received.
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Re-enters EmbeddedBrowser with the saved arguments. It passes changed with its low bit
        // set, run through p0b.b.
        AiEditAssistUi.EmbeddedBrowser(startUrl, initialTitle, onBack, (Composer) composer, p0b.b(changed | 1));
        return xs8.a;
    }
}
