/*
 * MainScreen's restart block (MiscUtils.MainScreen): composes MainScreen again with the arguments
 * of the pass that ended its restart group, when a state that it read changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the MainScreen pass it was built for, and hands them back in the same
 * order on each invoke; only the composer changes between calls.
 */
public final class MainScreenRestart implements Function2<Object, Object, Object> {
    public final ChatViewModel viewModel;
    public final ConversationRepository repository;
    public final Callback callback;
    public final Callback callback2;
    public final Callback callback3;
    public final Callback callback4;
    public final Callback callback5;
    public final Callback callback6;
    public final SuspendFunction1 suspendFunction1;
    public final SuspendFunction1 suspendFunction12;
    public final SuspendFunction1 suspendFunction13;
    public final SuspendFunction1 suspendFunction14;
    public final SuspendFunction1 suspendFunction15;
    public final String route;
    public final Callback callback7;
    /**
     * The changed flags of that pass; invoke passes them on with bit 0 set.
     */
    public final int changedBits;

    public MainScreenRestart(ChatViewModel viewModel, ConversationRepository repository, Callback callback, Callback callback2, Callback callback3, Callback callback4, Callback callback5, Callback callback6, SuspendFunction1 suspendFunction1, SuspendFunction1 suspendFunction12, SuspendFunction1 suspendFunction13, SuspendFunction1 suspendFunction14, SuspendFunction1 suspendFunction15, String route, Callback callback7, int changedBits) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.callback = callback;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.suspendFunction1 = suspendFunction1;
        this.suspendFunction12 = suspendFunction12;
        this.suspendFunction13 = suspendFunction13;
        this.suspendFunction14 = suspendFunction14;
        this.suspendFunction15 = suspendFunction15;
        this.route = route;
        this.callback7 = callback7;
        this.changedBits = changedBits;
    }

    /**
     * The first argument must be a Composer or the cast throws; the second argument is never read.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 always yields an odd value. For example, 6 becomes 7 and 7 stays 7, so
        // every other flag bit reaches MainScreen unchanged.
        MiscUtils.MainScreen(viewModel, repository, callback, callback2, callback3, callback4, callback5, callback6, suspendFunction1, suspendFunction12, suspendFunction13, suspendFunction14, suspendFunction15, route, callback7, (Composer) composer, changedBits | 1);
        // Function2 must return an Object, so the call returns Unit's single instance rather than
        // nothing.
        return Unit.INSTANCE;
    }
}
