/*
 * Hosts the music studio screen. step wraps the given lifecycle scope in a StudioState2 and runs a
 * StepLambda worker through Mutex.withLock on this host's single mutex. stateFlow starts as null.
 * Screen reads it on every composition: it draws nothing while the value is null, and otherwise
 * hands the StudioState2 and its scope to the CachedLambda's render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MusicStudioHost implements SuspendStep {

    public final CachedLambda state;
    public final Mutex mutex;
    public final MutableValueHolder stateFlow;

    public MusicStudioHost(CachedLambda state) {
        this.state = state;
        this.mutex = new Mutex();
        this.stateFlow = StateFactory.create(null);
    }

    @Override
    public final Object step(Scope lifecycleScope, SuspendLambda callback) {
        StudioState2 initial = new StudioState2(lifecycleScope);
        StepLambda worker = new StepLambda(this, initial, null, 5);
        Object result = Mutex.withLock(this.mutex, worker, callback);
        // Only the suspension marker is passed through; any finished result is reported as
        // Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? CoroutineSingletons.COROUTINE_SUSPENDED
            : Unit.INSTANCE;
    }

    public final void Screen(Callback onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(723898654);
        // Example: with this unchanged and changed 0, flags is 16, so flags & 0x13 is 16, not 18,
        // and the body runs.
        int flags = (c.changed(this) ? 32 : 16) | changed;
        if (c.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            StudioState2 studioState = (StudioState2) this.stateFlow.getValue();
            if (studioState == null) {
                // No state yet: only schedule a restart of this group.
                RecomposeScope scope = c.endRestartGroup();
                if (scope != null) scope.block = new ContentUpdater(this, onBack, changed, 0);
                return;
            }
            Scope scope = studioState.scope;
            state.invoke(studioState, scope, onBack, c, 384);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) scope.block = new ContentUpdater(this, onBack, changed, 1);
    }
}
