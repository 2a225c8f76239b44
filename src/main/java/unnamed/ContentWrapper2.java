/*
 * Hosts the lazy context's callback and style with a nested builder lambda, and skips that work
 * when the composer reports nothing changed. It also registers itself to rerun with the same
 * arguments on recomposition.
 */
package unnamed;

public final class ContentWrapper2 {
    public static final ContentWrapper2 INSTANCE = new ContentWrapper2();

    public final void Content(DialogOverrideScope lazyContext, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1565826668);
        // The argument is flagged changed (4) or unchanged (2) for the skip decision.
        int i2 = (composerImpl.changed(lazyContext) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            LazyHost.host((Callback) lazyContext.callback, (ContentStyle) lazyContext.style, ComposableLambdas.composableLambda(1163527043, new DialogOverrideContent(lazyContext, 1), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(this, lazyContext, i, 10);
        }
    }
}
