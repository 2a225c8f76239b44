/*
 * Wraps a content function for composition in one of two ways, picked by which constructor built
 * the object. Case 0 delegates everything to ContentWrappers.wrap. Case 1 opens two groups and a
 * popup node, stores tint and state on that node, runs the content inside it, then closes the node
 * and both groups in reverse order.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapperLambda extends ArityLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors: 0 by the four-argument overload, 1 by the three-argument one.
     */
    public final int caseIndex;
    public final SuspendFunction2 content;
    public final StateChangeHolder state;
    public final long tint;

    /**
     * Builds the node-emitting variant that runs the default branch of invoke.
     */
    public ContentWrapperLambda(SuspendFunction2 content, long tint, StateChangeHolder state) {
        super(2);
        this.caseIndex = 1;
        this.content = content;
        this.tint = tint;
        this.state = state;
    }

    /**
     * Builds the variant that hands off to ContentWrappers.wrap with a fixed first argument of 1.
     */
    public ContentWrapperLambda(int variant, long tint, SuspendFunction2 content, StateChangeHolder state) {
        super(2);
        this.caseIndex = 0;
        this.state = state;
        this.tint = tint;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                ((Number) changedObj).intValue();
                ContentWrappers.wrap(1, this.tint, composer, this.content, this.state);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerObj;
                // Skips only when the mask's low two bits are binary 10 and the composer reports
                // it is skipping. For example, a mask of 2 can skip, while 3 or 0 always composes.
                if ((((Number) changedObj).intValue() & 3) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                PopupNodeFactory nodeFactory = PopupNodeFactory.INSTANCE;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                // Two nested groups are opened before the node. The three end calls below close
                // the node and then these groups, in reverse order.
                composerImpl2.startGroup(578571862);
                composerImpl2.startGroup(-548224868);
                // The popup node needs a UiNodeApplier, and any other applier is reported through
                // ApplierChecks.invalidApplier before a node is started.
                if (!(composerImpl2.applier instanceof UiNodeApplier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                // tint is wrapped in a PackedValue and stored on the node as its size, and state
                // is stored as its size mode.
                PackedValue packedValue = new PackedValue(this.tint);
                ComposeNodeSetter.set(composerImpl2, ModifierSetter.SET_SIZE, packedValue);
                ComposeNodeSetter.set(composerImpl2, ModifierSetter.SET_SIZE_MODE, this.state);
                Integer integer = 0;
                // Runs the content with a change mask of 0 while this node is still open, so
                // anything the content emits is placed under it.
                this.content.invoke(composerImpl2, integer);
                // end(true) closes the node, then the two end(false) calls close the groups opened
                // at the start.
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                return unit;
        }
    }
}
