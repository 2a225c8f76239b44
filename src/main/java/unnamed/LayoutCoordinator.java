/*
 * Tracks an animated layout-bounds value while the state holder is active. update records the
 * pending start and end bounds. Only while no animation exists yet, it picks a default spec from
 * the index holder. On every active call it stores a new animation from the current
 * DeferredAnimation in resultState. getCurrentValue reads that animation and shifts it by the
 * offset from targetValueProvider. The two LayoutCallback instances, built with kinds 1 and 0, are
 * handed to every create call. isInTransition walks to the root chain to test whether it is still
 * changing.
 */
package unnamed;

public final class LayoutCoordinator {
    /**
     * Written only by update while active; pendingEnd is paired with it.
     */
    public LayoutBounds pendingStart;

    public LayoutBounds pendingEnd;

    public final ActiveStateTracker stateHolder;
    public final NodeChain node;
    public final Callback targetValueProvider;
    public final MutableValueHolder animationSpec;

    public final MutableValueHolder defaultStyle;

    public AnimationSpecState defaultSpec;
    public final LayoutCallback onUpdateA;
    public final MutableValueHolder resultState;
    public final LayoutCallback onUpdateB;

    public LayoutCoordinator(ActiveStateTracker stateHolder, NodeChain layer, DeferredAnimation defaultStrategy, Callback targetValueProvider) {
        this.stateHolder = stateHolder;
        this.node = layer;
        this.targetValueProvider = targetValueProvider;
        this.animationSpec = StateFactory.mutableStateOf(defaultStrategy);
        this.defaultStyle = StateFactory.mutableStateOf(IndexDefaults.DEFAULT);
        this.defaultSpec = AnimationSpecStates.INITIAL;
        this.onUpdateA = new LayoutCallback(this, 1);
        this.resultState = StateFactory.mutableStateOf(null);
        this.onUpdateB = new LayoutCallback(this, 0);
    }

    public final void update(LayoutBounds initialValue, LayoutBounds targetValue, IndexHolder animationOutput, LayoutBounds animationInput, LayoutOptions animationInputTypeHint) {
        if (this.stateHolder.isActive()) {
            this.pendingStart = initialValue;
            this.pendingEnd = targetValue;
            MutableValueHolder mutableValueHolder = this.resultState;
            // The default spec is chosen only while resultState is empty. Later updates keep the
            // earlier choice. Index 0 gives a linear spec and any other index an immediate one; a
            // null holder falls back to defaultStyle.
            if ((ReadableStateValue) mutableValueHolder.getValue() == null) {
                if (animationOutput == null) {
                    animationOutput = (IndexHolder) this.defaultStyle.getValue();
                }
                AnimationSpecGenerator processor;
                switch (animationOutput.index) {
                    case 0:
                        processor = MapCollectors.create$default(0.0f, 0.0f, Interpolators.LINEAR, 3);
                        break;
                    default:
                        processor = ImmediateSpec.INSTANCE;
                        break;
                }
                this.defaultSpec = processor;
            }
            // Runs on every active update and replaces any earlier animation in resultState.
            mutableValueHolder.setValue(((DeferredAnimation) this.animationSpec.getValue()).create(this.onUpdateA, animationInput, animationInputTypeHint, this.onUpdateB));
        }
    }

    public final boolean isTargetActive() {
        return (Boolean) this.node.targetState.getValue();
    }

    public final LayoutBounds getCurrentValue() {
        // Returns null while inactive or when no animation or value is stored yet.
        if (!this.stateHolder.isActive()) {
            return null;
        }
        ReadableStateValue readableStateValue = (ReadableStateValue) this.resultState.getValue();
        LayoutBounds layoutBounds = readableStateValue != null ? (LayoutBounds) readableStateValue.getValue() : null;
        if (layoutBounds == null) {
            return null;
        }
        long j = ((Offset) this.targetValueProvider.invoke()).packedValue;
        // A zero packed offset returns the bounds as stored; any other offset returns a translated
        // copy.
        return !Offset.equalsPacked(j, 0L) ? layoutBounds.translate(j) : layoutBounds;
    }

    public final boolean isInTransition() {
        NodeChain chain = this.node;
        // Walk up to the root chain and compare its current and target state
        while (true) {
            NodeChain parent = chain.parent;
            if (parent == null) {
                return !ValueUtils.equalsNullable(chain.stateSource.currentState(), chain.targetState.getValue());
            }
            chain = parent;
        }
    }

}
