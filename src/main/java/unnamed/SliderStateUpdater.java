/*
 * Updates a SliderState in one of three ways, chosen by kind. Kind 0 stores a packed width and
 * height. Kind 1 clamps and, if needed, snaps a requested value, then applies it and returns
 * whether it changed. Any other kind resets the value to 0 and fires the drag-finished callback.
 */
package unnamed;

import kotlin.Unit;

public final class SliderStateUpdater implements SuspendFunction1 {

    public final int kind;
    public final SliderState sliderState;

    public SliderStateUpdater(SliderState sliderState, int kind) {
        this.kind = kind;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderState sliderState = this.sliderState;
        switch (kind) {
            case 0:
                PackedIntPair packedIntPair = (PackedIntPair) arg;
                // The width comes from the high 32 bits and the height from the low 32 bits; for
                // example packed 0x0000006400000032 gives width 100 and height 50.
                int width = (int) (packedIntPair.packed >> 32);
                MutableIntHolder widthHolder = sliderState.widthState;
                widthHolder.set(width);
                int height = (int) (packedIntPair.packed & 4294967295L);
                MutableIntHolder heightHolder = sliderState.heightState;
                heightHolder.set(height);
                return unit;
            case 1:
                float requested = ((Float) arg).floatValue();
                MutableFloatHolder mutableFloatHolder = sliderState.valueState;
                FloatRange floatRange = sliderState.range;
                // The requested value is clamped into the slider range first, so snapping only
                // ever sees in-range targets.
                float target = MathClampUtils.clamp(requested, floatRange.min, floatRange.max);
                int steps = sliderState.steps;
                // Snap to the nearest step position when the slider is discrete.
                if (steps > 0) {
                    // steps interior stops give steps + 1 equal segments; for example steps 3 over
                    // 0..1 gives candidates 0, 0.25, 0.5, 0.75 and 1, so a target of 0.6 snaps to
                    // 0.5.
                    int segments = steps + 1;
                    // If steps is Integer.MAX_VALUE, steps + 1 wraps negative and snapping is
                    // skipped.
                    if (segments >= 0) {
                        int index = 0;
                        float nearest = target;
                        float nearestDistance = Float.POSITIVE_INFINITY;
                        while (true) {
                            float stepValue = Interpolation.lerp(floatRange.min, floatRange.max, (float) index / segments);
                            float distance = Math.abs(stepValue - target);
                            // Using <= means that on a tie the later candidate wins; for example
                            // 0.625 between 0.5 and 0.75 snaps to 0.75.
                            if (distance <= nearestDistance) {
                                nearest = stepValue;
                                nearestDistance = distance;
                            }
                            if (index == segments) {
                                break;
                            }
                            index++;
                        }
                        target = nearest;
                    }
                }
                boolean changed = target != mutableFloatHolder.get();
                if (changed) {
                    if (target != mutableFloatHolder.get()) {
                        // A registered onValueChange takes the value instead of updateValue, and
                        // onStateChanged then fires in either case.
                        SuspendFunction1 suspendFunction1 = sliderState.onValueChange;
                        if (suspendFunction1 != null) {
                            suspendFunction1.invoke(Float.valueOf(target));
                        } else {
                            sliderState.updateValue(target);
                        }
                    }
                    Callback callback = sliderState.onStateChanged;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Boolean.valueOf(changed);
            default:
                Offset offset = (Offset) arg;
                // The value is reset to 0 before onDragFinished runs, so that callback sees the
                // reset value.
                sliderState.resetValue(0.0f);
                sliderState.onDragFinished.invoke();
                return unit;
        }
    }
}
