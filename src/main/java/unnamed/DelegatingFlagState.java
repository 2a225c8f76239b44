/*
 * Scrollable state that forwards scrolling, raw delta dispatch and the in-progress check to
 * another state. canScrollForward and canScrollBackward are answered instead from two derived
 * values built over a ScrollPosition.
 */
package unnamed;

public final class DelegatingFlagState implements FullScrollableState {
    public final FullScrollableState delegate;
    public final DerivedValue backwardFlag;
    public final DerivedValue forwardFlag;

    public DelegatingFlagState(FullScrollableState delegate, ScrollPosition position) {
        this.delegate = delegate;
        // The second argument picks the direction: 0 feeds the backward flag and 1 the forward
        // flag, so swapping them would invert both answers.
        this.backwardFlag = DerivedStates.derivedOf(new ScrollFlagFunction(position, 0));
        this.forwardFlag = DerivedStates.derivedOf(new ScrollFlagFunction(position, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(androidx.compose.foundation.MutatePriority priority, TwoArgFunction action, ContinuationFrame frame) {
        return this.delegate.scroll(priority, action, frame);
    }

    @Override
    public final boolean canScrollForward() {
        // The derived value is read on each call and cast to Boolean, so the flag function has to
        // produce a Boolean.
        return ((Boolean) this.forwardFlag.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.backwardFlag.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }
}
