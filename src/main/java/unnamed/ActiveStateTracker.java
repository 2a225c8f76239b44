/*
 * Tracks whether any registered element is currently active and exposes that as observable boolean
 * state, while forwarding coordinate conversion and distance to a delegate mapper. Static helpers
 * keep one transition holder per key in the composer and build modifier chains that attach
 * shared-bounds and visibility elements to this tracker. updateActiveState scans all entries,
 * refreshes them, flips the active state when needed, and on deactivation resets the layout
 * requests of elements whose children are not still attached.
 */
package unnamed;

import java.util.List;

public final class ActiveStateTracker extends st7 implements CoordinateMapper {
    @Override
    public final LayoutCoords convert(LayoutCoords coords) {
        return this.delegate.convert(coords);
    }

    @Override
    public final long distance(LayoutCoords source, LayoutCoords target) {
        return this.delegate.distance(source, target);
    }

    public final ScopeHandle scope;
    /**
     * Starts false and changes only in updateActiveState.
     */
    public final MutableValueHolder isActiveState;
    public final Counter queue;
    public LayoutCoords lastOutput;
    public final CoordinateMapper delegate;
    public LayoutCoords lastInput;
    public final StateRegistry registry;
    public final ObservableMap entries;
    /**
     * Starts at -1.
     */
    public int lastCount;
    public final StateCallback onCompleted;

    public ActiveStateTracker(CoordinateMapper delegate, ScopeHandle scope) {
        super();
        this.delegate = delegate;
        this.scope = scope;
        this.isActiveState = StateFactory.create(Boolean.FALSE);
        this.onCompleted = new StateCallback(this, 7);

        this.queue = new Counter(0);

        this.registry = new StateRegistry();
        this.entries = new ObservableMap();
        this.lastCount = -1;
    }


    /**
     * Keeps one TransitionStateHolder per key in the composer; a new holder is made when the key
     * changed or nothing was remembered yet.
     */
    public static TransitionStateHolder rememberStateHolder(Object key, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(800730162);
        composerImpl.startGroup(-148945892);
        boolean value = composerImpl.changed(key);

        Object object2 = composerImpl.rememberedValue();
        if (value || object2 == ComposerConstants.EMPTY) {
            object2 = new TransitionStateHolder(key);
            composerImpl.updateRememberedValue(object2);
        }

        TransitionStateHolder holder = (TransitionStateHolder) object2;
        // The state is reset to DEFAULT on every call, including when a remembered holder is
        // reused.
        holder.state.setValue(TransitionDefaults.DEFAULT);
        // Groups close in reverse order of opening, matching the two startGroup calls.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);

        return holder;
    }

    /**
     * Chains the bounds element first and the visibility element after it, with fade-in and
     * fade-out, centre alignment and fit scaling.
     */
    public static UiModifier withSharedElement(ActiveStateTracker tracker, UiModifier modifier, TransitionStateHolder holder, VisibilityScope visibilityScope) {
        EnterSpec enter = Transitions.fadeInSpec(null, 3);
        ExitSpec exit = Transitions.fadeOutSpec(null, 3);
        AlignmentDefaults alignment = AlignmentDefaults.CENTER;
        ScatterCache cacheByScale = SharedDefaults.resizeCache;
        ScaleKind scale = ScaleDefaults.FIT;
        // one resize mode is cached per scale and alignment
        Object byScale = cacheByScale.get(scale);
        // The nested caches are filled on first use, so later calls with the same scale and
        // alignment get the same ScaledResize instance.
        if (byScale == null) {
            byScale = new ScatterCache();
            cacheByScale.put(scale, byScale);
        }
        ScatterCache byAlignment = (ScatterCache) byScale;
        Object resize = byAlignment.get(alignment);
        if (resize == null) {
            resize = new ScaledResize();
            byAlignment.put(alignment, resize);
        }
        ScaledResize resizeMode = (ScaledResize) resize;
        BoundsTransition boundsTransition = SharedDefaults.defaultBounds;
        VisibilityTransition transition = visibilityScope.transition();
        ClipMode clip = ClipMode.BOUNDS;
        return Modifiers.chain(Modifiers.chain(modifier, new SharedBoundsElement(holder, transition, clip, tracker, false, boundsTransition)),
                new SharedVisibilityElement(visibilityScope, enter, exit, holder, resizeMode));
    }

    /**
     * Same bounds element as withSharedElement but with OVERLAY clipping and the flag set to true,
     * attached to the empty base modifier instead of a caller's modifier.
     */
    public static UiModifier overlayElement(ActiveStateTracker tracker, TransitionStateHolder holder, VisibilityScope visibilityScope) {
        BoundsTransition boundsTransition = SharedDefaults.defaultBounds;
        VisibilityTransition transition = visibilityScope.transition();
        ClipMode clip = ClipMode.OVERLAY;
        SharedBoundsElement element = new SharedBoundsElement(holder, transition, clip, tracker, true, boundsTransition);
        return Modifiers.chain(BaseModifier.INSTANCE, element);
    }

    public final boolean isActive() {
        return ((Boolean)this.isActiveState.getValue()).booleanValue();
    }


    /**
     * Scans a snapshot of entries; the tracker counts as active when any element has a match and
     * is showing or pending.
     */
    public final void updateActiveState() {
        Iterable values = (Iterable) this.entries.currentRecord().map.values();

        boolean meetsActiveThreshold = false;

        for (Object obj : ((Iterable<?>) values)) {
            TrackedElement managedState = (TrackedElement)obj;
            // Every element is refreshed even after the threshold is met, because the loop does
            // not stop early.
            managedState.refresh();
            if (!meetsActiveThreshold && managedState.hasMatch()
                    && (managedState.isShowing() || managedState.isPending())) {
                meetsActiveThreshold = true;
            }
        }

        // Nothing is written unless the computed value differs from the current state.
        if (meetsActiveThreshold != isActive()) {
            isActiveState.setValue(meetsActiveThreshold);
            if (!meetsActiveThreshold) {
                for (TrackedElement activeState : (Iterable<TrackedElement>) values) {
                    boolean markedForDeactivation = false;

                    // An element with more than one child keeps its request when any child's
                    // target is attached; elements with zero or one child are always reset.
                    if (activeState.children().size() > 1) {
                        List transformations = activeState.children();
                        int updateRequestHandler = ElementConstants.value;
                        int size = transformations.size();

                        for (int i = 0; i < size; i++) {
                            ElementEntry update = (ElementEntry) transformations.get(i);
                            if (update.target().isAttached()) {
                                markedForDeactivation = true;
                                break;
                            }
                        }

                        if (markedForDeactivation)
                            continue;
                    }

                    LayoutRequest counter = activeState.request;
                    counter.mode = RequestMode.NoRequest;
                    // The request's generation is set to the counter's current value when it is
                    // cleared.
                    counter.generation = ((Counter) counter.counter).getIntValue();
                    ((MutableValueHolder) counter.state).setValue(NoValue.INSTANCE);
                }
            }
        }
    }
}
