/*
 * Drag callback for an overscroll gesture. It adds each drag delta to a shared offset state that
 * may only go negative, damps and clamps that offset, and fires haptic feedback once when the pull
 * reaches maxOffset.
 */
package unnamed;

import kotlin.Unit;

public final class OverscrollDragAction implements BinaryFunction {
    public final float maxOffset;
    public final float limit;
    public final DeviceHandle haptics;
    public final MutableState offset;
    public final MutableState thresholdCrossed;

    public OverscrollDragAction(float maxOffset, float limit, DeviceHandle haptics, MutableState offset, MutableState thresholdCrossed) {
        this.maxOffset = maxOffset;
        this.limit = limit;
        this.haptics = haptics;
        this.offset = offset;
        this.thresholdCrossed = thresholdCrossed;
    }

    @Override
    public final Object invoke(Object sample, Object deltaValue) {
        float delta = ((Number) deltaValue).floatValue();
        MutableState offsetState = this.offset;
        float dragged = ((Number) offsetState.getValue()).floatValue() + delta;
        // A new value is applied only when the sum is at or below zero; a positive sum leaves the
        // offset unchanged. Example: offset -10 and delta -5 give raw 15, which stays -15 when
        // maxOffset is 20.
        if (dragged <= 0.0F) {
            float raw = -dragged;
            float maxOffset = this.maxOffset;
            // Drag beyond maxOffset is damped before clamping to the limit.
            offsetState.setValue(RangesKt.coerceIn(-(!(raw <= maxOffset) ? CommonUtils.dampen(raw, maxOffset, 0.35F, maxOffset) : raw), this.limit, 0.0F));
            float pulled = -((Number) offsetState.getValue()).floatValue();
            MutableState crossedState = this.thresholdCrossed;
            // The crossed flag makes the haptic feedback fire once per crossing; the flag resets
            // when the pull drops back below maxOffset.
            if (pulled >= maxOffset && !(Boolean) crossedState.getValue()) {
                crossedState.setValue(Boolean.TRUE);
                ((Haptics) this.haptics).performHapticFeedback(0);
            } else if (-((Number) offsetState.getValue()).floatValue() < maxOffset && (Boolean) crossedState.getValue()) {
                crossedState.setValue(Boolean.FALSE);
            }
        }

        return Unit.INSTANCE;
    }
}
