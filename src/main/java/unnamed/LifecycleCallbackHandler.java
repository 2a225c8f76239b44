/*
 * Back-gesture callback that turns each phase into work on the given task scope. Start and
 * progress each launch an EnterExitBlock with the event, passing 0 or 1 as the last argument, and
 * cancel launches a SyncAuthBlock. A completed press calls onDismiss directly.
 */
package unnamed;

public final class LifecycleCallbackHandler extends DisposableScope {
    public final TaskScope scope;
    public final AnimatedValue animatedValue;
    public final DismissAction onDismiss;

    public LifecycleCallbackHandler(TaskScope scope, AnimatedValue animatedValue, DismissAction onDismiss) {
        super(true);
        this.scope = scope;
        this.animatedValue = animatedValue;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onBackCancelled() {
        SyncAuthBlock block = new SyncAuthBlock(this, null, 15);
        TaskLaunchers.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onBackPressed() {
        // Unlike the other three callbacks, this one launches nothing and runs synchronously.
        onDismiss.invoke();
    }

    @Override
    public final void onBackStarted(LifecycleEvent event) {
        EnterExitBlock block = new EnterExitBlock(this, event, null, 0);
        TaskLaunchers.launch(scope, null, null, block, 3);
    }

    @Override
    public final void onBackProgressed(LifecycleEvent event) {
        EnterExitBlock block = new EnterExitBlock(this, event, null, 1);
        TaskLaunchers.launch(scope, null, null, block, 3);
    }
}
