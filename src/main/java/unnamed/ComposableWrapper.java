/*
 * Holds the values a screen's content needs and, when called, draws that content through
 * MiscUtils.renderSpinner. It passes along a callback that is kept across calls while state stays
 * the same.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class ComposableWrapper implements ContentSlot {
    public final Navigation state;
    public final ChatViewModel repository;
    public final SuspendFunction1 navigator;
    public final Callback settings;
    public final Context context;
    public final SuspendFunction1 icon;
    public final SuspendFunction1 label;
    public final MutableState launcher;

    public ComposableWrapper(ChatViewModel repository, Callback settings, SuspendFunction1 navigator, SuspendFunction1 icon, SuspendFunction1 label, MutableState launcher, Navigation state, Context context) {
        this.state = state;
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.context = context;
        this.icon = icon;
        this.label = label;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        TransitionScope transitionScope = (TransitionScope) scope;
        RouteEntry routeEntry = (RouteEntry) entry;
        Composer composer = (Composer) composerArg;
        BitMath.v((Integer) changed, transitionScope, routeEntry);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Navigation state = this.state;
        // The OnDeletedCallback built around state is reused from composerImpl.P() and rebuilt
        // only when composerImpl.i(state) is true or the stored value is the ComposerConstants.a
        // marker.
        boolean shouldCreate = composerImpl.i(state);
        Object invokeProgram = composerImpl.P();
        if (shouldCreate || invokeProgram == ComposerConstants.a) {
            invokeProgram = new OnDeletedCallback(state, 23);
            composerImpl.m0(invokeProgram);
        }
        // All eight captured fields go into ScreenContentLambda3 under key -1184761909, and the
        // result is always Unit.a.
        MiscUtils.ScalingContainer((Callback) invokeProgram, ComposableLambdas.e(-1184761909, new ScreenContentLambda3(repository, settings, navigator, icon, label, launcher, state, context), composerImpl), composerImpl, 48);
        return Unit.INSTANCE;
    }
}
